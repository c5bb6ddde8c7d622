/*
 * Builds one App Inventor Form screen at runtime, with three labels, two banner ads and one
 * interstitial ad. run(CallContext) resets the form's environments and queues. It then checks the
 * runtime's repl flag: if set, it applies properties and adds components at once; otherwise it
 * queues them through addToFormDoAfterCreation, addToComponents and addToEvents. $define calls
 * run() and then drains those queues. It registers the events, forces the property promise,
 * creates the components, evaluates the global-variable thunks, runs each component's property
 * thunk and calls callInitialize on each. Events return through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment. Join$frame routes
 * ModuleMethod calls to these methods by selector.
 */
package com.prinolin.Army_Papers_New;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can call run(), which executes the module body with its
 * written values discarded.
 */
public class Join extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this only after run() returns inside
     * $define. It is therefore null while the module body executes.
     */
    public static Join Join;
    /**
     * These fields are static, yet each Join constructor overwrites them with methods bound to
     * that instance's frame. They always refer to the most recently constructed Join.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of thunks. The Component thunk is queued through addToComponents
     * on the normal path, and the Repl thunk is passed to runtime.addComponentWithinRepl. Both
     * members of a pair call helpers that set identical values.
     */
    static ModuleMethod label1ComponentThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label2ComponentThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod banner1ComponentThunk = null;
    static ModuleMethod banner1ReplThunk = null;
    static ModuleMethod label3ComponentThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod banner2ComponentThunk = null;
    static ModuleMethod banner2ReplThunk = null;
    static ModuleMethod interstitialComponentThunk = null;
    static ModuleMethod interstitialReplThunk = null;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final FString INTERSTITIAL_CLASS_NAME;
    static final FString BANNER_CLASS_NAME;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol HTML_FORMAT_SYM;
    static final IntNum FONT_SIZE_18;
    static final SimpleSymbol LABEL3_SYM;
    static final SimpleSymbol TEST_MODE_SYM;
    static final SimpleSymbol ADUNIT_ID_SYM;
    static final IntNum LENGTH_ONE_PERCENT;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol LABEL2_SYM;
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum ALIGNMENT_CENTER;
    static final SimpleSymbol TEXT_ALIGNMENT_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final IntNum TYPEFACE_SERIF;
    static final SimpleSymbol FONT_TYPEFACE_SYM;
    static final IntNum FONT_SIZE_25;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol JOIN_INITIALIZE_SYM;
    static final SimpleSymbol AD_MOB_BANNER2_SYM;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1_SYM;
    static final SimpleSymbol LOAD_AD_SYM;
    static final SimpleSymbol AD_MOB_BANNER1_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SCROLLABLE_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol TEXT_VALUE_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol ACTION_BAR_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol JOIN_SYM;
    public Boolean $Stdebug$Mnform$St;
    /**
     * These fields are cleared in run(CallContext) and filled in $define by SlotSet, which uses
     * the component's symbol as the field name. Each field name must therefore match its symbol
     * exactly, for example Label1 and LABEL1_SYM.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    /**
     * All four queues are built by consing onto the front, so they hold entries newest first.
     * $define reverses the component, global-variable and do-after-creation queues before walking
     * them, but walks events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run(CallContext). lookupInFormEnvironment returns its default while this is null,
     * but addToFormEnvironment and isBoundInFormEnvironment dereference it directly.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each field wraps one Join method under a selector number that Join$frame switches on. A
     * number here must have a matching case in the frame method of the same arity.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Join$Initialize;

    static {
        try {
            // readResolve returns the canonical symbol for each name. Environment keys and
            // property names built here therefore match symbols that the runtime creates from the
            // same strings.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component type names that Invoke.make instantiates in $define, or that
            // addComponentWithinRepl receives on the repl path.
            INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            HTML_FORMAT_SYM = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            FONT_SIZE_18 = IntNum.make(18);
            LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            TEST_MODE_SYM = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            ADUNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            LENGTH_ONE_PERCENT = IntNum.make(-1001);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LENGTH_FILL_PARENT = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ALIGNMENT_CENTER = IntNum.make(1);
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TYPEFACE_SERIF = IntNum.make(2);
            FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_25 = IntNum.make(25);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            JOIN_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Join$Initialize").readResolve();
            AD_MOB_BANNER2_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            AD_MOB_INTERSTITIAL1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-word value so the colour is read as an unsigned number
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1854366349, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TEXT_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            JOIN_SYM = (SimpleSymbol) new SimpleSymbol("Join").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a single frame, points it back at this, and binds every ModuleMethod to it. Selector
     * 5 serves both lookup forms, because match1 and match2 each have a case for it.
     */
    public Join() {
        ModuleInfo.register(this);
        Join$frame frame = new Join$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // Methods with a null name are reachable only through these static fields.
        // run(CallContext) hands them to addToGlobalVars, addToFormDoAfterCreation,
        // addToComponents or addComponentWithinRepl.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Join$Initialize = new ModuleMethod(frame, 21, JOIN_INITIALIZE_SYM, 0);
        label1ComponentThunk = new ModuleMethod(frame, 22, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label2ComponentThunk = new ModuleMethod(frame, 24, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        banner1ComponentThunk = new ModuleMethod(frame, 26, null, 0);
        banner1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        label3ComponentThunk = new ModuleMethod(frame, 28, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        banner2ComponentThunk = new ModuleMethod(frame, 30, null, 0);
        banner2ReplThunk = new ModuleMethod(frame, 31, null, 0);
        interstitialComponentThunk = new ModuleMethod(frame, 32, null, 0);
        interstitialReplThunk = new ModuleMethod(frame, 33, null, 0);
    }

    /**
     * Reached through formPropertiesThunk, which run(CallContext) wraps in a Promise on the
     * do-after-creation queue. $define forces that queue before any component is constructed, so
     * the screen properties are in place first. The method returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JOIN_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(JOIN_SYM, APP_NAME_SYM, "Army_Papers_New", TEXT_VALUE_SYM);
        runtime.setAndCoerceProperty$Ex(JOIN_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(JOIN_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(JOIN_SYM, TITLE_SYM, "Join", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(JOIN_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Bound in the form environment under the symbol Join$Initialize, which is the name
     * lookupHandler builds for component Join and event Initialize. It asks all three ad
     * components to load, so it must run only after $define has created them.
     */
    public Object Join$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(AD_MOB_BANNER2_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Runs during $define's property-thunk pass, after Label1 exists and is bound.
     * label1ReplProperties sets the same six values for the repl path.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, FONT_SIZE_25, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_SYM, TYPEFACE_SERIF, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "How Join it?", TEXT_VALUE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, ALIGNMENT_CENTER, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
    }

    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, FONT_SIZE_25, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_SYM, TYPEFACE_SERIF, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "How Join it?", TEXT_VALUE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, ALIGNMENT_CENTER, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
    }

    /**
     * Label2 receives only a height; every other property keeps the component's default.
     */
    static Object label2Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HEIGHT_SYM, LENGTH_ONE_PERCENT, NUMBER_SYM);
    }

    static Object label2ReplHeight() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HEIGHT_SYM, LENGTH_ONE_PERCENT, NUMBER_SYM);
    }

    static Object banner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, ADUNIT_ID_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object banner1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, ADUNIT_ID_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Label3 is the only label whose text carries markup, and it is the only one with HTMLFormat
     * set to true.
     */
    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, FONT_SIZE_18, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HTML_FORMAT_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HEIGHT_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "<b>Step by step officer selection procedure</b> <ul> <li>Visit the official website of Join Indian Army at – joinindianarmy.nic.in</li> <li>When you land on the home page, candidates must enter the captcha. Select “officers entry apply/ login”</li> <li>Click “Register” if you are a new user to create your login account.</li> <li>After registration, enter your registered id and password in order to access your account</li> <li>Fill in all the requested details in the specified format.</li> <li>After verifying your details once again, Click on “Submit“.</li></ul><br> <b>Rally Recruitment</b> All Indian Army Rally recruitment jobs can be applied through open recruitment rallies such as Soldiers General Duty, Soldier Technical, Soldier Nursing Asstt, Sol Clerk/Store Keeper Technical and Soldier Tradesman. Interested candidates may reach a nearby Army Recruiting Office or HeadQuarter Recruiting Zone for all kinds of details. And while reporting candidates must carry the following documents with two attested photocopies of each: <ul> <li>Class 10 Certificate along with the date of birth mentioned. Xth / XIIth Class marks sheet.</li> <li>Character Certificate signed by the village Sarpanch Domicile/Nativity Certificate issued by authorized Govt official Caste Certificate issued by authorized Government official.</li> <li>Relationship Certificate in case of Son Of Serving Soldier or an Ex-Servicemen or War Widow issued by SRO or CRO of Record Office with Serial Number, Name and Application of the officer signing the certificate.</li> <li>Relevant Certificate as an Outstanding Sportsman.</li> <li>National Cadet Corps (NCC) Certificate (A/B/C Certificate if held) signed by Battalion Commander</li></ul>", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
    }

    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, FONT_SIZE_18, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HTML_FORMAT_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HEIGHT_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "<b>Step by step officer selection procedure</b> <ul> <li>Visit the official website of Join Indian Army at – joinindianarmy.nic.in</li> <li>When you land on the home page, candidates must enter the captcha. Select “officers entry apply/ login”</li> <li>Click “Register” if you are a new user to create your login account.</li> <li>After registration, enter your registered id and password in order to access your account</li> <li>Fill in all the requested details in the specified format.</li> <li>After verifying your details once again, Click on “Submit“.</li></ul><br> <b>Rally Recruitment</b> All Indian Army Rally recruitment jobs can be applied through open recruitment rallies such as Soldiers General Duty, Soldier Technical, Soldier Nursing Asstt, Sol Clerk/Store Keeper Technical and Soldier Tradesman. Interested candidates may reach a nearby Army Recruiting Office or HeadQuarter Recruiting Zone for all kinds of details. And while reporting candidates must carry the following documents with two attested photocopies of each: <ul> <li>Class 10 Certificate along with the date of birth mentioned. Xth / XIIth Class marks sheet.</li> <li>Character Certificate signed by the village Sarpanch Domicile/Nativity Certificate issued by authorized Govt official Caste Certificate issued by authorized Government official.</li> <li>Relationship Certificate in case of Son Of Serving Soldier or an Ex-Servicemen or War Widow issued by SRO or CRO of Record Office with Serial Number, Name and Application of the officer signing the certificate.</li> <li>Relevant Certificate as an Outstanding Sportsman.</li> <li>National Cadet Corps (NCC) Certificate (A/B/C Certificate if held) signed by Battalion Commander</li></ul>", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, LENGTH_FILL_PARENT, NUMBER_SYM);
    }

    static Object banner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, ADUNIT_ID_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object banner2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, ADUNIT_ID_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object interstitialProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, ADUNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object interstitialReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, ADUNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_VALUE_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Throws NullPointerException for null. dispatchGenericEvent uses the result to build the
     * names of generic handlers.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every log call in this class discards its message. Callers still build
     * their Format strings before making the call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same symbol. Binding a component name
     * twice therefore keeps only the last object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to defaultValue when form$Mnenvironment has not been created yet or the name is
     * unbound. This makes the method usable before run(CallContext).
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the not-found marker, which dispatchGenericEvent and $define's
     * init-thunk pass test for by identity.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a (componentName . eventName) pair. $define later reads these pairs with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list of container, type, name and init thunk. $define reads these
     * elements with car, cadr, caddr and cadddr, so the order here must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Each entry is forced by misc.force in $define, in the order the entries were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes null through as null; any other error value is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup, so any object with such a method is
     * accepted. The alert title comes from getErrorType only for a YailRuntimeError and is
     * "Runtime Error" otherwise. Any throwable raised here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException ex) {
                    ex.printStackTrace();
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                    } else {
                        processException(ex);
                    }
                    return false;
                } catch (Throwable error) {
                    androidLogForm(error.getMessage());
                    error.printStackTrace();
                    processException(error);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException ex) {
                ex.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                } else {
                    processException(ex);
                }
            } catch (Throwable error) {
                androidLogForm(error.getMessage());
                error.printStackTrace();
                processException(error);
            }
        }
    }

    /**
     * Null names are passed to makeFullEventName as null strings. The result is the bound handler,
     * or Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and reported, but the remaining steps still
                // run on whatever the queues hold.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run(), and bound under JOIN_SYM before the component pass,
            // because each component here names Join as its container.
            Join = this;
            addToFormEnvironment(JOIN_SYM, this);
            Object events = this.events$Mnto$Mnregister;
            // Walked without reversing, so events are registered newest first.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String string = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, string, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed onto the front of the global-variable queue. After the reverse at the
                // global-variable pass it is therefore the last global defined.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing the Promise queued by run(CallContext) calls setFormProperties
                    // through formPropertiesThunk.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // The component is built with its container as the constructor argument. For
                    // the entry (Join Label Label1 thunk), Join resolves to this form and a new
                    // Label is created. That Label is stored in field Label1 and bound to symbol
                    // Label1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }
                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments. For *the-null-value* this runs
                    // nullThunk, so the bound value is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE in the fourth slot means the component has no property thunk.
                    // Every component queued here has one.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the field by the component's name, so it gets the object that SlotSet
                    // stored in the construction pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol. For example, symbols Label and
     * $Click give Label$Click. Names are consed in reverse, and reverseInPlace restores their
     * order before string-append. A non-Symbol element raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    /**
     * The value thunk for the global *the-null-value*, registered in $define.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Resets every piece of per-form state before queuing anything, so each run starts from fresh
     * environments and empty queues. Each component follows the same pattern. Its field is
     * cleared, then it is either added at once through addComponentWithinRepl when the repl flag
     * is anything but Boolean.FALSE, or queued for $define. Values from the immediate path are
     * written to ctx.consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer consumer = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(JOIN_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(JOIN_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Join = null;
        this.form$Mnname$Mnsymbol = JOIN_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(JOIN_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(JOIN_SYM, APP_NAME_SYM, "Army_Papers_New", TEXT_VALUE_SYM);
            runtime.setAndCoerceProperty$Ex(JOIN_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(JOIN_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(JOIN_SYM, TITLE_SYM, "Join", TEXT_VALUE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(JOIN_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), consumer);
        } else {
            // A Promise evaluates its thunk when forced, which happens in $define's
            // do-after-creation pass.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the repl path the handler goes into the runtime's current form environment
            // instead of this form's own environment.
            runtime.addToCurrentFormEnvironment(JOIN_INITIALIZE_SYM, this.Join$Initialize);
        } else {
            addToFormEnvironment(JOIN_INITIALIZE_SYM, this.Join$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Join", "Initialize");
        } else {
            addToEvents(JOIN_SYM, INITIALIZE_SYM);
        }
        // On the queued path these fields stay null until $define's construction pass assigns
        // them.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, LABEL_CLASS_NAME, LABEL1_SYM, label1ReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, LABEL_CLASS_NAME, LABEL1_SYM, label1ComponentThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, LABEL_CLASS_NAME, LABEL2_SYM, label2ReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, LABEL_CLASS_NAME, LABEL2_SYM, label2ComponentThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, BANNER_CLASS_NAME, AD_MOB_BANNER1_SYM, banner1ReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, BANNER_CLASS_NAME, AD_MOB_BANNER1_SYM, banner1ComponentThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, LABEL_CLASS_NAME, LABEL3_SYM, label3ReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, LABEL_CLASS_NAME, LABEL3_SYM, label3ComponentThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, BANNER_CLASS_NAME, AD_MOB_BANNER2_SYM, banner2ReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, BANNER_CLASS_NAME, AD_MOB_BANNER2_SYM, banner2ComponentThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(JOIN_SYM, INTERSTITIAL_CLASS_NAME, AD_MOB_INTERSTITIAL1_SYM, interstitialReplThunk), consumer);
        } else {
            addToComponents(JOIN_SYM, INTERSTITIAL_CLASS_NAME, AD_MOB_INTERSTITIAL1_SYM, interstitialComponentThunk);
        }
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that has no throws
        // clause. The RuntimeException return type exists only so callers can write throw
        // rethrow(...); the method never returns.
        throw (T) thrown;
    }
}
