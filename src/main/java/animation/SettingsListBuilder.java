/*
 * Builds a screen's setting rows, or replays a deferred animation call, depending on the kind
 * fixed when the object is made. The five Object fields hold the constructor arguments, and
 * c(composer, flags) casts them to the types its branch needs, so arguments laid out for another
 * kind fail with ClassCastException. Kind 0 calls DeferredAnimations.renderDeferredItem. Kind 1
 * reads system settings and package state to list screensaver rows, and any other kind lists home
 * button and ADB access rows. In the list branches, each handler is read with M and rebuilt and
 * stored with i0 only when its f, g, d or h checks return true or the value is the marker
 * r0.m_2.a.
 */
package animation;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.List;

import app.actions.ActionLambda;
import e4.ScreenHelpers;
import app.coroutines.MiscUtils;
import app.coroutines.ScrollPlacement;
import app.coroutines.SwitchedFunction1;
import animation.c1_2;
import animation.v_2;
import animation.y0_2;
import app.addons.AppSettings;
import r0.l2_2;
import app.ui.ActionItem;
import app.ui.DurationFormatter;
import app.ui.SettingChange;
import app.ui.SettingEntry;
import app.ui.SettingItem;
import app.ui.SettingValueProvider;
import app.ui.SettingsLabels;
import app.ui.SettingsLauncherAction;
import app.ui.SettingsUpdater;
import app.ui.SourceSummary;
import app.ui.SuggestionsLoadAction;
import app.ui.TextItem;

public final class SettingsListBuilder implements t8.e_2 {
    /**
     * Selects the branch of c: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * Holds a c1_2 for kind 0, a Context for kind 1 and an AppSettings otherwise; the other four
     * fields follow the per-kind layout cast in c.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used by both list kinds; third and fifth are typed e9.w_2 and r0.v0_2, which both list
     * branches cast them back to.
     */
    public SettingsListBuilder(Object firstValue, Object secondValue, e9.w_2 scope, Object fourthValue, r0.v0_2 state, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = scope;
        this.fourth = fourthValue;
        this.fifth = state;
    }

