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
 * Screen form whose layout, event handlers and components are built by run(CallContext) and then
 * instantiated by $define(); each handler and each property thunk is reached through a numbered
 * ModuleMethod that MathFrame dispatches.
 */
public class Math extends Form implements Runnable {
    /**
     * Holds the live instance once $define() has run; run(CallContext) sets it back to null, so it
     * is only non-null after definition has got past run().
     */
    public static Math Math;
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final IntNum Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final IntNum Lit12;
    static final SimpleSymbol Lit13;
    static final IntNum Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final FString Lit27;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit29;
    static final IntNum Lit30;
    static final SimpleSymbol Lit31;
    static final IntNum Lit32;
    static final SimpleSymbol Lit33;
    static final IntNum Lit34;
    static final SimpleSymbol Lit35;
    static final IntNum Lit36;
    static final FString Lit37;
    static final FString Lit38;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit40;
    static final FString Lit41;
    static final FString Lit42;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final FString Lit46;
    static final FString Lit47;
    static final SimpleSymbol Lit48;
    static final FString Lit49;
    static final FString Lit50;
    static final SimpleSymbol Lit51;
    static final IntNum Lit52;
    static final SimpleSymbol Lit53;
    static final IntNum Lit54;
    static final SimpleSymbol Lit55;
    static final IntNum Lit56;
    static final SimpleSymbol Lit57;
    static final IntNum Lit58;
    static final IntNum Lit59;
    static final FString Lit60;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit64;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit66;
    static final FString Lit67;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit69;
    static final IntNum Lit70;
    static final SimpleSymbol Lit71;
    static final IntNum Lit72;
    static final FString Lit73;
    static final FString Lit74;
    static final SimpleSymbol Lit75;
    static final FString Lit76;
    static final FString Lit77;
    static final SimpleSymbol Lit78;
    static final FString Lit79;
    static final FString Lit80;
    static final FString Lit81;
    static final FString Lit82;
    static final SimpleSymbol Lit83;
    static final FString Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit98;
    /**
     * Set to FALSE on every run(CallContext); nothing else shown reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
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
     * These four lists are filled by cons, so each holds its entries newest first; $define()
     * reverses them so work happens in the order run(CallContext) registered it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
     * Shared statics that every constructor call overwrites; a second instance rebinds them to its
     * own frame, so they always point at the most recently built form.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;

    /**
     * Registers the module, then binds each ModuleMethod to a selector number on one MathFrame.
     * The selector must match the case in MathFrame's match/apply switches, and the last
     * constructor argument must fit the arity that frame accepts.
     */
    public Math() {
        ModuleInfo.register(this);
        MathFrame frame = new MathFrame();
        frame.$main = this;
        // The flag words encode arity: 4097 takes one argument, 8194 two, 8193 one or two, 16388
        // four, 0 none. For example add-to-components (16388) must match match4, and
        // lookup-in-form-environment (8193) is served by both match1 and match2.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit85, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit86, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit87, 8194);
        // Selector 5 is unused, and lookup-in-form-environment takes selector 4 for both its
        // one-argument and two-argument forms, so the numbering skips 5.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit88, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit89, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit90, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit91, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit92, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit93, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit94, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit95, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit96, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit97, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit98, 8194);
        // Selector 17 returns null. $define() installs it as the value thunk for the
        // *the-null-value* global.
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime3919887220254105238.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // Selector 19 runs lambda3, which sets the screen's own properties; run(CallContext) wraps
        // it in a Promise so it is deferred until after component creation.
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        this.Math$BackPressed = new ModuleMethod(frame, 20, Lit22, 0);
        this.Math$Initialize = new ModuleMethod(frame, 21, Lit25, 0);
        // Paired selectors such as 22/23 and 24/25 call identical property thunks: the first of
        // each pair is passed when running in the REPL, the second when queued by addToComponents.
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        this.Card_View1$Click = new ModuleMethod(frame, 32, Lit65, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    }

    /**
     * Applies the screen-level properties to the form symbol. In the compiled app it runs only
     * once, when $define() forces the do-after-creation promises; the REPL path in
     * run(CallContext) repeats the same calls inline, so the two must be kept in step.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "JEE_All_Formulas", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Math All Formulas", Lit9);
    }

    /**
     * On back press the interstitial is shown and then reloaded before the screen closes. Because
     * the ad calls come first, a failure in either one leaves the screen open; dispatchEvent then
     * reports the error.
     */
    public Object Math$BackPressed() throws Throwable {
        // Each handler sets the current form first so that the component lookups below resolve
        // against this screen.
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit21, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Loads the interstitial and the banner on screen start. Both components already exist,
     * because $define() creates all components before it calls any Initialize.
     */
    public Object Math$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit21, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit24, Lit21, LList.Empty, LList.Empty);
    }

