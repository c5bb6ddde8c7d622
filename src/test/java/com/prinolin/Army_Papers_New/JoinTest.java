/*
 * Robolectric tests of the Join screen: each starts it with JoinLauncher.launch, then checks its
 * views, the LoadAd lines in ShadowLog, event dispatch through EventDispatcher, the error alerts
 * and the REPL rebuild. The recorder and thrower procedures serve as handlers bound into the form
 * environment: recorder appends each call's arguments to calls, and thrower raises one fixed
 * exception. Two tests change static fields of runtime before launching and put the REPL flag back
 * to FALSE in a finally block, so a failed launch cannot leave it on for later tests.
 */
package com.prinolin.Army_Papers_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    private static final SimpleSymbol LABEL1 = SimpleSymbol.valueOf("Label1");
    /**
     * Key of a component event's handler in the form environment, in the component$event shape
     * that EventDispatcher.makeFullEventName builds.
     */
    private static final SimpleSymbol LABEL1_CLICK = SimpleSymbol.valueOf("Label1$Click");
    private static final String BANNER_LOAD = "ThunkableAdMobBanner: LoadAd YOUR_BANNER_AD_UNIT_ID testMode=false";
    private static final List<String> THREE_LOADS = List.of(BANNER_LOAD,
            "ThunkableAdMobInterstitial: LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID testMode=false", BANNER_LOAD);

    /**
     * Arguments of each recorder call, in call order; JUnit makes a new test instance per method,
     * so each test starts with an empty list.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    /** A handler that records the arguments of each call. */
    private final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    };

    private static Procedure thrower(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /**
     * Assumes the content frame's first child is the ScrollView that Form.Scrollable(true) puts
     * around the column of component views; the casts fail for a screen that is not scrollable.
     */
    private static LinearLayout column(Join join) {
        ScrollView scroller = (ScrollView) ((ViewGroup) join.findViewById(android.R.id.content)).getChildAt(0);
        return (LinearLayout) scroller.getChildAt(0);
    }

    /**
     * The LoadAd lines of the current test as tag: message, in log order, so they compare directly
     * with THREE_LOADS.
     */
    private static List<String> loads() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("LoadAd"))
                .map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
    }

    private static void assertAlert(String title, String message) {
        // Checks only the most recently shown dialog.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void opensTheJoinScreen() throws Exception {
        Join join = JoinLauncher.launch();
        assertEquals("Join", join.getTitle().toString());
        assertFalse(join.getActionBar().isShowing());
        LinearLayout column = column(join);
        assertEquals(0x91789D73, ((ColorDrawable) column.getBackground()).getColor());
        // Five views: three labels and two banners; the interstitial adds no view.
        assertEquals(5, column.getChildCount());
        TextView label1 = (TextView) column.getChildAt(0);
        assertEquals("How Join it?", label1.getText().toString());
        // Serif bold is what Label builds for FontTypeface 2 with FontBold true.
        assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), label1.getTypeface());
        // setTextSize takes scaled pixels, so 25 reads back as 25 × scaledDensity: 25 px at 1.0,
        // 50 px at 2.0.
        assertEquals(25 * join.getResources().getDisplayMetrics().scaledDensity, label1.getTextSize(), 0.01);
        assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label1.getLayoutParams().width);
        // One percent of screen height, as Label.Height(-1001) gives: heightPixels × 1 / 100, e.g.
        // 1920 → 19 with integer division on both sides.
        assertEquals(join.getResources().getDisplayMetrics().heightPixels / 100, column.getChildAt(1).getLayoutParams().height);
        assertEquals("Ad", ((TextView) column.getChildAt(2)).getText().toString());
        TextView label3 = (TextView) column.getChildAt(3);
        CharSequence text = label3.getText();
        // Label3 is rendered HTML: no tag characters remain, and Html.fromHtml has turned its list
        // items into 11 BulletSpans.
        assertTrue(text.toString().startsWith("Step by step officer selection procedure"));
        assertFalse(text.toString().contains("<"));
        assertEquals(11, ((Spanned) text).getSpans(0, text.length(), BulletSpan.class).length);
        assertEquals(18 * join.getResources().getDisplayMetrics().scaledDensity, label3.getTextSize(), 0.01);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label3.getLayoutParams().width);
        assertEquals("Ad", ((TextView) column.getChildAt(4)).getText().toString());
        assertSame(join, Join.Join);
        for (String name : List.of("Label1", "Label2", "Label3", "AdMob_Banner1", "AdMob_Banner2", "AdMob_Interstitial1")) {
            // Each component field must be set and be the very object bound under its name.
            Object component = Join.class.getField(name).get(join);
            assertTrue(name, component != null && component == join.lookupInFormEnvironment(SimpleSymbol.valueOf(name)));
        }
    }

    @Test
    public void initializeLoadsTheThreeAdsInOrder() throws Exception {
        JoinLauncher.launch();
        // No event is sent here: the three loads must come from the Initialize fired during
        // launch.
        assertEquals(THREE_LOADS, loads());
    }

    @Test
    public void dispatchesEventsToTheFormsHandlers() throws Exception {
        Join join = JoinLauncher.launch();
        join.addToFormEnvironment(LABEL1_CLICK, recorder);
        EventDispatcher.registerEventForDelegation(join, "Label1", "Click");
        // The varargs reach the handler as its own arguments; true reports that a handler under a
        // registered name ran, and no generic handler is bound yet.
        assertTrue(EventDispatcher.dispatchEvent(join.Label1, "Click", "x", 2));
        assertEquals(List.of(List.of("x", 2)), calls);
        // Only the object bound under the name is taken.
        assertFalse(join.dispatchEvent(join.Label2, "Label1", "Click", new Object[0]));
        // A generic handler gets the component, notAlreadyHandled and the arguments.
        List<List<Object>> handled = new ArrayList<>(calls);
        join.addToFormEnvironment(SimpleSymbol.valueOf("any$Label$Click"), recorder);
        // Label2 is not what Label1 names, so only the generic handler runs, with true; for Label1
        // the specific handler records an empty list, then the generic one gets false.
        EventDispatcher.dispatchEvent(join.Label2, "Click", "y");
        EventDispatcher.dispatchEvent(join.Label1, "Click");
        assertEquals(List.of(List.of(join.Label2, true, "y"), List.of(), List.of(join.Label1, false)), calls.subList(handled.size(), calls.size()));
        // A name that is not bound is unregistered, and stays so once it is bound.
        calls.clear();
        assertFalse(join.dispatchEvent(join.Label1, "Button1", "Click", new Object[0]));
        join.addToFormEnvironment(SimpleSymbol.valueOf("Button1"), join.Label1);
        join.addToFormEnvironment(SimpleSymbol.valueOf("Button1$Click"), thrower(new IllegalStateException("Button1 was offered")));
        // Click is still registered only for Label1, so the throwing Button1 handler is never
        // offered; both calls come from Label1.
        EventDispatcher.dispatchEvent(join.Label1, "Click");
        assertEquals(2, calls.size());
    }

    @Test
    public void errorsReachTheUser() throws Throwable {
        Join join = JoinLauncher.launch();
        EventDispatcher.registerEventForDelegation(join, "Label1", "Click");
        join.addToFormEnvironment(SimpleSymbol.valueOf("Join$PermissionDenied"), recorder);
        EventDispatcher.registerEventForDelegation(join, "Join", "PermissionDenied");
        join.addToFormEnvironment(LABEL1_CLICK, thrower(new PermissionException("android.permission.CAMERA")));
        // The PermissionException must not escape: dispatch reports false, and the
        // PermissionDenied handler gets the clicked component, the event name and the exception's
        // permission.
        assertFalse(EventDispatcher.dispatchEvent(join.Label1, "Click"));
        assertEquals(List.of(List.of(join.Label1, "Click", "android.permission.CAMERA")), calls);

        join.addToFormEnvironment(LABEL1_CLICK, thrower(new YailRuntimeError("bad index", "Bad Index")));
        EventDispatcher.dispatchEvent(join.Label1, "Click");
        assertAlert("Bad Index", "bad index");
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        end.performClick();
        // The dialog button posts its click to the main looper, so finish only happens once the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(join.isFinishing());

        // The text given to send$Mnerror must show up as a log line under the RetValManager tag,
        // which RetValManager.sendError writes.
        Scheme.applyToArgs.apply2(join.send$Mnerror, "lost");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost")));
    }

    @Test
    public void aFailureInRunIsReportedAndTheBuildGoesOn() throws Exception {
        // The REPL path with no current form fails at its first property.
        runtime.$Stthis$Mnform$St = null;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Join join;
        try {
            // launch must not throw: the failure is expected to be caught and reported in a
            // Runtime Error alert.
            join = JoinLauncher.launch();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertSame(join, join.lookupInFormEnvironment(SimpleSymbol.valueOf("Join")));
    }

    @Test
    public void replBuildsTheFormIntoTheCurrentForm() throws Exception {
        Join join = JoinLauncher.launch();
        // Title and colour are changed first so the checks below show that run() set them again.
        join.Title("Other");
        join.BackgroundColor(0);
        Object oldLabel1 = join.Label1;
        runtime.$Stthis$Mnform$St = join;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // Made with new, not through Robolectric, so it never gets onCreate; run() has to build
        // into the current form set above.
        Join live = new Join();
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Join", join.getTitle().toString());
        assertEquals(0x91789D73, ((ColorDrawable) column(join).getBackground()).getColor());
        Object label1 = join.lookupInFormEnvironment(LABEL1);
        assertTrue(label1 instanceof Label);
        assertNotSame(oldLabel1, label1);
        // The five views from launch stay and five new ones follow, so the rebuilt Label1 is child
        // 5.
        assertEquals(10, column(join).getChildCount());
        assertEquals("How Join it?", ((TextView) column(join).getChildAt(5)).getText().toString());
        // The launched form's Initialize handler is now the procedure of the new instance.
        assertSame(live.Join$Initialize, join.lookupInFormEnvironment(SimpleSymbol.valueOf("Join$Initialize")));
        // Cleared so only the Initialize sent below is counted; it must yield exactly the three
        // loads again.
        ShadowLog.clear();
        EventDispatcher.dispatchEvent(join, "Initialize");
        assertEquals(THREE_LOADS, loads());
    }

    @Test
    public void theFormsProceduresApplyFromScheme() throws Throwable {
        Join join = JoinLauncher.launch();
        SimpleSymbol unbound = SimpleSymbol.valueOf("Unbound");
        // Procedure fields are applied the way Scheme applies them, through applyToArgs; with one
        // argument the lookup returns the bound component.
        assertSame(join.Label1, Scheme.applyToArgs.apply2(join.lookup$Mnin$Mnform$Mnenvironment, LABEL1));
        assertEquals("none", Scheme.applyToArgs.apply3(join.lookup$Mnin$Mnform$Mnenvironment, unbound, "none"));
        Scheme.applyToArgs.apply3(join.add$Mnto$Mnform$Mnenvironment, LABEL1_CLICK, recorder);
        EventDispatcher.registerEventForDelegation(join, "Label1", "Click");
        // The event arguments travel as one Object[], the fourth parameter, and the result comes
        // back as Boolean.TRUE.
        assertEquals(Boolean.TRUE, Scheme.applyToArgs.applyN(new Object[]{join.dispatchEvent, join.Label1, "Label1", "Click", new Object[]{"z"}}));
        assertEquals(List.of(List.of("z")), calls);
        Scheme.applyToArgs.apply2(join.process$Mnexception, new IllegalStateException("thrown"));
        assertAlert("Runtime Error", "thrown");

        // The procedures check argument types: a String where a symbol belongs gives Kawa's
        // WrongType, naming the argument and the procedure.
        WrongType wrong = assertThrows(WrongType.class, () -> Scheme.applyToArgs.apply2(join.lookup$Mnin$Mnform$Mnenvironment, "Label1"));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 to 'lookup-in-form-environment'"));
        wrong = assertThrows(WrongType.class, () -> Scheme.applyToArgs.applyN(new Object[]{join.dispatchEvent, join.Label1, "Label1", "Click", "z"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #4 to 'dispatchEvent'"));
    }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable {
        SimpleSymbol a = SimpleSymbol.valueOf("a");
        // The names are concatenated and SimpleSymbol.valueOf interns, so the result is the very
        // same symbol.
        assertSame(SimpleSymbol.valueOf("abc"), Join.symbolAppend(new Object[]{a, SimpleSymbol.valueOf("b"), SimpleSymbol.valueOf("c")}));
        WrongType wrong = assertThrows(WrongType.class, () -> Join.symbolAppend(new Object[]{a, "b"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 to 'symbol->string'"));
    }
}
