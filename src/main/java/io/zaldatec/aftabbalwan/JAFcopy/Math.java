/*
 * Builds and runs one App Inventor screen named Math: a vertical arrangement holding an image, a
 * bold label, two spaces, a clickable card that opens Maths.pdf in a PDF viewer, and banner and
 * interstitial ad components. run(CallContext) declares everything. In the REPL it applies
 * properties, adds components and registers handlers at once. Otherwise it queues component
 * descriptors, event pairs, global variables and deferred thunks in list fields. $define then runs
 * run(), binds the form, creates the queued components in declaration order, forces the deferred
 * thunks, sets properties and calls Initialize. Later, dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in form$Mnenvironment, and MathFrame routes each ModuleMethod call back to
 * this instance.
 */
package io.zaldatec.aftabbalwan.JAFcopy;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;

/**
 * Extends Form so the screen object is itself the form that components are created in and events
 * are dispatched to, and implements Runnable so run() can execute the declarative body in
 * run(CallContext) with its output discarded.
 */
public class Math extends Form implements Runnable {
    /**
     * Holds the live screen instance: run(CallContext) clears it to null and $define sets it to
     * this only after run() has returned, so it is null while the body is being declared.
     */
    public static Math Math;
    /**
     * The Math symbol has three roles: it is the key the form binds itself under in
     * form$Mnenvironment, the container name for every top-level component, and the base of both
     * environment names.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final IntNum FORM_ACCENT_COLOR;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum FORM_PRIMARY_COLOR;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum FORM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol MATH_BACK_PRESSED_HANDLER;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol MATH_INITIALIZE_HANDLER;
    static final SimpleSymbol INITIALIZE;
    static final FString VERTICAL_ARRANGEMENT1_REPL_CLASS_NAME;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol HEIGHT;
    static final IntNum VERTICAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol WIDTH;
    static final IntNum FILL_PARENT;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_NAME;
    static final FString IMAGE1_REPL_CLASS_NAME;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol PICTURE;
    static final FString IMAGE1_CLASS_NAME;
    static final FString LABEL2_REPL_CLASS_NAME;
    static final SimpleSymbol LABEL2;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol TEXT;
    static final FString LABEL2_CLASS_NAME;
    static final FString SPACE1_REPL_CLASS_NAME;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_CLASS_NAME;
    static final FString CARD_VIEW1_REPL_CLASS_NAME;
    static final SimpleSymbol CARD_VIEW1;
    static final IntNum CARD_VIEW1_BACKGROUND_COLOR;
    static final SimpleSymbol CORNER_RADIUS;
    static final IntNum CARD_VIEW1_CORNER_RADIUS;
    static final SimpleSymbol ELEVATION;
    static final IntNum CARD_VIEW1_ELEVATION;
    static final SimpleSymbol FULL_CLICKABLE;
    static final IntNum CARD_VIEW1_HEIGHT;
    static final IntNum CARD_VIEW1_WIDTH;
    static final FString CARD_VIEW1_CLASS_NAME;
    static final SimpleSymbol IN_APP_PDF_VIEWER2;
    static final SimpleSymbol PDF_LOAD_FROM_ASSEST;
    static final SimpleSymbol VERTICAL;
    /**
     * Used only by Card_View1$Click, and its length must match the two-element argument list built
     * there, since the types are paired with the arguments by position.
     */
    static final PairWithPosition PDF_LOAD_ARG_TYPES;
    static final SimpleSymbol CARD_VIEW1_CLICK_HANDLER;
    static final SimpleSymbol CLICK;
    static final FString LABEL1_REPL_CLASS_NAME;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final IntNum LABEL1_TEXT_ALIGNMENT;
    static final FString LABEL1_CLASS_NAME;
    static final FString SPACE2_REPL_CLASS_NAME;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_CLASS_NAME;
    static final FString ADMOB_BANNER1_REPL_CLASS_NAME;
    static final SimpleSymbol BANNER_AD_UNIT_ID;
    static final FString ADMOB_BANNER1_CLASS_NAME;
    static final FString IN_APP_PDF_VIEWER2_REPL_CLASS_NAME;
    static final FString IN_APP_PDF_VIEWER2_CLASS_NAME;
    static final FString ADMOB_INTERSTITIAL1_REPL_CLASS_NAME;
    static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
    static final FString ADMOB_INTERSTITIAL1_CLASS_NAME;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is null until the creation loop in $define assigns it by field name
     * through SlotSet, so a field name must equal its component symbol exactly; for example the
     * object declared as Card_View1 lands in the field Card_View1.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public MakeroidCardView Card_View1;
    public Image Image1;
    public InApp_PDFViewer InApp_PDFViewer2;
    public Label Label1;
    public Label Label2;
    public SpaceView Space1;
    public SpaceView Space2;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Descriptors queued by addToComponents, newest first; $define reverses this list once to
     * recover declaration order, which the container lookups depend on.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event) queued by addToEvents; they are registered one by one in
     * $define, and the list is never reversed because each pair is handled independently of the
     * others.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks queued outside the REPL; here the only one is the Promise wrapping
     * formPropertiesThunk, which $define forces after the components and globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and the handler procedures; dispatchEvent,
     * dispatchGenericEvent and lookupHandler all read from it, so a handler is reachable only once
     * it is bound here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values; $define fills it by evaluating each queued
     * value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (symbol thunk), newest first; $define reverses the list and evaluates each thunk in
     * that order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects whose selector numbers are the case labels in MathFrame's switches;
     * applying one runs the corresponding Math method on the instance held in the frame's $main.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Math$BackPressed;
    public final ModuleMethod Math$Initialize;
    public final ModuleMethod Card_View1$Click;
    /**
     * These static thunks all call static Math methods, so which instance built them does not
     * change their result; each new Math replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplPropertiesThunk = null;
    static ModuleMethod verticalArrangement1PropertiesThunk = null;
    static ModuleMethod image1ReplPropertiesThunk = null;
    static ModuleMethod image1PropertiesThunk = null;
    static ModuleMethod label2ReplPropertiesThunk = null;
    static ModuleMethod label2PropertiesThunk = null;
    static ModuleMethod space1ReplPropertiesThunk = null;
    static ModuleMethod space1PropertiesThunk = null;
    static ModuleMethod cardView1ReplPropertiesThunk = null;
    static ModuleMethod cardView1PropertiesThunk = null;
    static ModuleMethod label1ReplPropertiesThunk = null;
    static ModuleMethod label1PropertiesThunk = null;
    static ModuleMethod space2ReplPropertiesThunk = null;
    static ModuleMethod space2PropertiesThunk = null;
    static ModuleMethod adMobBanner1ReplPropertiesThunk = null;
    static ModuleMethod adMobBanner1PropertiesThunk = null;
    static ModuleMethod adMobInterstitial1ReplPropertiesThunk = null;
    static ModuleMethod adMobInterstitial1PropertiesThunk = null;

    /**
     * Registers the module with Kawa, then builds one MathFrame linked back to this instance so
     * that every ModuleMethod created below dispatches to this object by its selector number.
     */
    public Math() {
        ModuleInfo.register(this);
        MathFrame frame = new MathFrame();
        // Must be set before any of the ModuleMethods is applied, because MathFrame reaches
        // instance methods such as $define and the event handlers through $main.
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // Selector 17 yields null through nullValue; $define binds it as the value thunk of the
        // global *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3919887220254105238.scm:615");
        // Selector 18 runs $define on this instance through the frame.
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // Selector 19 runs formProperties, which sets the screen's own properties; run(CallContext)
        // wraps it in a Promise so it is deferred until after component creation.
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // The three handler procedures are bound under the symbols Math$BackPressed,
        // Math$Initialize and Card_View1$Click, which are the names lookupHandler must produce
        // when the matching events arrive.
        this.Math$BackPressed = new ModuleMethod(frame, 20, MATH_BACK_PRESSED_HANDLER, 0);
        this.Math$Initialize = new ModuleMethod(frame, 21, MATH_INITIALIZE_HANDLER, 0);
        // Each component has a pair of thunks with consecutive selectors: the Repl one goes to
        // runtime.addComponentWithinRepl, the other is stored in the component descriptor that
        // $define runs later.
        verticalArrangement1ReplPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        image1ReplPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        image1PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        label2ReplPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        label2PropertiesThunk = new ModuleMethod(frame, 27, null, 0);
        space1ReplPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
        space1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        cardView1ReplPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
        cardView1PropertiesThunk = new ModuleMethod(frame, 31, null, 0);
        this.Card_View1$Click = new ModuleMethod(frame, 32, CARD_VIEW1_CLICK_HANDLER, 0);
        label1ReplPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
        label1PropertiesThunk = new ModuleMethod(frame, 34, null, 0);
        space2ReplPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
        space2PropertiesThunk = new ModuleMethod(frame, 36, null, 0);
        adMobBanner1ReplPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
        adMobBanner1PropertiesThunk = new ModuleMethod(frame, 38, null, 0);
        adMobInterstitial1ReplPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
        adMobInterstitial1PropertiesThunk = new ModuleMethod(frame, 40, null, 0);
    }

    /**
     * Sets each form property by symbol, coercing the value to the named type; the last call's
     * result is returned so the thunk has a value. The REPL branch of run(CallContext) makes these
     * same calls inline, so a change here must be repeated there.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, FORM_ACCENT_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "JEE_All_Formulas", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, FORM_PRIMARY_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Math All Formulas", TEXT_TYPE);
    }

    /**
     * Handler for the form's BackPressed event: shows the interstitial, asks it to load another
     * ad, then closes the screen through the close-screen primitive, whose result is returned.
     */
    public Object Math$BackPressed() throws Throwable {
        // Makes this screen the runtime's current form before any component is called by symbol,
        // and each handler here starts with this call.
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Handler for the form's Initialize event: asks the interstitial and then the banner to load
     * an ad, returning the banner call's result.
     */
    public Object Math$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Property thunks for Vertical_Arrangement1: alignment, background color, height and width.
     * The Repl copy serves the REPL path and the other the compiled path; the two are identical.
     */
    static Object verticalArrangement1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        // FILL_PARENT is the same width value used for Image1 and Label1 and the height value used
        // for both spaces.
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object verticalArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Image1 fills its container in both directions and shows the image named pdf.png; it is the
     * only child of Vertical_Arrangement1.
     */
    static Object image1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "pdf.png", TEXT_TYPE);
    }

    /**
     * Same settings as image1ReplProperties; the two must change together so the REPL and non-REPL
     * screens look alike.
     */
    static Object image1Properties() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "pdf.png", TEXT_TYPE);
    }

    /**
     * Label2's text begins with a tab and a newline, so the visible message starts on its second
     * line.
     */
    static Object label2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\t\nClick on the below Button to Open the PDF", TEXT_TYPE);
    }

    static Object label2Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\t\nClick on the below Button to Open the PDF", TEXT_TYPE);
    }

    /**
     * Space1 and Space2 both take FILL_PARENT height; in declaration order they sit just before
     * and just after Card_View1.
     */
    static Object space1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    static Object space1Properties() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Card_View1 has FullClickable set to true, and Card_View1$Click is the handler bound for its
     * Click event; its height and width come from their own constants rather than FILL_PARENT.
     */
    static Object cardView1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, CORNER_RADIUS, CARD_VIEW1_CORNER_RADIUS, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ELEVATION, CARD_VIEW1_ELEVATION, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, FULL_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, CARD_VIEW1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_VIEW1_WIDTH, NUMBER_TYPE);
    }

    static Object cardView1Properties() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, CORNER_RADIUS, CARD_VIEW1_CORNER_RADIUS, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ELEVATION, CARD_VIEW1_ELEVATION, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, FULL_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, CARD_VIEW1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_VIEW1_WIDTH, NUMBER_TYPE);
    }

    /**
     * Opens the bundled PDF, passing the VERTICAL property of the viewer as the second argument.
     * The argument types given in PDF_LOAD_ARG_TYPES are text then number, in that order. The
     * banner then reloads and the interstitial is shown.
     */
    public Object Card_View1$Click() throws Throwable {
        runtime.setThisForm();
        // runtime.get$Mnproperty reads the VERTICAL property from the viewer at click time; the
        // resulting two-element list is paired with PDF_LOAD_ARG_TYPES by position, Maths.pdf as
        // text and the property value as number.
        runtime.callComponentMethod(IN_APP_PDF_VIEWER2, PDF_LOAD_FROM_ASSEST, LList.list2("Maths.pdf", runtime.get$Mnproperty.apply2(IN_APP_PDF_VIEWER2, VERTICAL)), PDF_LOAD_ARG_TYPES);
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Label1 lives inside Card_View1 and carries the bold Open PDF caption at size 20 across the
     * card's width, with the alignment value from LABEL1_TEXT_ALIGNMENT.
     */
    static Object label1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open PDF", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT, NUMBER_TYPE);
    }

    static Object label1Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open PDF", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT, NUMBER_TYPE);
    }

    static Object space2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    static Object space2Properties() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The banner's property symbol is AdUnitId, while the interstitial uses AdUnitID; each thunk
     * sends its own symbol to its own component.
     */
    static Object adMobBanner1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, BANNER_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object adMobBanner1Properties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, BANNER_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object adMobInterstitial1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object adMobInterstitial1Properties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * Builds the screen from the queues filled by run(). Order matters: the form is bound before
     * components so top-level ones find their container; components are created container-first;
     * globals and deferred thunks run next; then every property thunk; and Initialize is called on
     * each component last.
     */
    @Override
    public void $define() {
        try {
            // Kawa's Scheme language becomes the default before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned here rather than earlier because run(CallContext) resets it to null.
            Math = this;
            // The form must be bound under Math before the creation loop, since every top-level
            // descriptor names Math as its container.
            addToFormEnvironment(FORM_NAME, this);
            // Registers each queued pair for delegation to this form; for example the pair
            // (Card_View1 . Click) registers component name Card_View1 with event name Click, and
            // null parts are passed as null.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
            }
            try {
                // Reversed once and reused by the three loops below, so all of them see
                // declaration order: Vertical_Arrangement1 comes before Image1, and Card_View1
                // before Label1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Prepended to global$Mnvars$Mnto$Mncreate before that list is reversed below, so
                // *the-null-value* becomes the last global created.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    // The descriptor shape is (container type name init-thunk).
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // Looks up the container by its symbol; for Image1 this finds the
                    // Vertical_Arrangement1 object bound in an earlier pass. An unbound container
                    // would come back as Boolean.FALSE and be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the descriptor's type string,
                    // passing the container as the one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named after the component, then binds the
                    // same object in the form environment so dispatchEvent's identity check can
                    // match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
                    Object varVal = ((Pair) globalVars).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Evaluates the thunk now and stores its value; for *the-null-value* the thunk
                    // returns null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing the Promise runs formProperties here, after every component exists;
                    // a Promise runs its thunk at most once.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // InApp_PDFViewer2 was queued with Boolean.FALSE in place of a thunk, so it
                    // gets no property call.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called per component in declaration order, and only after
                    // every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Declares the screen. Each block tests the REPL flag: when it is not Boolean.FALSE,
     * properties are set, components added and events registered at once through the runtime;
     * otherwise the same items are queued on the list fields for $define. Values written to
     * $result reach whatever consumer the caller installed.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, giving Math, and the global one
        // appends -global-vars, giving Math-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"}).toString());
        // Cleared here and assigned again by $define once this body has finished.
        Math = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // All four queues are reset, so a second run starts from empty lists rather than adding to
        // the first run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are applied immediately, and only the last call's result
        // is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, FORM_ACCENT_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "JEE_All_Formulas", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, FORM_PRIMARY_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Math All Formulas", TEXT_TYPE), $result);
        } else {
            // Outside the REPL the form properties are wrapped in a Promise and deferred; $define
            // forces it only after the components have been created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure must be bound under Math$BackPressed, since that symbol is
            // what lookupHandler will ask for when the BackPressed event arrives.
            runtime.addToCurrentFormEnvironment(MATH_BACK_PRESSED_HANDLER, this.Math$BackPressed);
        } else {
            addToFormEnvironment(MATH_BACK_PRESSED_HANDLER, this.Math$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the runtime's current form,
            // which must implement HandlesEventDispatching or the cast throws ClassCastException.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MATH_INITIALIZE_HANDLER, this.Math$Initialize);
        } else {
            addToFormEnvironment(MATH_INITIALIZE_HANDLER, this.Math$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // The field is cleared before the component is declared; $define assigns the created
        // object later, by field name.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_REPL_CLASS_NAME, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_CLASS_NAME, VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1's container is Vertical_Arrangement1 rather than the form, which is why
            // Vertical_Arrangement1 is declared first.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE1_REPL_CLASS_NAME, IMAGE1, image1ReplPropertiesThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, IMAGE1_CLASS_NAME, IMAGE1, image1PropertiesThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_REPL_CLASS_NAME, LABEL2, label2ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, LABEL2_CLASS_NAME, LABEL2, label2PropertiesThunk);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE1_REPL_CLASS_NAME, SPACE1, space1ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, SPACE1_CLASS_NAME, SPACE1, space1PropertiesThunk);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CARD_VIEW1_REPL_CLASS_NAME, CARD_VIEW1, cardView1ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, CARD_VIEW1_CLASS_NAME, CARD_VIEW1, cardView1PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CARD_VIEW1_CLICK_HANDLER, this.Card_View1$Click);
        } else {
            addToFormEnvironment(CARD_VIEW1_CLICK_HANDLER, this.Card_View1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1", "Click");
        } else {
            addToEvents(CARD_VIEW1, CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is placed inside Card_View1, declared above, so the card must exist before
            // this descriptor is processed.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, LABEL1_REPL_CLASS_NAME, LABEL1, label1ReplPropertiesThunk), $result);
        } else {
            addToComponents(CARD_VIEW1, LABEL1_CLASS_NAME, LABEL1, label1PropertiesThunk);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_REPL_CLASS_NAME, SPACE2, space2ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, SPACE2_CLASS_NAME, SPACE2, space2PropertiesThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_REPL_CLASS_NAME, ADMOB_BANNER1, adMobBanner1ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER1_CLASS_NAME, ADMOB_BANNER1, adMobBanner1PropertiesThunk);
        }
        this.InApp_PDFViewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The viewer gets Boolean.FALSE in place of a property thunk, and the init loop in
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IN_APP_PDF_VIEWER2_REPL_CLASS_NAME, IN_APP_PDF_VIEWER2, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, IN_APP_PDF_VIEWER2_CLASS_NAME, IN_APP_PDF_VIEWER2, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL1_REPL_CLASS_NAME, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, ADMOB_INTERSTITIAL1_CLASS_NAME, ADMOB_INTERSTITIAL1, adMobInterstitial1PropertiesThunk);
        }
        // Called last, after every component and event has been declared or queued.
        runtime.initRuntime();
    }

    static {
        // Creates the symbols, strings and numbers the screen uses. readResolve returns Kawa's
        // canonical interned symbol, so each constant is the same object the runtime finds by that
        // name. Any failure is rethrown unchecked from class initialisation.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component class names are kept as FString values; $define passes them to Invoke.make
            // to construct each component.
            ADMOB_INTERSTITIAL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_INTERSTITIAL1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            IN_APP_PDF_VIEWER2_CLASS_NAME = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            IN_APP_PDF_VIEWER2_REPL_CLASS_NAME = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            ADMOB_BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            BANNER_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            SPACE2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_ALIGNMENT = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CARD_VIEW1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Card_View1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // TEXT_TYPE and NUMBER_TYPE are assigned just above; moving this statement earlier
            // would put nulls into the type list.
            PDF_LOAD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1591354775774_0.46762666243702034-0/youngandroidproject/../src/io/zaldatec/exampleuser/JAFcopy/Math.yail",
                    356504),
                    "/tmp/1591354775774_0.46762666243702034-0/youngandroidproject/../src/io/zaldatec/exampleuser/JAFcopy/Math.yail",
                    356498);
            VERTICAL = (SimpleSymbol) new SimpleSymbol("VERTICAL").readResolve();
            PDF_LOAD_FROM_ASSEST = (SimpleSymbol) new SimpleSymbol("PDF_Load_From_Assest").readResolve();
            IN_APP_PDF_VIEWER2 = (SimpleSymbol) new SimpleSymbol("InApp_PDFViewer2").readResolve();
            CARD_VIEW1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CARD_VIEW1_WIDTH = IntNum.make(-1060);
            CARD_VIEW1_HEIGHT = IntNum.make(-1010);
            FULL_CLICKABLE = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            CARD_VIEW1_ELEVATION = IntNum.make(0);
            ELEVATION = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            CARD_VIEW1_CORNER_RADIUS = IntNum.make(10);
            CORNER_RADIUS = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            CARD_VIEW1_BACKGROUND_COLOR = IntNum.make(new int[]{-1118482, 0});
            CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            CARD_VIEW1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SPACE1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACE1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // FILL_PARENT is shared by every component that fills its container along one axis.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            VERTICAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1030);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            MATH_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Math$Initialize").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            MATH_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Math$BackPressed").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            FORM_PRIMARY_COLOR_DARK = IntNum.make(new int[]{-16728877, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            FORM_PRIMARY_COLOR = IntNum.make(new int[]{-16728877, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            FORM_ACCENT_COLOR = IntNum.make(new int[]{-16728877, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Math").readResolve();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Runnable entry used by $define: swaps the consumer for VoidConsumer so values written by
     * run(CallContext) are dropped, captures any throwable, and hands it with the saved consumer
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Returns the Java simple class name, for example Label for a Label component;
     * dispatchGenericEvent builds catch-all handler names from it, and a null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests to mean nothing is bound.
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment; a repeated name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // The ~A directives print the name, the environment and the value in display form.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue both when the environment has not been created yet and when name is
        // unbound, so it is usable before run(CallContext).
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike the two-argument lookup, this needs form$Mnenvironment to exist; with it null the
     * call throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the newest registration is first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the descriptor, so the last declared component is first until $define reverses the
     * list.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) pair; the thunk is not evaluated until $define runs it.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error sends null to RetValManager rather than the string null.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, so any object with that
     * method works. A YailRuntimeError supplies its own error type to RuntimeErrorAlert.alert,
     * anything else supplies Runtime Error, and End Application is passed alongside. Failures
     * inside are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the name is unbound, delegation
     * for that event is removed and false returned; if the name is bound to another object, false;
     * otherwise the handler is looked up and applied.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        // An unbound name unregisters the event, so later events of that kind are no longer
        // delegated to this form.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(name) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list starting at index 0 and are applied to
                // the handler.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Only a PermissionNeeded raised by the form itself goes to the error alert; any
                // other permission failure is reported through PermissionDenied with the
                // permission the exception names.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and the
                // event counts as unhandled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs a catch-all handler named any$ plus class plus $ plus event, for example
     * any$Label$Click for a Label's Click. The handler receives the component, the
     * notAlreadyHandled flag as a Boolean, then the event arguments; with no handler bound nothing
     * happens.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The lookup default is Boolean.FALSE, so this test skips components with no catch-all
        // handler.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed through as null to EventDispatcher.makeFullEventName; the resulting
     * string becomes a symbol, looked up with the Boolean.FALSE default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Joins symbol names into one symbol, for example Label1 and Text give Label1Text. Names are
     * collected newest first and then reversed in place, which restores argument order. A
     * non-symbol argument fails the cast and is rethrown.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Value thunk body for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
