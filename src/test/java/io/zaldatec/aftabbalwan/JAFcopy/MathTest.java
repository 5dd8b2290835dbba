package io.zaldatec.aftabbalwan.JAFcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen's jobs, each from Math started as Android starts it, then the error paths they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MathTest {
    private static Math start() {
        // setup() takes the activity through create, start and resume, so the screen is built and
        // its startup events have run before a test reads it.
        return Robolectric.buildActivity(Math.class).setup().get();
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve gives back the interned symbol for the name, so two calls with one name
        // return the same object; the assertSame checks rely on this.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private static List<View> children(View view) {
        List<View> children = new ArrayList<>();
        // The cast means the view must be a ViewGroup, or this throws ClassCastException; children
        // come back in layout order.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        return children;
    }

    private static View content(Math screen) {
        // This is the root the screen passed to setContentView, one level below the platform's
        // content frame.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Applies the procedure as Scheme does, through its argument checks. */
    private static Object apply(Procedure procedure, Object... args) throws Throwable {
        // Going through Scheme's apply runs the procedure's own argument checks, which is how a
        // bad argument surfaces as WrongType with its position.
        return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
    }

    private static AlertDialog latestAlert() {
        // Robolectric keeps the dialog shown last; this is null if no dialog has been shown.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** A handler that keeps the arguments of each call, then throws its failure if it has one. */
    private static final class Handler extends Procedure {
        /**
         * One list per call, in call order, holding the arguments exactly as they were passed.
         */
        final List<List<Object>> calls = new ArrayList<>();
        private final RuntimeException failure;

        Handler(RuntimeException failure) {
            super("handler");
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            // The call is recorded before the failure is thrown, so a failing call is still
            // counted.
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    @Test
    public void opensWithItsTitleComponentsPropertiesAndAdLoads() {
        Math screen = start();
        assertEquals("Math All Formulas", screen.getTitle().toString());
        assertEquals(Arrays.asList(screen.Vertical_Arrangement1.getView(), screen.Label2.getView(), screen.Space1.getView(),
                screen.Card_View1.getView(), screen.Space2.getView(), screen.AdMob_Banner1.getView()), children(content(screen)));
        assertEquals(Arrays.asList(screen.Image1.getView()), children(screen.Vertical_Arrangement1.getView()));
        assertEquals(Arrays.asList(screen.Label1.getView()), children(screen.Card_View1.getView()));
        TextView label2 = (TextView) screen.Label2.getView();
        assertEquals("\t\nClick on the below Button to Open the PDF", label2.getText().toString());
        assertEquals(Typeface.BOLD, label2.getTypeface().getStyle());
        TextView label1 = (TextView) screen.Label1.getView();
        assertEquals("Open PDF", label1.getText().toString());
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        // FontSize is in scaled points, so the text size in pixels is 20 times scaledDensity, for
        // example 40 at a scaledDensity of 2.
        assertEquals(20 * screen.getResources().getDisplayMetrics().scaledDensity, label1.getTextSize(), 0.01);
        // The mask drops the vertical bits, so only the centring across the width is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFFEEEEEE, ((GradientDrawable) screen.Card_View1.getView().getBackground()).getColor().getDefaultColor());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals(Arrays.asList("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), screen.AdMob_Interstitial1.requests);
        assertEquals(Arrays.asList("LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID"), screen.AdMob_Banner1.requests);
    }

    @Test
    public void tappingTheCardOpensThePdfReloadsTheBannerAndShowsTheInterstitial() {
        Math screen = start();
        // The card's view responds to a click only because FullClickable set a listener that
        // raises Click.
        screen.Card_View1.getView().performClick();
        assertEquals("Maths.pdf", screen.InApp_PDFViewer2.shownAsset);
        assertEquals(screen.InApp_PDFViewer2.VERTICAL(), screen.InApp_PDFViewer2.shownOrientation);
        // Two banner requests: the one made at startup and the reload made by the tap.
        assertEquals(2, screen.AdMob_Banner1.requests.size());
        assertEquals(Arrays.asList("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "ShowInterstitialAd"), screen.AdMob_Interstitial1.requests);
    }

    @Test
    public void backShowsAndReloadsTheInterstitialThenCloses() {
        Math screen = start();
        screen.onBackPressed();
        // Startup load, then the show and the reload raised by back, in that order.
        assertEquals(Arrays.asList("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "ShowInterstitialAd", "LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"),
                screen.AdMob_Interstitial1.requests);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        Math screen = start();
        // The viewer's name now stands for a label, which has no VERTICAL to read.
        screen.addToFormEnvironment(symbol("InApp_PDFViewer2"), screen.Label1);
        screen.Card_View1.getView().performClick();
        assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
        assertTrue(shadowOf(latestAlert()).getMessage().toString().contains("VERTICAL"));
        assertFalse(screen.isFinishing());
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's work is queued on the main looper, so the screen only starts finishing
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAnyComponentHandlerRunsWithTheHandledFlag() {
        Math screen = start();
        Handler anyCard = new Handler(null);
        screen.addToFormEnvironment(symbol("any$MakeroidCardView$Click"), anyCard);
        screen.Card_View1.getView().performClick();
        // The card's own Click handler handled the event, so dispatchEvent passes
        // notAlreadyHandled as !true, which is FALSE.
        assertEquals(Arrays.asList(Arrays.asList(screen.Card_View1, Boolean.FALSE)), anyCard.calls);
    }

    @Test
    public void theFormsProceduresApplyThroughScheme() throws Throwable {
        Math screen = start();
        apply(screen.add$Mnto$Mnform$Mnenvironment, symbol("nothing"), null);
        assertEquals(Boolean.TRUE, apply(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, symbol("nothing")));
        assertSame(screen.Label1, apply(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("Label1")));
        assertEquals("default", apply(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("Unbound1"), "default"));
        apply(screen.send$Mnerror, "lost");
        // fetch empties the queue, so "lost" is the only entry only if nothing earlier was left
        // unread.
        assertEquals(Arrays.asList("lost"), RetValManager.fetch());

        apply(screen.process$Mnexception, new YailRuntimeError("bad index", "Bad list index"));
        assertEquals("Bad list index", shadowOf(latestAlert()).getTitle().toString());
        assertEquals("bad index", shadowOf(latestAlert()).getMessage().toString());

        // TRUE means the handler bound under Card_View1 took the event, and the viewer shows the
        // asset as it does on a tap.
        assertEquals(Boolean.TRUE, apply(screen.dispatchEvent, screen.Card_View1, "Card_View1", "Click", new Object[0]));
        assertEquals("Maths.pdf", screen.InApp_PDFViewer2.shownAsset);
        Handler anyCard = new Handler(null);
        screen.addToFormEnvironment(symbol("any$MakeroidCardView$Click"), anyCard);
        // A direct generic dispatch passes the flag straight through, so the handler receives TRUE
        // here rather than the FALSE a real tap gives.
        apply(screen.dispatchGenericEvent, screen.Card_View1, "Click", Boolean.TRUE, new Object[0]);
        assertEquals(Arrays.asList(Arrays.asList(screen.Card_View1, Boolean.TRUE)), anyCard.calls);
    }

    @Test
    public void theLiveRunAddsTheComponentsToTheCurrentForm() {
        Math screen = start();
        screen.setTitle("");
        // The flag is static and shared by every test, which is why the finally block below resets
        // it even if run() throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Math().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Math All Formulas", screen.getTitle().toString());
        // Twelve children means the run added six new views beside the six that startup made,
        // instead of replacing them.
        assertEquals(12, children(content(screen)).size());
        Label label1 = (Label) screen.lookupInFormEnvironment(symbol("Label1"));
        MakeroidCardView card = (MakeroidCardView) screen.lookupInFormEnvironment(symbol("Card_View1"));
        // The environment now binds the new label, not the field that startup filled.
        assertNotSame(screen.Label1, label1);
        assertEquals("Open PDF", ((TextView) label1.getView()).getText().toString());
        assertEquals(Arrays.asList(label1.getView()), children(card.getView()));
        card.getView().performClick();
        assertEquals("Maths.pdf", ((yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer) screen.lookupInFormEnvironment(symbol("InApp_PDFViewer2"))).shownAsset);
    }

    @Test
    public void symbolAppendJoinsTheNamesInOrder() {
        // Symbols are interned, so "a" joined with "bc" must be the very symbol "abc".
        assertSame(symbol("abc"), Math.symbolAppend(new Object[]{symbol("a"), symbol("bc")}));
    }

    @Test
    public void aPermissionFailureRaisesPermissionDenied() {
        Math screen = start();
        Handler denied = new Handler(null);
        screen.addToFormEnvironment(symbol("Math$PermissionDenied"), denied);
        // PermissionDenied is dispatched only under the names registered for it, so this
        // registration is what lets the denied handler run.
        EventDispatcher.registerEventForDelegation(screen, "Math", "PermissionDenied");
        screen.addToFormEnvironment(symbol("Card_View1$Click"), new Handler(new PermissionException("CAMERA")));
        screen.Card_View1.getView().performClick();
        // The arguments are the component, the event name, and the permission taken from the
        // exception.
        assertEquals(Arrays.asList(Arrays.asList(screen.Card_View1, "Click", "CAMERA")), denied.calls);
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        Math screen = start();
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
        // No binding named Gone exists, so dispatch reports the event as not handled.
        assertFalse(screen.dispatchEvent(screen.Card_View1, "Gone", "Click", new Object[0]));
        Handler gone = new Handler(null);
        screen.addToFormEnvironment(symbol("Gone"), screen.Card_View1);
        screen.addToFormEnvironment(symbol("Gone$Click"), gone);
        // Once that dispatch has failed, the name no longer reaches Gone$Click, even after both
        // the name and the handler are bound.
        screen.Card_View1.getView().performClick();
        assertTrue(gone.calls.isEmpty());
    }

    @Test
    public void aWrongTypeArgumentIsNamedByItsPosition() {
        Math screen = start();
        // Positions count from 1, so the 5 in the component-name slot is argument 2.
        WrongType second = assertThrows(WrongType.class, () -> apply(screen.dispatchEvent, screen.Card_View1, 5, "Click", new Object[0]));
        assertTrue(second.getMessage(), second.getMessage().startsWith("argument 2 (5) to 'dispatchEvent'"));
        // An LList where an Object[] is expected fails at position 4 in the same way.
        WrongType fourth = assertThrows(WrongType.class, () -> apply(screen.dispatchGenericEvent, screen.Card_View1, "Click", Boolean.TRUE, LList.Empty));
        assertTrue(fourth.getMessage(), fourth.getMessage().startsWith("argument 4 (") && fourth.getMessage().contains("'dispatchGenericEvent'"));
    }

    @Test
    public void aValueThatIsNotANumberCannotSetANumberProperty() {
        start();
        // "big" cannot be read as a number, so setting FontSize with a number coercion raises a
        // runtime error before Label1 is touched.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("FontSize"), "big", symbol("number")));
    }
}