    /**
     * flagsObj must be an Integer, since every branch casts and unboxes it before discarding the
     * value. Kind 0 returns d8.n_2.a, and the list kinds return the list they build.
     */
    @Override
    public final Object c(Object composerObj, Object flagsObj) {
        // kind selects the body: 0 updates a deferred animation, 1 builds the screensaver
        // settings, anything else builds the home button / TV access settings
        int kind = this.kind;
        r0.r0_2 emptyComposerKey = r0.m_2.a;
        Object first = this.first;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    c1_2 keyboardOptions = (c1_2) first;
                    y0_2 deferredContent = (y0_2) second;
                    Float initial = (Float) third;
                    Float target = (Float) fourth;
                    v_2 animationSpec = (v_2) fifth;
                    r0.q_2 composer = (r0.q_2) composerObj;
                    ((Integer) flagsObj).intValue();
                    // The kind-0 constructor does not keep the caller's changed flags, so the
                    // replay passes r0.b_2.B(1).
                    DeferredAnimations.renderDeferredItem(keyboardOptions, deferredContent, initial, target, animationSpec, composer, r0.b_2.B(1));
                    return d8.n_2.a;
                }
            case 1:
                {
                    // Kind 1 layout is Context, r0.a1_2, e9.w_2, AppSettings and r0.v0_2, in the
                    // first constructor's order.
                    Context context = (Context) first;
                    r0.a1_2 intState = (r0.a1_2) second;
                    e9.w_2 scope = (e9.w_2) third;
                    AppSettings settings = (AppSettings) fourth;
                    r0.v0_2 state = (r0.v0_2) fifth;
                    r0.q_2 composer = (r0.q_2) composerObj;
                    ((Integer) flagsObj).intValue();
                    // Each Y in this branch is matched by one p(false) on the same path; this one
                    // is matched by the p(false) just before return. Keep the pairs balanced when
                    // adding rows.
                    composer.Y(-2047375805);
                    f8.b_2 items = a.a_2.J();
                    Object componentsResult;
                    try {
                        // Any Throwable becomes a failure result, which is turned into null below.
                        // A missing setting also yields null, and both cases end as the empty
                        // string.
                        componentsResult = Settings.Secure.getString(context.getContentResolver(), "screensaver_components");
                    } catch (Throwable th) {
                        componentsResult = d7.g_2.u(th);
                    }
                    String found = (String) (componentsResult instanceof kotlin.Result.Failure ? null : componentsResult);
                    String components = found == null ? "" : found;
                    // The notice is added only when both the r0 and the i0 checks on components
                    // are false; the i0 check is given this app's package name. The middle text of
                    // the notice is F0 of components with '/'.
                    if (!c9.i_2.r0(components) && !c9.i_2.i0(components, context.getPackageName())) {
                        items.add(new TextItem(MiscUtils.concatThreeStrings("Your system screensaver is already ", c9.i_2.F0(components, '/'), ". Leave \"Start after\" on Off and it will keep working on this launcher.")));
                    }
                    // The installed flag is worked out only when the stored value is the marker,
                    // and it is not rechecked while a value is held. getPackageInfo throws for a
                    // package that is not installed, the catch turns that into a failure, and the
                    // flag becomes false.
                    Object installedValue = composer.M();
                    if (installedValue == emptyComposerKey) {
                        Object packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo("com.neilturner.aerialviews", 0);
                        } catch (Throwable th) {
                            packageInfo = d7.g_2.u(th);
                        }
                        installedValue = !(packageInfo instanceof kotlin.Result.Failure);
                        composer.i0(installedValue);
                    }
                    boolean aerialInstalled = (Boolean) installedValue;
                    items.add(new TextItem("Recommended: Aerial Views. The best screensaver with Glassio: Apple, Amazon and your own 4K videos, clock and info, free on Google Play."));
                    // Exactly one of the Install and Open-settings rows is added, each inside its
                    // own Y/p(false) pair with a different key.
                    if (!aerialInstalled) {
                        composer.Y(213964221);
                        boolean contextChanged = composer.h(context);
                        Object installAction = composer.M();
                        if (contextChanged || installAction == emptyComposerKey) {
                            // Kind 1's launcher actions use the numbers 1, 2 and 3, plus the form
                            // that takes items for the Open-settings row.
                            installAction = new SettingsLauncherAction(context, 1);
                            composer.i0(installAction);
                        }
                        t8.a_2 onClick = (t8.a_2) installAction;
                        items.add(new SettingItem("Install Aerial Views", "Opens it on Google Play", "Google Play", onClick, 8));
                        composer.p(false);
                    } else {
                        composer.Y(-1956905665);
                        boolean openChanged = composer.h(context) | composer.h(items);
                        Object openAction = composer.M();
                        if (openChanged || openAction == emptyComposerKey) {
                            openAction = new SettingsLauncherAction(context, items);
                            composer.i0(openAction);
                        }
                        t8.a_2 onOpen = (t8.a_2) openAction;
                        items.add(new SettingItem("Open Aerial Views settings", "Choose videos, clock, overlays", "", onOpen, 8));
                        composer.p(false);
                    }
                    intState.h();
                    ContentResolver cr = context.getContentResolver();
                    Object enabledResult;
                    try {
                        // screensaver_enabled defaults to 1 when unset, and a failed read counts
                        // as true at the next check. Only a stored value other than 1 therefore
                        // skips the component test.
                        enabledResult = Settings.Secure.getInt(cr, "screensaver_enabled", 1) == 1;
                    } catch (Throwable th) {
                        enabledResult = d7.g_2.u(th);
                    }
                    boolean aerialIsSaver;
                    if ((Boolean) (enabledResult instanceof kotlin.Result.Failure ? Boolean.TRUE : enabledResult)) {
                        Object currentResult;
                        try {
                            currentResult = Settings.Secure.getString(cr, "screensaver_components");
                        } catch (Throwable th) {
                            currentResult = d7.g_2.u(th);
                        }
                        // A null or unreadable components value becomes the empty string before
                        // the e0 test.
                        String current = (String) (currentResult instanceof kotlin.Result.Failure ? null : currentResult);
                        aerialIsSaver = c9.p_2.e0(current == null ? "" : current, "com.neilturner.aerialviews", false);
                    } else {
                        aerialIsSaver = false;
                    }
                    Object timeoutResult;
                    try {
                        // Without a default, getInt throws SettingNotFoundException when
                        // screen_off_timeout is absent. That failure becomes 0, which is handed to
                        // both the formatter and the setter below.
                        timeoutResult = Settings.System.getInt(cr, "screen_off_timeout");
                    } catch (Throwable th) {
                        timeoutResult = d7.g_2.u(th);
                    }
                    int intValue = ((Number) (timeoutResult instanceof kotlin.Result.Failure ? Integer.valueOf(0) : timeoutResult)).intValue();
                    if (aerialInstalled) {
                        composer.Y(214009694);
                        String saverSummary = aerialIsSaver ? "On: the TV starts Aerial Views by itself when idle" : "Off: the TV doesn't start a screensaver";
                        boolean saverChanged = composer.g(aerialIsSaver);
                        Object saverValue = composer.M();
                        if (saverChanged || saverValue == emptyComposerKey) {
                            // The local copy is needed because aerialIsSaver is assigned in two
                            // branches, so it is not effectively final, which a Java lambda
                            // requires.
                            boolean isSaver = aerialIsSaver;
                            saverValue = (t8.a_2) () -> Boolean.valueOf(isSaver);
                            composer.i0(saverValue);
                        }
                        t8.a_2 onClick2 = (t8.a_2) saverValue;
                        boolean grantChanged = composer.h(scope) | composer.h(context) | composer.f("com.neilturner.aerialviews/.ui.screensaver.DreamActivity") | composer.h(settings);
                        Object grantAction = composer.M();
                        if (grantChanged || grantAction == emptyComposerKey) {
                            grantAction = new SwitchedFunction1(context, intState, scope, settings, 4);
                            composer.i0(grantAction);
                        }
                        t8.c_2 onGrantAdb = (t8.c_2) grantAction;
                        items.add(new SettingEntry("Aerial Views as the TV screensaver (ADB)", saverSummary, onClick2, onGrantAdb));
                        composer.p(false);
                    } else {
                        // The empty Y/p(false) pair gives the not-installed path its own keyed
                        // entry, so both paths call Y before the rows that follow.
                        composer.Y(-1954665388);
                        composer.p(false);
                    }
                    // Both handlers capture intValue, so a different timeout reported through d
                    // produces new DurationFormatter and ScrollPlacement objects.
                    boolean timeoutChanged = composer.d(intValue);
                    Object formatAction = composer.M();
                    if (timeoutChanged || formatAction == emptyComposerKey) {
                        formatAction = new DurationFormatter(intValue);
                        composer.i0(formatAction);
                    }
                    t8.a_2 formatMillis = (t8.a_2) formatAction;
                    boolean setChanged = composer.d(intValue) | composer.h(scope) | composer.h(context);
                    Object setAction = composer.M();
                    if (setChanged || setAction == emptyComposerKey) {
                        setAction = new ScrollPlacement(intValue, context, intState, scope);
                        composer.i0(setAction);
                    }
                    t8.c_2 setMillis = (t8.c_2) setAction;
                    // The timeout row is added whether or not Aerial Views is installed.
                    items.add(new app.ui.EditItem("TV screensaver starts after (ADB)", "The TV's own idle time (Android: screen_off_timeout)", formatMillis, setMillis));
                    items.add(new TextItem("Steps: 1. Install Aerial Views. 2. Turn on Aerial Views as the TV screensaver (the TV asks once to allow USB debugging for Glassio: Always allow). 3. Type: TV screensaver. 4. Start after / Back starts it."));
                    // The SettingsLabels and SettingChange pairs use 13/10 for Start after, 10/7
                    // for Apple videos, 11/8 for the clock and 12/9 for Back. Each object is
                    // rebuilt when the h check on settings returns true.
                    boolean startLabelChanged = composer.h(settings);
                    Object startLabel = composer.M();
                    if (startLabelChanged || startLabel == emptyComposerKey) {
                        startLabel = new SettingsLabels(settings, 13);
                        composer.i0(startLabel);
                    }
                    t8.a_2 action = (t8.a_2) startLabel;
                    boolean startChangeChanged = composer.h(settings);
                    Object startChange = composer.M();
                    if (startChangeChanged || startChange == emptyComposerKey) {
                        startChange = new SettingChange(settings, 10);
                        composer.i0(startChange);
                    }
                    items.add(new app.ui.EditItem("Start after", "Idle time on the launcher", action, (t8.c_2) startChange));
                    // The Type label also goes through f with components, so a different
                    // screensaver_components string produces a new SourceSummary.
                    boolean typeLabelChanged = composer.h(settings) | composer.f(components);
                    Object typeLabel = composer.M();
                    if (typeLabelChanged || typeLabel == emptyComposerKey) {
                        typeLabel = new SourceSummary(settings, components, 1);
                        composer.i0(typeLabel);
                    }
                    t8.a_2 onClick3 = (t8.a_2) typeLabel;
                    boolean typeChangeChanged = composer.h(settings);
                    Object typeChange = composer.M();
                    if (typeChangeChanged || typeChange == emptyComposerKey) {
                        typeChange = new SettingChange(settings, 11);
                        composer.i0(typeChange);
                    }
                    items.add(new app.ui.EditItem("Type", "What plays when the screensaver starts", onClick3, (t8.c_2) typeChange));
                    // This extra text appears only while the saver mode is exactly "system".
                    if (settings.getSaverMode().equals("system")) {
                        items.add(new TextItem("Starts the screensaver chosen in Google TV settings (Aerial Views). The first time, the TV asks to allow USB debugging for Glassio: choose Always allow."));
                    }
                    boolean appleLabelChanged = composer.h(settings);
                    Object appleLabel = composer.M();
                    if (appleLabelChanged || appleLabel == emptyComposerKey) {
                        appleLabel = new SettingsLabels(settings, 10);
                        composer.i0(appleLabel);
                    }
                    t8.a_2 action2 = (t8.a_2) appleLabel;
                    boolean appleChangeChanged = composer.h(settings);
                    Object appleChange = composer.M();
                    if (appleChangeChanged || appleChange == emptyComposerKey) {
                        appleChange = new SettingChange(settings, 7);
                        composer.i0(appleChange);
                    }
                    items.add(new SettingEntry("Apple aerial videos", "Streams Apple's public aerial feed", action2, (t8.c_2) appleChange));
                    boolean clockLabelChanged = composer.h(settings);
                    Object clockLabel = composer.M();
                    if (clockLabelChanged || clockLabel == emptyComposerKey) {
                        clockLabel = new SettingsLabels(settings, 11);
                        composer.i0(clockLabel);
                    }
                    t8.a_2 action3 = (t8.a_2) clockLabel;
                    boolean clockChangeChanged = composer.h(settings);
                    Object clockChange = composer.M();
                    if (clockChangeChanged || clockChange == emptyComposerKey) {
                        clockChange = new SettingChange(settings, 8);
                        composer.i0(clockChange);
                    }
                    items.add(new SettingEntry("Show clock", "", action3, (t8.c_2) clockChange));
                    boolean backLabelChanged = composer.h(settings);
                    Object backLabel = composer.M();
                    if (backLabelChanged || backLabel == emptyComposerKey) {
                        backLabel = new SettingsLabels(settings, 12);
                        composer.i0(backLabel);
                    }
                    t8.a_2 action4 = (t8.a_2) backLabel;
                    boolean backChangeChanged = composer.h(settings);
                    Object backChange = composer.M();
                    if (backChangeChanged || backChange == emptyComposerKey) {
                        backChange = new SettingChange(settings, 9);
                        composer.i0(backChange);
                    }
                    items.add(new SettingEntry("Back on the home screen starts it", "Like Apple TV: press Back on the home screen", action4, (t8.c_2) backChange));
                    boolean addLinkChanged = composer.h(settings) | composer.h(context);
                    Object addLinkAction = composer.M();
                    if (addLinkChanged || addLinkAction == emptyComposerKey) {
                        // ActionLambda is built with settings, context and the fifth field, and it
                        // is rebuilt only when the settings or context check reports true.
                        addLinkAction = new ActionLambda(settings, context, state, 6);
                        composer.i0(addLinkAction);
                    }
                    items.add(new SettingItem("Add video link", "A direct .mp4 / .mov link", "", (t8.a_2) addLinkAction, 8));
                    // Each URL in aerialUrls adds one row and one M read, so the number of reads
                    // inside this Y/p(false) pair varies with the list. Each Remove handler is
                    // keyed on settings and its own url.
                    composer.Y(-432928535);
                    java.util.Iterator it = settings.getStringList("aerialUrls").iterator();
                    while (it.hasNext()) {
                        String url = (String) it.next();
                        // The row shows only the host from hostOf, while the handler keeps the
                        // full url.
                        String extractHost = ScreenHelpers.hostOf(url);
                        boolean removeChanged = composer.h(settings) | composer.f(url);
                        Object removeAction = composer.M();
                        if (removeChanged || removeAction == emptyComposerKey) {
                            removeAction = new SourceSummary(settings, url, 0);
                            composer.i0(removeAction);
                        }
                        items.add(new SettingItem("Video link", extractHost, "Remove", (t8.a_2) removeAction, 8));
                    }
                    composer.p(false);
                    boolean previewChanged = composer.h(context);
                    Object previewAction = composer.M();
                    if (previewChanged || previewAction == emptyComposerKey) {
                        previewAction = new SettingsLauncherAction(context, 2);
                        composer.i0(previewAction);
                    }
                    t8.a_2 view = (t8.a_2) previewAction;
                    // Unlike the other SettingItem rows here, Preview now passes null as the third
                    // value and 12 as the last.
                    items.add(new SettingItem("Preview now", "", null, view, 12));
                    boolean systemSaverChanged = composer.h(context);
                    Object systemSaverAction = composer.M();
                    if (systemSaverChanged || systemSaverAction == emptyComposerKey) {
                        systemSaverAction = new SettingsLauncherAction(context, 3);
                        composer.i0(systemSaverAction);
                    }
                    t8.a_2 onClick4 = (t8.a_2) systemSaverAction;
                    // The Preview and system-screensaver rows come last, after the video links.
                    items.add(new SettingItem("Use as system screensaver", "Pick Glassio in the list", "", onClick4, 8));
                    f8.b_2 result = a.a_2.w(items);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    // The other-kind layout is AppSettings, Context, e9.w_2 and two r0.v0_2
                    // states.
                    AppSettings settings = (AppSettings) first;
                    Context context = (Context) second;
                    e9.w_2 scope = (e9.w_2) third;
                    // serviceEnabled is typed l2_2 but filled from the fourth field cast to
                    // r0.v0_2. Its getValue must hold a non-null Boolean, because it is unboxed
                    // for the summary below.
                    l2_2 serviceEnabled = (r0.v0_2) fourth;
                    r0.v0_2 adbAllowed = (r0.v0_2) fifth;
                    r0.q_2 composer = (r0.q_2) composerObj;
                    ((Integer) flagsObj).intValue();
                    // This Y is matched by the p(false) just before return, and this branch has no
                    // nested Y calls.
                    composer.Y(1513999000);
                    Object devResult;
                    try {
                        // Both developer-mode reads use Settings.Global with default 0 and count
                        // only the value 1. A failed read counts as off, unlike the
                        // screensaver_enabled read in kind 1, where a failure counts as on.
                        devResult = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
                    } catch (Throwable th) {
                        devResult = d7.g_2.u(th);
                    }
                    boolean devOptionsOn = (Boolean) (devResult instanceof kotlin.Result.Failure ? Boolean.FALSE : devResult);
                    Object adbResult;
                    try {
                        adbResult = Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
                    } catch (Throwable th) {
                        adbResult = d7.g_2.u(th);
                    }
                    boolean usbDebuggingOn = (Boolean) (adbResult instanceof kotlin.Result.Failure ? Boolean.FALSE : adbResult);
                    boolean homeValueChanged = composer.h(settings);
                    Object homeValue = composer.M();
                    if (homeValueChanged || homeValue == emptyComposerKey) {
                        homeValue = new SettingValueProvider(settings, 7);
                        composer.i0(homeValue);
                    }
                    t8.a_2 onClick5 = (t8.a_2) homeValue;
                    boolean homeChangeChanged = composer.h(settings);
                    Object homeChange = composer.M();
                    if (homeChangeChanged || homeChange == emptyComposerKey) {
                        homeChange = new SettingsUpdater(settings, 3);
                        composer.i0(homeChange);
                    }
                    t8.c_2 onHomeChange = (t8.c_2) homeChange;
                    // All rows are built first and collected at the end, so the order of M reads
                    // follows the code here rather than the order of the final list.
                    SettingEntry settingEntry2 = new SettingEntry("Home button opens Glassio", "Needs the accessibility service below", onClick5, onHomeChange);
                    boolean serviceChanged = composer.h(context);
                    Object serviceAction = composer.M();
                    if (serviceChanged || serviceAction == emptyComposerKey) {
                        // Each SettingsLauncherAction in this branch gets context and a number
                        // from 6 to 9, and it is rebuilt only when the h check on context returns
                        // true.
                        serviceAction = new SettingsLauncherAction(context, 6);
                        composer.i0(serviceAction);
                    }
                    t8.a_2 onClick6 = (t8.a_2) serviceAction;
                    SettingItem settingItem2 = new SettingItem("Turn on the accessibility service", "Find Glassio and switch it on", "", onClick6, 8);
                    String serviceSummary = ((Boolean) serviceEnabled.getValue()).booleanValue() ? "The accessibility service is on"
                            : "When the TV doesn't let you (restricted setting / greyed out). Needs TV access (ADB), below";
                    boolean adbServiceChanged = composer.h(scope) | composer.h(context);
                    Object adbServiceAction = composer.M();
                    if (adbServiceChanged || adbServiceAction == emptyComposerKey) {
                        // The ADB handler is given serviceEnabled, the same state whose value
                        // picks the summary above.
                        adbServiceAction = new ActionLambda(scope, context, serviceEnabled, 7);
                        composer.i0(adbServiceAction);
                    }
                    t8.a_2 onClick7 = (t8.a_2) adbServiceAction;
                    SettingItem settingItem3 = new SettingItem("Turn it on with ADB", serviceSummary, "", onClick7, 8);
                    boolean homeAppChanged = composer.h(context);
                    Object homeAppAction = composer.M();
                    if (homeAppChanged || homeAppAction == emptyComposerKey) {
                        homeAppAction = new SettingsLauncherAction(context, 7);
                        composer.i0(homeAppAction);
                    }
                    t8.a_2 onClick8 = (t8.a_2) homeAppAction;
                    SettingItem settingItem4 = new SettingItem("Choose default home app", "", "", onClick8, 8);
                    TextItem textItem = new TextItem("TV access (ADB): Continue Watching from Nuvio Legacy, setting Aerial Views as the screensaver, starting the screensaver and silent updates use the TV's own debugging connection. Turn it on once:");
                    TextItem textItem2 = new TextItem("1. Developer options: open About below and press OK on \"Android TV OS build\" (or \"Build\") 7 times, until it says you are a developer.");
                    TextItem textItem3 = new TextItem("2. Open Developer options below and turn on USB debugging (on some TVs also \"Network debugging\" / \"ADB over network\").");
                    TextItem textItem4 = new TextItem("3. Press \"Allow Glassio\" below. The TV asks \"Allow USB debugging?\": tick Always allow from this computer, then OK. It is asked only once.");
                    String devSummary = devOptionsOn ? "Developer options are on" : "Press OK on the build number 7 times";
                    boolean aboutChanged = composer.h(context);
                    Object aboutAction = composer.M();
                    if (aboutChanged || aboutAction == emptyComposerKey) {
                        aboutAction = new SettingsLauncherAction(context, 8);
                        composer.i0(aboutAction);
                    }
                    t8.a_2 onClick9 = (t8.a_2) aboutAction;
                    SettingItem settingItem5 = new SettingItem("1 \u00b7 Open About (enable Developer options)", devSummary, "", onClick9, 8);
                    String usbSummary = usbDebuggingOn ? "USB debugging is on" : "Turn on USB debugging";
                    boolean devOptionsChanged = composer.h(context);
                    Object devOptionsAction = composer.M();
                    if (devOptionsChanged || devOptionsAction == emptyComposerKey) {
                        devOptionsAction = new SettingsLauncherAction(context, 9);
                        composer.i0(devOptionsAction);
                    }
                    t8.a_2 onClick10 = (t8.a_2) devOptionsAction;
                    SettingItem usb = new SettingItem("2 \u00b7 Open Developer options", usbSummary, "", onClick10, 8);
                    Boolean value = (Boolean) adbAllowed.getValue();
                    // status has three outcomes: a match with TRUE, a match with FALSE, and any
                    // value matched by neither u8.j_2.a call, which gets "Press OK to check".
                    String status = u8.j_2.a(value, Boolean.TRUE) ? "Allowed: Glassio can use ADB"
                            : u8.j_2.a(value, Boolean.FALSE) ? "Not allowed yet: press OK, then Always allow on the TV"
                            : "Press OK to check";
                    // The allow handler captures usbDebuggingOn, so the g check on that value is
                    // part of its key.
                    boolean allowChanged = composer.h(scope) | composer.h(context) | composer.g(usbDebuggingOn);
                    Object allowAction = composer.M();
                    if (allowChanged || allowAction == emptyComposerKey) {
                        allowAction = new SuggestionsLoadAction(scope, context, usbDebuggingOn, adbAllowed);
                        composer.i0(allowAction);
                    }
                    t8.a_2 onClick11 = (t8.a_2) allowAction;
                    SettingItem allow = new SettingItem("3 \u00b7 Allow Glassio", status, "", onClick11, 8);
                    // The list holds eleven rows in fixed order: the home button entry, the
                    // accessibility and ADB service rows, the home-app chooser, four instruction
                    // texts, then the three numbered steps.
                    List list = a.a_2.X(new app.ui.SettingKey[]{settingEntry2, settingItem2, settingItem3, settingItem4, textItem, textItem2, textItem3, textItem4, settingItem5, usb, allow});
                    composer.p(false);
                    return list;
                }
        }
    }

    /**
     * Fixes kind at 0 so that c replays renderDeferredItem with these five values.
     */
    public SettingsListBuilder(c1_2 firstValue, y0_2 secondValue, Float thirdValue, Float fourthValue, v_2 fifthValue, int changed) {
        kind = 0;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }
}
