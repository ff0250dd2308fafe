/*
 * Supplies three settings-screen behaviours from one two-argument callable, chosen by the mode
 * that each constructor sets. Mode 0 builds an app's long-press menu of labelled actions and
 * stores it in a state. Modes 1 and 2 build lists of value rows, text rows and action rows for the
 * icons-and-dock screen and the continue-watching screen, and return a snapshot of each list. The
 * four Object fields hold different things in each mode, so each case casts them back to what its
 * constructor stored. In the list cases, each callback is kept in a slot and rebuilt only when a
 * check on its inputs returns true or the slot still holds the empty marker.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import app.actions.ActionLambda;
import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.ContinueWatchEntry;
import app.addons.SettingSummary;
import app.addons.TraktClient;
import app.coroutines.IndexedLambda;
import app.coroutines.MiscUtils;
import app.startup.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is tied to one mode, since mode is final and set only by whichever constructor
 * ran.
 */
public final class SettingsScreenContent2 implements t8.e_2 {
    /**
     * The menu constructor sets 0, the icon-settings constructor sets 1 and the one taking a
     * coroutine scope sets 2; c treats 2 as its default case.
     */
    public final int mode;
    public final GlassApp app;
    public final Context context;
    /**
     * Holds the Move target for console apps in mode 0, the AppSettings in mode 1, and the link
     * state handed to the connect action in mode 2.
     */
    public final Object primaryState;
    /**
     * Holds the Move target for other apps in mode 0, the app-list state in mode 1, and the
     * AppSettings in mode 2.
     */
    public final Object secondaryState;
    /**
     * Holds the change-icon state in mode 0, the icon-pack map in mode 1, and the coroutine scope
     * in mode 2.
     */
    public final Object tertiaryState;
    /**
     * Receives the finished menu in mode 0, is the icon-pack list in mode 1, and holds the pending
     * user code in mode 2.
     */
    public final Object resultState;

    /**
     * The four states are, in order, the two Move targets, the change-icon target and the state
     * the built menu is written to.
     */
    public SettingsScreenContent2(GlassApp glassApp, Context context, r0.v0_2 mutableState, r0.v0_2 mutableState2, r0.v0_2 mutableState3, r0.v0_2 mutableState4) {
        mode = 0;
        this.app = glassApp;
        this.context = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.resultState = mutableState4;
    }

    /**
     * The argument order differs from the field order: settings go to primaryState, and the
     * context and app object come last.
     */
    public SettingsScreenContent2(AppSettings appSettings, r0.v0_2 mutableState, Map map, List list, Context context, GlassApp glassApp) {
        mode = 1;
        primaryState = appSettings;
        secondaryState = mutableState;
        tertiaryState = map;
        resultState = list;
        this.context = context;
        this.app = glassApp;
    }