    /**
     * Property thunk for Vertical_Arrangement1: alignment, background color, height and width.
     * lambda4 and lambda5 are identical copies for the REPL and compiled paths.
     */
    static Object lambda4() {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit35, Lit36, Lit5);
    }

    static Object lambda5() {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit35, Lit36, Lit5);
    }

    /**
     * Property thunks for Image1, which sets its size and the picture asset.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, "pdf.png", Lit9);
    }

    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, "pdf.png", Lit9);
    }

    /**
     * Property thunks for Label2, which sets bold text. The leading tab and newline in the text
     * are kept as part of the label.
     */
    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit45, "\t\nClick on the below Button to Open the PDF", Lit9);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit45, "\t\nClick on the below Button to Open the PDF", Lit9);
    }

    /**
     * Property thunks for Space1, which set only its height.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit36, Lit5);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit36, Lit5);
    }

    /**
     * Property thunks for Card_View1: alignment, color, corner radius, elevation, full
     * clickability and size.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit57, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit35, Lit59, Lit5);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit57, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit35, Lit59, Lit5);
    }

    /**
     * Opens the bundled PDF, passing the VERTICAL property of the viewer as the second argument.
     * The argument types given in Lit64 are text then number, in that order. The banner then
     * reloads and the interstitial is shown.
     */
    public Object Card_View1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit61, Lit62, LList.list2("Maths.pdf", runtime.get$Mnproperty.apply2(Lit61, Lit63)), Lit64);
        runtime.callComponentMethod(Lit24, Lit21, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
    }

    /**
     * Property thunks for Label1: bold, font size, width, text and alignment.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit44, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit35, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit45, "Open PDF", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit71, Lit72, Lit5);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit44, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit35, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit45, "Open PDF", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit71, Lit72, Lit5);
    }

    /**
     * Property thunks for Space2, which set only its height.
     */
    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit33, Lit36, Lit5);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit33, Lit36, Lit5);
    }

    /**
     * Property thunks that give the banner its ad unit id before Initialize loads an ad.
     */
    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit78, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
    }

    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit78, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
    }

    /**
     * Property thunks that give the interstitial its ad unit id before LoadAd is first called.
     */
    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit83, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit9);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit83, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit9);
    }

    /**
     * Builds the screen in a fixed order: run the body to collect registrations, publish this
     * form, register events, create every component, set the globals, force the deferred screen
     * properties, apply component properties, then call Initialize on each. Initialize must come
     * last so that handlers and properties see fully configured siblings.
     */
    @Override
    public void $define() {
        try {
            // The Scheme language must be the default before run(), because the body's procedures
            // are called through Kawa.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is logged and shown to the user, but construction
                // continues with whatever was registered before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Bound under the form's own symbol so that components whose container is the form can
            // look it up in the loop below.
            Math = this;
            addToFormEnvironment(Lit0, this);
            // The event list is not reversed, so events are registered newest first; registration
            // order has no effect here.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
            }
            try {
                // Reversed once and reused by three loops, so components are created, configured
                // and initialized in declaration order. A container must come before its children,
                // because each child's container is looked up at creation time.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the reverse, so this pair is pushed onto the list after it was read,
                // while the loop below reads a fresh reverse. The null-value global is still
                // created first.
                addToGlobalVars(Lit2, lambda$Fn1);
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    // The descriptor shape is (container type name init-thunk).
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // An unknown container name yields FALSE from the lookup, which is then handed
                    // to the component constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string with its container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the instance in the public field with the same name as well as in the
                    // environment; the field name must match the component symbol exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
                    Object varVal = ((Pair) globalVars).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each global's value comes from calling its thunk now, in declaration order,
                    // so a thunk may read only globals declared before it.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forces the deferred screen-property promise. It runs after every component
                    // exists but before any component's own properties are set.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk; InApp_PDFViewer2 is
                    // registered that way.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called through the field set above, one component at a time in
                    // declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Module body. In the REPL it applies each property and handler immediately; otherwise it only
     * queues registrations for $define(). The state is reset first, so running it again starts
     * from empty lists and fresh environments.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global environment is named after the form with a suffix; with the form named Math
        // this gives "Math-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"}).toString());
        Math = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime is run a second time after the reset, before the REPL flag is read below.
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "JEE_All_Formulas", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Math All Formulas", Lit9), $result);
        } else {
            // Wrapped in a Promise so that the screen properties are set once, when $define()
            // forces it after components exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the full event name (for example Math$BackPressed)
            // because lookupHandler builds that same name from the component and event strings.
            runtime.addToCurrentFormEnvironment(Lit22, this.Math$BackPressed);
        } else {
            addToFormEnvironment(Lit22, this.Math$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "BackPressed");
        } else {
            addToEvents(Lit0, Lit23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit25, this.Math$Initialize);
        } else {
            addToFormEnvironment(Lit25, this.Math$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "Initialize");
        } else {
            addToEvents(Lit0, Lit26);
        }
        // Each component field is cleared before it is registered; in the compiled path it gets
        // its value only in $define().
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit37, Lit28, lambda$Fn4);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit38, Lit39, lambda$Fn5), $result);
        } else {
            addToComponents(Lit28, Lit41, Lit39, lambda$Fn6);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit46, Lit43, lambda$Fn8);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit49, Lit48, lambda$Fn10);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit51, lambda$Fn12);
        }
        // The Click handler is bound before Label1, which lives inside Card_View1, is registered;
        // handlers are looked up only at dispatch, so this order is harmless.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit65, this.Card_View1$Click);
        } else {
            addToFormEnvironment(Lit65, this.Card_View1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1", "Click");
        } else {
            addToEvents(Lit51, Lit66);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit67, Lit68, lambda$Fn13), $result);
        } else {
            addToComponents(Lit51, Lit73, Lit68, lambda$Fn14);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit75, lambda$Fn16);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit24, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit79, Lit24, lambda$Fn18);
        }
        this.InApp_PDFViewer2 = null;
        // Passed FALSE instead of a thunk, so the viewer keeps its default properties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit61, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit81, Lit61, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit19, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit84, Lit19, lambda$Fn20);
        }
        // Runs after all registrations have been queued or applied.
        runtime.initRuntime();
    }

    static {
        try {
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit83 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit81 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            Lit80 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            Lit79 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit78 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit76 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = IntNum.make(1);
            Lit71 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit70 = IntNum.make(20);
            Lit69 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Card_View1$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument-type list (text number) for the PDF load call, with the source positions
            // attached.
            Lit64 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1591354775774_0.46762666243702034-0/youngandroidproject/../src/io/zaldatec/exampleuser/JAFcopy/Math.yail",
                    356504),
                    "/tmp/1591354775774_0.46762666243702034-0/youngandroidproject/../src/io/zaldatec/exampleuser/JAFcopy/Math.yail",
                    356498);
            Lit63 = (SimpleSymbol) new SimpleSymbol("VERTICAL").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("PDF_Load_From_Assest").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("InApp_PDFViewer2").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit59 = IntNum.make(-1060);
            Lit58 = IntNum.make(-1010);
            Lit57 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            Lit56 = IntNum.make(0);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            Lit54 = IntNum.make(10);
            Lit53 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            // Colors are made from a two-int array with the high word zero, giving a non-negative
            // IntNum for the given low word.
            Lit52 = IntNum.make(new int[]{-1118482, 0});
            Lit51 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit49 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            Lit41 = new FString("com.google.appinventor.components.runtime.Image");
            Lit40 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.Image");
            Lit37 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit36 = IntNum.make(-2);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit34 = IntNum.make(-1030);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit32 = IntNum.make(new int[]{-1, 0});
            Lit31 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit30 = IntNum.make(2);
            Lit29 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit26 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Math$Initialize").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Math$BackPressed").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit14 = IntNum.make(new int[]{-16728877, 0});
            Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit12 = IntNum.make(new int[]{-16728877, 0});
            Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit7 = IntNum.make(3);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit4 = IntNum.make(new int[]{-16728877, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // The symbol name must match the runtime's null-value global exactly, since $define()
            // binds it by this symbol.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Math").readResolve();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Runnable entry point. Output is sent to a void consumer while the body runs; any throwable
     * is captured and passed to runCleanup together with the caller's original consumer.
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
     * A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    /**
     * Logging hook; the body is empty, so every log call in this class does nothing.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // The message is formatted before the call even though the logger discards it.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns the default when the environment is not yet made or the name is unbound, so a
        // lookup before run(CallContext) gives the default rather than failing.
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookup, this dereferences the environment directly, so calling it before
        // run(CallContext) throws.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends; $define() depends on the resulting newest-first order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The stored list is (container type name thunk); $define() reads positions by car, cadr,
        // caddr and cadddr, so this order must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * The message comes from the exception's getMessage through a named-part call, so any object
     * that has that method works. YailRuntimeError supplies its own error type; anything else is
     * titled "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // A component name not bound in the environment means it is stale, so the event is
        // unregistered to stop further deliveries and false is returned.
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(name) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // A missing handler is looked up as FALSE and applying it throws, which the
                // generic catch below reports.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A permission failure inside the form's own PermissionNeeded handler is shown as
                // an error to avoid re-entering the same event; any other permission failure goes
                // to PermissionDenied.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The generic handler name is built as any$<ClassSimpleName>$<Event>, for example
        // any$Label$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the lookup default, so an absent generic handler is silently skipped.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component and the handled flag before the event's own
                // arguments.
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null to the full-name builder.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Joins the names of the given symbols into one new symbol. Names are collected in reverse and
     * then reversed in place, which keeps the argument order; for example (a, bc) gives abc. A
     * non-symbol argument throws ClassCastException.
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

    static Object nullValue() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