    /**
     * In mode 0 the arguments are an AppEntry and a Boolean; in modes 1 and 2 they are a composer
     * and an Integer that is cast but never read. Mode 0 returns d8.n_2.a after storing the menu,
     * and the other modes return the built list.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // Long-press menu of an app: builds its options and publishes them to the menu state
                GlassApp glassApp = this.app;
                Context ctx = this.context;
                r0.v0_2 primary = (r0.v0_2) primaryState;
                r0.v0_2 secondary = (r0.v0_2) secondaryState;
                r0.v0_2 tertiary = (r0.v0_2) tertiaryState;
                r0.v0_2 menuState = (r0.v0_2) resultState;
                AppEntry e = (AppEntry) obj;
                // Unboxing throws if the flag is null, before any menu item is built.
                boolean console = (Boolean) obj2;
                u8.j_2.e(e, "e");
                // The flag picks the state that Move is bound to: primaryState with code 0 when
                // true, secondaryState with code 1 otherwise. Change icon always uses
                // tertiaryState with code 2.
                SettingsScreenContent1 moveAction = console ? new SettingsScreenContent1(e, primary, 0) : new SettingsScreenContent1(e, secondary, 1);
                SettingsScreenContent1 changeIconAction = new SettingsScreenContent1(e, tertiary, 2);
                // An app counts as hidden when its package name is in the hiddenApps string list;
                // this single check drives both the extra Open item and the toggle label.
                boolean hidden = glassApp.getSettings().getStringList("hiddenApps").contains(e.packageName);
                ArrayList list = new ArrayList<>();
                // Open is offered only for hidden apps and goes first, so a hidden app's menu has
                // five entries and a visible app's menu has four.
                if (hidden) {
                    AppAction openAction = new AppAction(glassApp, e, ctx, 2);
                    list.add(new d8.g_2("Open", openAction));
                }
                // Each entry pairs a label with an action, and entries are added in the order the
                // menu lists them: App info, Move, Change icon, then the hide toggle.
                AppInfoAction appInfoAction = new AppInfoAction(ctx, e, 0);
                list.add(new d8.g_2("App info", appInfoAction));
                list.add(new d8.g_2("Move", moveAction));
                list.add(new d8.g_2("Change icon", changeIconAction));
                // The same t2_2 action with code 1 serves both states; only its label changes with
                // the hidden check.
                String toggleLabel = hidden ? "Show in dock" : "Hide";
                t2_2 toggleAction = new t2_2(glassApp, e, 1);
                list.add(new d8.g_2(toggleLabel, toggleAction));
                // Writing this state is the only output of the case, and the menu's title is the
                // entry's label.
                menuState.setValue(new TitledList(e.label, list));
                return d8.n_2.a;
            }
            case 1: {
                // Icons and dock settings list
                AppSettings settings = (AppSettings) primaryState;
                r0.l2_2 mutableState = (r0.l2_2) secondaryState;
                Map iconPackMap = (Map) tertiaryState;
                List iconPacks = (List) resultState;
                Context ctx = context;
                GlassApp glassApp = app;
                r0.q_2 composer = (r0.q_2) obj;
                ((Integer) obj2).getClass();
                // A slot read back equal to this marker is treated as empty and is given a new
                // callback.
                r0.r0_2 empty = r0.m_2.a;
                // This group is closed by the p(false) just before the return, which is the only
                // exit from this case.
                composer.Y(-1872668546);
                settings.getStringList("dockOrder").size();
                ((List) mutableState.getValue()).size();
                // Rows are added to this list in order, and a snapshot of it is returned at the
                // end.
                f8.b_2 items = a.a_2.J();
                // Every callback follows the same pattern: read the slot with M, build a new
                // lambda and store it with i0 when the check on its inputs is true or the slot
                // holds the marker, and otherwise reuse it. The icon-pack value captures both
                // settings and the pack map.
                boolean iconPackValueInvalid = composer.h(settings) | composer.h(iconPackMap);
                Object objRememberedValue = composer.M();
                if (iconPackValueInvalid || objRememberedValue == empty) {
                    objRememberedValue = new IndexedLambda(17, settings, iconPackMap);
                    composer.i0(objRememberedValue);
                }
                t8.a_2 iconPackValue = (t8.a_2) objRememberedValue;
                // The selector captures settings and the pack list, so it is rebuilt when the
                // check over either of them is true.
                boolean iconPackChangeInvalid = composer.h(settings) | composer.h(iconPacks);
                Object objRememberedValue2 = composer.M();
                if (iconPackChangeInvalid || objRememberedValue2 == empty) {
                    objRememberedValue2 = new IconPackSelector(settings, iconPacks, 0);
                    composer.i0(objRememberedValue2);
                }
                t8.c_2 iconPackSelector = (t8.c_2) objRememberedValue2;
                items.add(new EditItem("Icon pack", "Projectivy / Blueprint / Nova packs installed on this TV", iconPackValue, iconPackSelector));
                boolean appsFolderValueInvalid = composer.h(settings);
                Object objRememberedValue3 = composer.M();
                if (appsFolderValueInvalid || objRememberedValue3 == empty) {
                    // The providers differ only by their code: 3 feeds the Apps folder row, 4 the
                    // dock size row, 5 the dock background row, 6 the settings background row and
                    // 2 the icon style row.
                    objRememberedValue3 = new SettingValueProvider(settings, 3);
                    composer.i0(objRememberedValue3);
                }
                t8.a_2 appsFolderValue = (t8.a_2) objRememberedValue3;
                boolean appsFolderChangeInvalid = composer.h(settings);
                Object objRememberedValue4 = composer.M();
                if (appsFolderChangeInvalid || objRememberedValue4 == empty) {
                    // Apps folder uses a SettingEntry while the other value rows here use
                    // EditItem; both take a label, a description, a value callback and a change
                    // callback.
                    objRememberedValue4 = new SettingChange(settings, 29);
                    composer.i0(objRememberedValue4);
                }
                t8.c_2 appsFolderChange = (t8.c_2) objRememberedValue4;
                items.add(new SettingEntry("Show Apps folder", "The folder with all your apps, in the dock. Hidden apps stay listed below", appsFolderValue, appsFolderChange));
                boolean dockSizeValueInvalid = composer.h(settings);
                Object objRememberedValue5 = composer.M();
                if (dockSizeValueInvalid || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SettingValueProvider(settings, 4);
                    composer.i0(objRememberedValue5);
                }
                t8.a_2 dockSizeValue = (t8.a_2) objRememberedValue5;
                boolean dockSizeChangeInvalid = composer.h(settings);
                Object objRememberedValue6 = composer.M();
                if (dockSizeChangeInvalid || objRememberedValue6 == empty) {
                    // Updaters 0, 1 and 2 serve the dock size, dock background and settings
                    // background rows; SettingChange codes 29 and 28 serve the Apps folder and
                    // icon style rows.
                    objRememberedValue6 = new SettingsUpdater(settings, 0);
                    composer.i0(objRememberedValue6);
                }
                t8.c_2 dockSizeChange = (t8.c_2) objRememberedValue6;
                items.add(new EditItem("Dock size", "Smaller makes the dock and its icons narrower", dockSizeValue, dockSizeChange));
                boolean dockBackgroundValueInvalid = composer.h(settings);
                Object objRememberedValue7 = composer.M();
                if (dockBackgroundValueInvalid || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SettingValueProvider(settings, 5);
                    composer.i0(objRememberedValue7);
                }
                t8.a_2 dockBackgroundValue = (t8.a_2) objRememberedValue7;
                boolean dockBackgroundChangeInvalid = composer.h(settings);
                Object objRememberedValue8 = composer.M();
                if (dockBackgroundChangeInvalid || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SettingsUpdater(settings, 1);
                    composer.i0(objRememberedValue8);
                }
                t8.c_2 dockBackgroundChange = (t8.c_2) objRememberedValue8;
                items.add(new EditItem("Dock background", "Behind the apps row and the Apps folder", dockBackgroundValue, dockBackgroundChange));
                boolean settingsBackgroundValueInvalid = composer.h(settings);
                Object objRememberedValue9 = composer.M();
                if (settingsBackgroundValueInvalid || objRememberedValue9 == empty) {
                    objRememberedValue9 = new SettingValueProvider(settings, 6);
                    composer.i0(objRememberedValue9);
                }
                t8.a_2 settingsBackgroundValue = (t8.a_2) objRememberedValue9;
                boolean settingsBackgroundChangeInvalid = composer.h(settings);
                Object objRememberedValue10 = composer.M();
                if (settingsBackgroundChangeInvalid || objRememberedValue10 == empty) {
                    objRememberedValue10 = new SettingsUpdater(settings, 2);
                    composer.i0(objRememberedValue10);
                }
                t8.c_2 settingsBackgroundChange = (t8.c_2) objRememberedValue10;
                items.add(new EditItem("Settings background", "Behind settings and the icon picker", settingsBackgroundValue, settingsBackgroundChange));
                boolean iconStyleValueInvalid = composer.h(settings);
                Object objRememberedValue11 = composer.M();
                if (iconStyleValueInvalid || objRememberedValue11 == empty) {
                    objRememberedValue11 = new SettingValueProvider(settings, 2);
                    composer.i0(objRememberedValue11);
                }
                t8.a_2 iconStyleValue = (t8.a_2) objRememberedValue11;
                boolean iconStyleChangeInvalid = composer.h(settings);
                Object objRememberedValue12 = composer.M();
                if (iconStyleChangeInvalid || objRememberedValue12 == empty) {
                    objRememberedValue12 = new SettingChange(settings, 28);
                    composer.i0(objRememberedValue12);
                }
                t8.c_2 iconStyleChange = (t8.c_2) objRememberedValue12;
                items.add(new EditItem("Icon style", "How the plate behind every icon looks", iconStyleValue, iconStyleChange));
                // The help texts sit between the value rows and the action rows, and the order in
                // which they are added is their order in the returned list.
                items.add(new TextItem("Change one icon: on the home screen hold OK on the app → Change icon. Pick from an icon pack, the Apple TV icons, a photo on the TV, a link to a PNG, or send one from your phone (Manage from phone)."));
                items.add(new TextItem("Icon packs: install any Android TV / Projectivy icon pack from Google Play, then choose it above. Every app takes the pack's icon; you can still change single apps."));
                // The Google Play action captures only the context, so only the context check can
                // rebuild it.
                boolean findPacksInvalid = composer.h(ctx);
                Object objRememberedValue13 = composer.M();
                if (findPacksInvalid || objRememberedValue13 == empty) {
                    objRememberedValue13 = new SettingsLauncherAction(ctx, 5);
                    composer.i0(objRememberedValue13);
                }
                t8.a_2 findPacksAction = (t8.a_2) objRememberedValue13;
                // An action row takes a title, a detail line, a trailing text, the action and a
                // final 8; the trailing text is empty here.
                items.add(new SettingItem(
                        "Find icon packs on Google Play",
                        "Projectivy / Android TV icon packs",
                        "",
                        findPacksAction, 8));
                items.add(new TextItem("Many icons at once: copy <package>.png files (e.g. com.netflix.ninja.png) into the icon folder below, then Import."));
                items.add(new TextItem("On the home screen, hold OK on an app for App info, Move, Change icon and Hide."));
                items.add(new TextItem("Here: OK picks an app up, ◀ ▶ moves it, OK puts it down. Hold OK (or Menu) for its options."));
                // The import action captures both the app object and the context, and is rebuilt
                // when the check over either one is true.
                boolean importInvalid = composer.h(glassApp) | composer.h(ctx);
                Object objRememberedValue14 = composer.M();
                if (importInvalid || objRememberedValue14 == empty) {
                    objRememberedValue14 = new IndexedLambda(18, glassApp, ctx);
                    composer.i0(objRememberedValue14);
                }
                t8.a_2 importAction = (t8.a_2) objRememberedValue14;
                items.add(new SettingItem("Import icons from the icon folder", "", "", importAction, 8));
                // The folder path is read while the list is being built, so the row shows the path
                // as it was at that moment.
                items.add(new TextItem(MiscUtils.concatStrings("Folder for <package>.png files: ", glassApp.getIcons().getImportFolder().getAbsolutePath())));
                // Each app returned by getApps(true) becomes one EntryHolder row, placed after all
                // the fixed rows and in list order.
                ArrayList apps = glassApp.getApps().getApps(true);
                int appCount = apps.size();
                int index = 0;
                // appCount is read once, so the loop covers exactly the apps present when getApps
                // returned.
                while (index < appCount) {
                    Object next = apps.get(index);
                    index++;
                    AppEntry entry = (AppEntry) next;
                    items.add(new EntryHolder(entry));
                }
                // The group opened at the start of the case is closed before the snapshot is
                // returned, which keeps Y and p paired.
                f8.b_2 snapshot = a.a_2.w(items);
                composer.p(false);
                return snapshot;
            }
            default: {
                // Continue Watching settings list
                GlassApp glassApp = app;
                // Only codeState is read in this case; linkState is passed untouched to the
                // connect action.
                AppSettings settings = (AppSettings) secondaryState;
                Context ctx = this.context;
                e9.w_2 coroutineScope = (e9.w_2) tertiaryState;
                r0.l2_2 codeState = (r0.l2_2) resultState;
                r0.v0_2 linkState = (r0.v0_2) primaryState;
                r0.q_2 composer = (r0.q_2) obj;
                ((Integer) obj2).getClass();
                r0.r0_2 empty = r0.m_2.a;
                composer.Y(-259505983);
                // The watcher's entries are read through this state, which feeds both the title
                // count and the per-title rows at the end.
                r0.l2_2 continueWatching = r0.b_2.l(glassApp.getContentWatcher().entries, composer);
                f8.b_2 items = a.a_2.J();
                boolean showValueInvalid = composer.h(settings);
                Object objRememberedValue = composer.M();
                if (showValueInvalid || objRememberedValue == empty) {
                    // SettingSummary codes 9, 11, 12, 13, 14 and 10 feed the show, slides,
                    // open-last, progress, legacy and Trakt rows; SettingsUpdater2 codes 8 to 12
                    // pair, in the same order, with the first five of these.
                    objRememberedValue = new SettingSummary(settings, 9);
                    composer.i0(objRememberedValue);
                }
                t8.a_2 showValue = (t8.a_2) objRememberedValue;
                boolean showChangeInvalid = composer.h(settings);
                Object objRememberedValue2 = composer.M();
                if (showChangeInvalid || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SettingsUpdater2(settings, 8);
                    composer.i0(objRememberedValue2);
                }
                t8.c_2 showChange = (t8.c_2) objRememberedValue2;
                items.add(new EditItem("Show Continue Watching", "Where titles you are watching appear", showValue, showChange));
                // The slides row exists only while the continue mode equals "first"; equals is
                // called on the getter's result, so that result must not be null.
                if (settings.getContinueMode().equals("first")) {
                    // Each arm opens and closes its own group, so the calls after the branch line
                    // up whichever arm ran.
                    composer.Y(369928374);
                    boolean slidesValueInvalid = composer.h(settings);
                    Object objRememberedValue3 = composer.M();
                    if (slidesValueInvalid || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SettingSummary(settings, 11);
                        composer.i0(objRememberedValue3);
                    }
                    t8.a_2 slidesValue = (t8.a_2) objRememberedValue3;
                    boolean slidesChangeInvalid = composer.h(settings);
                    Object objRememberedValue4 = composer.M();
                    if (slidesChangeInvalid || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SettingsUpdater2(settings, 9);
                        composer.i0(objRememberedValue4);
                    }
                    t8.c_2 slidesChange = (t8.c_2) objRememberedValue4;
                    items.add(new EditItem("Slides at the start", "How many titles in progress open the carousel", slidesValue, slidesChange));
                    composer.p(false);
                } else {
                    composer.Y(-1416897418);
                    composer.p(false);
                }
                boolean openLastValueInvalid = composer.h(settings);
                Object objRememberedValue5 = composer.M();
                if (openLastValueInvalid || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SettingSummary(settings, 12);
                    composer.i0(objRememberedValue5);
                }
                t8.a_2 openLastValue = (t8.a_2) objRememberedValue5;
                boolean openLastChangeInvalid = composer.h(settings);
                Object objRememberedValue6 = composer.M();
                if (openLastChangeInvalid || objRememberedValue6 == empty) {
                    objRememberedValue6 = new SettingsUpdater2(settings, 10);
                    composer.i0(objRememberedValue6);
                }
                t8.c_2 openLastChange = (t8.c_2) objRememberedValue6;
                items.add(new SettingEntry("Open on what I just watched", "Back from Nuvio, the carousel shows that title first", openLastValue, openLastChange));
                boolean progressValueInvalid = composer.h(settings);
                Object objRememberedValue7 = composer.M();
                if (progressValueInvalid || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SettingSummary(settings, 13);
                    composer.i0(objRememberedValue7);
                }
                t8.a_2 progressValue = (t8.a_2) objRememberedValue7;
                boolean progressChangeInvalid = composer.h(settings);
                Object objRememberedValue8 = composer.M();
                if (progressChangeInvalid || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SettingsUpdater2(settings, 11);
                    composer.i0(objRememberedValue8);
                }
                t8.c_2 progressChange = (t8.c_2) objRememberedValue8;
                items.add(new SettingEntry("Progress bar", "Shows Continue · S1 · E3 · 42% under the title", progressValue, progressChange));
                // This one-word TextItem comes before the rows for the sources that feed the list.
                items.add(new TextItem("Apps"));
                // The legacy row's description is picked when the list is built: one text when
                // hasAccess is true, and the setup hint otherwise.
                String legacySummary = glassApp.getContentWatcher().hasAccess ? "Reading what you watch in Nuvio Legacy" : "Allow USB debugging for Glassio when the TV asks";
                boolean legacyValueInvalid = composer.h(settings);
                Object objRememberedValue9 = composer.M();
                if (legacyValueInvalid || objRememberedValue9 == empty) {
                    objRememberedValue9 = new SettingSummary(settings, 14);
                    composer.i0(objRememberedValue9);
                }
                t8.a_2 legacyValue = (t8.a_2) objRememberedValue9;
                boolean legacyChangeInvalid = composer.h(settings);
                Object objRememberedValue10 = composer.M();
                if (legacyChangeInvalid || objRememberedValue10 == empty) {
                    objRememberedValue10 = new SettingsUpdater2(settings, 12);
                    composer.i0(objRememberedValue10);
                }
                t8.c_2 legacyChange = (t8.c_2) objRememberedValue10;
                items.add(new SettingEntry("Nuvio Legacy", legacySummary, legacyValue, legacyChange));
                TraktClient trakt = glassApp.getContentWatcher().trakt;
                r0.l2_2 traktDetail = r0.b_2.l(glassApp.getContentWatcher().error, composer);
                // The whole Trakt section runs only when r0 on the API key returns false;
                // otherwise an empty group is opened and closed and the section is skipped.
                if (!c9.i_2.r0(trakt.apiKey)) {
                    composer.Y(-1416166314);
                    String traktSummary;
                    // isLinked is checked here and again below: the summary and the action row
                    // that follows both depend on it.
                    if (trakt.isLinked()) {
                        String string = trakt.prefs.getString("user", "");
                        // A null from getString becomes an empty string before the r0 check.
                        if (string == null) {
                            string = "";
                        }
                        // When r0 on the stored name returns true, the summary says "your account"
                        // in place of a name.
                        String accountName = c9.i_2.r0(string) ? "your account" : string;
                        // The detail (the watcher's last Trakt sync status, null before the first) is added
                        // after a " · " separator only when there is one; otherwise nothing follows the sentence.
                        String detail = traktDetail.getValue() != null && !c9.i_2.r0((String) traktDetail.getValue())
                                ? MiscUtils.concatStrings(" · ", (String) traktDetail.getValue()) : "";
                        // With a stored name viewer1 and a detail of synced, the summary is
                        // "Signed in as viewer1." followed by the fixed sentence and then " ·
                        // synced".
                        traktSummary = "Signed in as " + accountName
                                + ". What you pause in any app that uses Trakt (official Nuvio, Nuvio Arc, Re-Shaped, Stremio…)"
                                + detail;
                    } else {
                        traktSummary = "Connect your account below to see what you paused in any app that uses Trakt";
                    }
                    boolean traktValueInvalid = composer.h(settings);
                    Object objRememberedValue11 = composer.M();
                    if (traktValueInvalid || objRememberedValue11 == empty) {
                        objRememberedValue11 = new SettingSummary(settings, 10);
                        composer.i0(objRememberedValue11);
                    }
                    t8.a_2 traktValue = (t8.a_2) objRememberedValue11;
                    // The Trakt switch callback captures both settings and the app object, so the
                    // check covers both.
                    boolean traktChangeInvalid = composer.h(settings) | composer.h(glassApp);
                    Object objRememberedValue12 = composer.M();
                    if (traktChangeInvalid || objRememberedValue12 == empty) {
                        objRememberedValue12 = new SettingsChangeHandler(settings, glassApp, 1);
                        composer.i0(objRememberedValue12);
                    }
                    t8.c_2 traktChange = (t8.c_2) objRememberedValue12;
                    items.add(new SettingEntry("Trakt", traktSummary, traktValue, traktChange));
                    if (!trakt.isLinked()) {
                        composer.Y(369973768);
                        String userCode = (String) codeState.getValue();
                        String codeText;
                        if (userCode != null) {
                            codeText = "Enter " + userCode + " at " + c9.i_2.x0(glassApp.getContentWatcher().activationUrl, "https://");
                        } else {
                            codeText = "Scan a QR code with your phone and enter a short code, no password on the TV";
                        }
                        String waitingText = (String) codeState.getValue() != null ? "Waiting…" : "";
                        // The connect action is checked against the context, the app object and
                        // the scope, but not against linkState, which it receives directly.
                        boolean connectInvalid = composer.h(ctx) | composer.h(glassApp) | composer.h(coroutineScope);
                        Object objRememberedValue13 = composer.M();
                        if (connectInvalid || objRememberedValue13 == empty) {
                            objRememberedValue13 = new AddonLinkAction(ctx, glassApp, coroutineScope, linkState);
                            composer.i0(objRememberedValue13);
                        }
                        t8.a_2 addonLinkAction = (t8.a_2) objRememberedValue13;
                        items.add(new SettingItem("Connect Trakt account", codeText, waitingText, addonLinkAction, 8));
                        composer.p(false);
                    } else {
                        composer.Y(370004361);
                        // The name shown under Sign out falls back to an empty string when
                        // getString gives null.
                        String string2 = trakt.prefs.getString("user", "");
                        String userName = string2 == null ? "" : string2;
                        boolean signOutInvalid = composer.h(trakt) | composer.h(settings) | composer.h(ctx);
                        Object objRememberedValue13 = composer.M();
                        if (signOutInvalid || objRememberedValue13 == empty) {
                            // ActionLambda with code 5 gets the client, the settings and the
                            // context, and is rebuilt when the check over any of the three is
                            // true.
                            objRememberedValue13 = new ActionLambda(trakt, settings, ctx, 5);
                            composer.i0(objRememberedValue13);
                        }
                        t8.a_2 signOutAction = (t8.a_2) objRememberedValue13;
                        items.add(new SettingItem("Sign out of Trakt", userName, "", signOutAction, 8));
                        composer.p(false);
                    }
                    // Closes the group opened when the Trakt branch began, after the inner connect
                    // or sign-out group has already closed.
                    composer.p(false);
                } else {
                    composer.Y(-1414628714);
                    composer.p(false);
                }
                // These explanatory rows are added whether or not the Trakt section ran.
                items.add(new TextItem("How it works: Nuvio Legacy writes what you play to the TV's log (title, episode, how far). Glassio reads that log through the TV's own debugging connection (ADB), so this needs ADB once: Settings → System → TV access (ADB). Nothing leaves the TV."));
                items.add(new TextItem("The official Nuvio app, Nuvio Arc and Re-Shaped don't write that log: connect Trakt (and turn on Trakt in that Nuvio app) and what you pause there shows up here through Trakt."));
                items.add(new TextItem("Other apps (YouTube, Netflix, Apple TV…) keep their Continue Watching private on Google TV; only the system launcher may read it."));
                // The count comes from the watcher state when the list is built; for example,
                // three entries give "3 titles".
                String titleCount = ((List) continueWatching.getValue()).size() + " titles";
                boolean clearInvalid = composer.h(glassApp);
                Object objRememberedValue14 = composer.M();
                if (clearInvalid || objRememberedValue14 == empty) {
                    // StartupTask with code 5 is the clear action, and it is tied only to the app
                    // object.
                    objRememberedValue14 = new StartupTask(glassApp, 5);
                    composer.i0(objRememberedValue14);
                }
                t8.a_2 clearAction = (t8.a_2) objRememberedValue14;
                items.add(new SettingItem("Clear the list", titleCount, "", clearAction, 8));
                // This group wraps the whole per-title loop and is closed right after it, before
                // the case's own group is closed.
                composer.Y(-277027073);
                for (ContinueWatchEntry continueWatchEntry : (List<ContinueWatchEntry>) continueWatching.getValue()) {
                    // The row title is the entry's imdb field as it stands. A season of 0 or less
                    // leaves it unchanged, while a positive season appends the result of u9.b_2.a
                    // called with "  S", the season, "E" and the episode.
                    String title = continueWatchEntry.imdb;
                    int season = continueWatchEntry.season;
                    String entryTitle = title + (season > 0 ? u9.b_2.a("  S", season, "E", continueWatchEntry.episode) : "");
                    // For an app named player at 42 percent, the detail reads "player · 42%".
                    String entryDetail = continueWatchEntry.app + " · " + continueWatchEntry.percent + "%";
                    // Each entry gets its own remove lambda, rebuilt when the check over the app
                    // object or that entry is true.
                    boolean removeInvalid = composer.h(glassApp) | composer.h(continueWatchEntry);
                    Object objRememberedValue15 = composer.M();
                    if (removeInvalid || objRememberedValue15 == empty) {
                        objRememberedValue15 = new IndexedLambda(16, glassApp, continueWatchEntry);
                        composer.i0(objRememberedValue15);
                    }
                    t8.a_2 removeAction = (t8.a_2) objRememberedValue15;
                    items.add(new SettingItem(entryTitle, entryDetail, "Remove", removeAction, 8));
                }
                // Closes the loop's group; the next close matches the Y at the start of this case.
                composer.p(false);
                f8.b_2 snapshot = a.a_2.w(items);
                composer.p(false);
                return snapshot;
            }
        }
    }

    /**
     * This constructor is declared after c and sets mode 2; unlike the other modes, settings go to
     * secondaryState and the link state goes to primaryState.
     */
    public SettingsScreenContent2(GlassApp glassApp, AppSettings appSettings, Context context, e9.w_2 coroutineScope, r0.v0_2 codeState, r0.v0_2 linkState) {
        mode = 2;
        this.app = glassApp;
        this.secondaryState = appSettings;
        this.context = context;
        this.tertiaryState = coroutineScope;
        this.resultState = codeState;
        this.primaryState = linkState;
    }
}
