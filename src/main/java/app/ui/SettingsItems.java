/*
 * Builds the 20 rows of a settings page on each composition pass and returns them as one list.
 * Most rows pair a value getter with a change handler, and both are made from the shared
 * AppSettings. The weather row and the two SettingToggleHandler rows also take glassApp, and the
 * toggle rows take the trakt value too. Each getter and handler is passed to composer.i0 and read
 * back through composer.M. A new one is made only when its guarding composer.h check is true or
 * the slot equals r0.m_2.a. The account row and the closing text note use no cached objects.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;
import e4.ScreenHelpers;
import app.addons.AppSettings;

import java.util.List;

/**
 * c expects an r0.q_2 composer as its first argument, and the cast throws ClassCastException for
 * anything else.
 */
public final class SettingsItems implements t8.e_2 {
    public final AppSettings settings;
    public final GlassApp glassApp;
    /**
     * Holds the e9.w_2 value given to the constructor. c passes it to both SettingToggleHandler
     * rows and to ScreenHelpers.nuvioAccountItem.
     */
    public final e9.w_2 trakt;
    /**
     * sharedStateA and sharedStateB, like context and accountStore, are only passed through to
     * ScreenHelpers.nuvioAccountItem in this class.
     */
    public final r0.v0_2 sharedStateA;
    public final Context context;
    public final h9.p_2 accountStore;
    public final r0.v0_2 sharedStateB;

    public SettingsItems(Context context, GlassApp glassApp, e9.w_2 coroutineScope, h9.p_2 accountStore, AppSettings appSettings, r0.v0_2 mutableState, r0.v0_2 mutableState2) {
        this.settings = appSettings;
        this.glassApp = glassApp;
        this.trakt = coroutineScope;
        this.sharedStateA = mutableState;
        this.context = context;
        this.accountStore = accountStore;
        this.sharedStateB = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        // Paired with composer.p(false) just before the return. The body has no early exit, so
        // both calls run on every pass.
        composer.Y(1528363839);
        // This order of theme options is what IconPackSelector receives for the first row,
        // together with the settings.
        List list = a.a_2.X(new String[]{"bow", "amoled", "liquid", "clear", "water_still", "water"});
        AppSettings appSettings = this.settings;
        // Each entry's getter and setter are remembered in the composition and rebuilt when the settings change
        boolean changed = composer.h(appSettings);
        Object composer2 = composer.M();
        r0.r0_2 emptyComposerKey = r0.m_2.a;
        // emptyComposerKey is compared by identity (==), so only that exact object forces a new
        // getter or handler.
        if (changed || composer2 == emptyComposerKey) {
            composer2 = new SettingValueProvider(appSettings, 8);
            composer.i0(composer2);
        }
        // The cached object is cast to t8.a_2 for getters and to t8.c_2 for handlers. Each cast
        // assumes the slot still holds the type created for this row.
        t8.a_2 valueGetter = (t8.a_2) composer2;
        boolean changed2 = composer.h(appSettings);
        Object composer3 = composer.M();
        if (changed2 || composer3 == emptyComposerKey) {
            composer3 = new IconPackSelector(appSettings, list, 1);
            composer.i0(composer3);
        }
        // Theme, Menu and Menu look are EditItem rows held as ActionItem. The toggles that follow
        // are SettingEntry rows.
        ActionItem themeItem = new EditItem("Theme", "One look for the dock, the icons and the menu. Black ones keep the dock clear (matte)", valueGetter, (t8.c_2) composer3);
        boolean changed3 = composer.h(appSettings);
        Object composer4 = composer.M();
        if (changed3 || composer4 == emptyComposerKey) {
            composer4 = new SettingValueProvider(appSettings, 19);
            composer.i0(composer4);
        }
        t8.a_2 valueGetter2 = (t8.a_2) composer4;
        boolean changed4 = composer.h(appSettings);
        Object composer5 = composer.M();
        if (changed4 || composer5 == emptyComposerKey) {
            composer5 = new SettingsUpdater(appSettings, 17);
            composer.i0(composer5);
        }
        // Menu and Menu look use SettingValueProvider with 19 and 23 alongside SettingsUpdater
        // with 17 and 18. Getter and updater numbers differ, so each one has to be checked on its
        // own.
        ActionItem menuItem = new EditItem("Menu", "The Apple TV-style menu at the settings button", valueGetter2, (t8.c_2) composer5);
        boolean changed5 = composer.h(appSettings);
        Object composer6 = composer.M();
        if (changed5 || composer6 == emptyComposerKey) {
            composer6 = new SettingValueProvider(appSettings, 23);
            composer.i0(composer6);
        }
        t8.a_2 valueGetter3 = (t8.a_2) composer6;
        boolean changed6 = composer.h(appSettings);
        Object composer7 = composer.M();
        if (changed6 || composer7 == emptyComposerKey) {
            composer7 = new SettingsUpdater(appSettings, 18);
            composer.i0(composer7);
        }
        ActionItem menuLookItem = new EditItem("Menu look", "", valueGetter3, (t8.c_2) composer7);
        boolean changed7 = composer.h(appSettings);
        Object composer8 = composer.M();
        if (changed7 || composer8 == emptyComposerKey) {
            composer8 = new SettingValueProvider(appSettings, 24);
            composer.i0(composer8);
        }
        t8.a_2 valueGetter4 = (t8.a_2) composer8;
        boolean changed8 = composer.h(appSettings);
        Object composer9 = composer.M();
        if (changed8 || composer9 == emptyComposerKey) {
            composer9 = new SettingsUpdater(appSettings, 19);
            composer.i0(composer9);
        }
        // From here on, each row pairs a SettingValueProvider with a SettingsUpdater over the same
        // settings. Only the integer arguments differ between the rows' objects.
        SettingEntry settingEntry = new SettingEntry("Clock in the menu", "", valueGetter4, (t8.c_2) composer9);
        boolean changed9 = composer.h(appSettings);
        Object composer10 = composer.M();
        if (changed9 || composer10 == emptyComposerKey) {
            composer10 = new SettingValueProvider(appSettings, 25);
            composer.i0(composer10);
        }
        t8.a_2 valueGetter5 = (t8.a_2) composer10;
        boolean changed10 = composer.h(appSettings);
        Object composer11 = composer.M();
        if (changed10 || composer11 == emptyComposerKey) {
            composer11 = new SettingsUpdater(appSettings, 20);
            composer.i0(composer11);
        }
        SettingEntry settingEntry2 = new SettingEntry("Date in the menu", "", valueGetter5, (t8.c_2) composer11);
        boolean changed11 = composer.h(appSettings);
        Object composer12 = composer.M();
        if (changed11 || composer12 == emptyComposerKey) {
            composer12 = new SettingValueProvider(appSettings, 9);
            composer.i0(composer12);
        }
        t8.a_2 valueGetter6 = (t8.a_2) composer12;
        boolean changed12 = composer.h(appSettings);
        GlassApp glassApp = this.glassApp;
        // The single | makes composer.h run for glassApp even when the settings check is already
        // true. Using || would skip that call whenever the left side is true.
        boolean changed13 = changed12 | composer.h(glassApp);
        Object composer13 = composer.M();
        if (changed13 || composer13 == emptyComposerKey) {
            // The weather row's handler also takes glassApp, so it is rebuilt when either of the
            // two checks is true.
            composer13 = new SettingsChangeHandler(appSettings, glassApp, 6);
            composer.i0(composer13);
        }
        SettingEntry settingEntry3 = new SettingEntry("Weather in the menu", "Temperature, conditions, high / low, humidity and wind (city in Clock & glass)", valueGetter6, (t8.c_2) composer13);
        boolean changed14 = composer.h(appSettings);
        Object composer14 = composer.M();
        if (changed14 || composer14 == emptyComposerKey) {
            composer14 = new SettingValueProvider(appSettings, 10);
            composer.i0(composer14);
        }
        t8.a_2 valueGetter7 = (t8.a_2) composer14;
        boolean changed15 = composer.h(appSettings);
        Object composer15 = composer.M();
        if (changed15 || composer15 == emptyComposerKey) {
            composer15 = new SettingsUpdater(appSettings, 7);
            composer.i0(composer15);
        }
        SettingEntry settingEntry4 = new SettingEntry("City in the menu", "", valueGetter7, (t8.c_2) composer15);
        boolean changed16 = composer.h(appSettings);
        Object composer16 = composer.M();
        if (changed16 || composer16 == emptyComposerKey) {
            composer16 = new SettingValueProvider(appSettings, 11);
            composer.i0(composer16);
        }
        t8.a_2 valueGetter8 = (t8.a_2) composer16;
        boolean changed17 = composer.h(appSettings);
        Object composer17 = composer.M();
        if (changed17 || composer17 == emptyComposerKey) {
            composer17 = new SettingsUpdater(appSettings, 8);
            composer.i0(composer17);
        }
        SettingEntry settingEntry5 = new SettingEntry("Library in the menu", "", valueGetter8, (t8.c_2) composer17);
        boolean changed18 = composer.h(appSettings);
        Object composer18 = composer.M();
        if (changed18 || composer18 == emptyComposerKey) {
            composer18 = new SettingValueProvider(appSettings, 12);
            composer.i0(composer18);
        }
        t8.a_2 valueGetter9 = (t8.a_2) composer18;
        boolean changed19 = composer.h(appSettings);
        Object composer19 = composer.M();
        if (changed19 || composer19 == emptyComposerKey) {
            composer19 = new SettingsUpdater(appSettings, 9);
            composer.i0(composer19);
        }
        SettingEntry settingEntry6 = new SettingEntry("Android settings in the menu", "", valueGetter9, (t8.c_2) composer19);
        boolean changed20 = composer.h(appSettings);
        Object composer20 = composer.M();
        if (changed20 || composer20 == emptyComposerKey) {
            composer20 = new SettingValueProvider(appSettings, 13);
            composer.i0(composer20);
        }
        t8.a_2 valueGetter10 = (t8.a_2) composer20;
        boolean changed21 = composer.h(appSettings);
        Object composer21 = composer.M();
        if (changed21 || composer21 == emptyComposerKey) {
            composer21 = new SettingsUpdater(appSettings, 10);
            composer.i0(composer21);
        }
        SettingEntry settingEntry7 = new SettingEntry("Wi-Fi in the menu", "", valueGetter10, (t8.c_2) composer21);
        boolean changed22 = composer.h(appSettings);
        Object composer22 = composer.M();
        if (changed22 || composer22 == emptyComposerKey) {
            composer22 = new SettingValueProvider(appSettings, 14);
            composer.i0(composer22);
        }
        t8.a_2 valueGetter11 = (t8.a_2) composer22;
        boolean changed23 = composer.h(appSettings);
        Object composer23 = composer.M();
        if (changed23 || composer23 == emptyComposerKey) {
            composer23 = new SettingsUpdater(appSettings, 11);
            composer.i0(composer23);
        }
        SettingEntry settingEntry8 = new SettingEntry("Themes in the menu", "", valueGetter11, (t8.c_2) composer23);
        boolean changed24 = composer.h(appSettings);
        Object composer24 = composer.M();
        if (changed24 || composer24 == emptyComposerKey) {
            composer24 = new SettingValueProvider(appSettings, 15);
            composer.i0(composer24);
        }
        t8.a_2 valueGetter12 = (t8.a_2) composer24;
        boolean changed25 = composer.h(appSettings);
        Object composer25 = composer.M();
        if (changed25 || composer25 == emptyComposerKey) {
            composer25 = new SettingsUpdater(appSettings, 12);
            composer.i0(composer25);
        }
        SettingEntry settingEntry9 = new SettingEntry("Background in the menu", "Switch between title backdrops, your picture, your video and the screensaver", valueGetter12, (t8.c_2) composer25);
        boolean changed26 = composer.h(appSettings);
        Object composer26 = composer.M();
        if (changed26 || composer26 == emptyComposerKey) {
            composer26 = new SettingValueProvider(appSettings, 16);
            composer.i0(composer26);
        }
        t8.a_2 valueGetter13 = (t8.a_2) composer26;
        boolean changed27 = composer.h(appSettings);
        Object composer27 = composer.M();
        if (changed27 || composer27 == emptyComposerKey) {
            composer27 = new SettingsUpdater(appSettings, 13);
            composer.i0(composer27);
        }
        SettingEntry settingEntry10 = new SettingEntry("+ button on the carousel", "Between Play and Next: saves the title to your Library", valueGetter13, (t8.c_2) composer27);
        boolean changed28 = composer.h(appSettings);
        Object composer28 = composer.M();
        if (changed28 || composer28 == emptyComposerKey) {
            composer28 = new SettingValueProvider(appSettings, 17);
            composer.i0(composer28);
        }
        t8.a_2 valueGetter14 = (t8.a_2) composer28;
        boolean changed29 = composer.h(appSettings);
        e9.w_2 coroutineScope = this.trakt;
        // Three checks joined by | are all evaluated every time. They guard the first of the two
        // SettingToggleHandler rows, and its last argument 0 tells it apart from the other row's
        // 1.
        boolean changed30 = changed29 | composer.h(coroutineScope) | composer.h(glassApp);
        Object composer29 = composer.M();
        if (changed30 || composer29 == emptyComposerKey) {
            composer29 = new SettingToggleHandler(appSettings, coroutineScope, glassApp, 0);
            composer.i0(composer29);
        }
        SettingEntry settingEntry11 = new SettingEntry("Trakt watchlist in the Library", "Needs Trakt (Continue Watching)", valueGetter14, (t8.c_2) composer29);
        // The subtitle is worked out on every pass instead of being kept in a slot, so it follows
        // the connection state and stored email each time c runs.
        String nuvioSubtitle;
        if (glassApp.getLibrary().nuvio.isConnected()) {
            String string = glassApp.getLibrary().nuvio.prefs.getString("email", "");
            // A null result is replaced by the same fallback as a missing entry, so the checks
            // below never see null.
            if (string == null) {
                string = "";
            }
            // When c9.i_2.r0 is true for the email, no suffix is built. Otherwise the email goes
            // between " (" and ")" through c0.u0_2.k and is placed after the subtitle's opening
            // words.
            String emailSuffix = c9.i_2.r0(string) ? null : c0.u0_2.k(" (", string, ")");
            String str = "";
            if (emailSuffix != null) {
                str = emailSuffix;
            }
            nuvioSubtitle = c0.u0_2.k("From your Nuvio account", str, ": Nuvio Legacy, the official Nuvio app and forks that sync with it");
        } else {
            // This text is used when the library reports no connection, and the stored email is
            // not read in that case.
            nuvioSubtitle = "Connect your Nuvio account below";
        }
        boolean changed31 = composer.h(appSettings);
        Object composer30 = composer.M();
        if (changed31 || composer30 == emptyComposerKey) {
            composer30 = new SettingValueProvider(appSettings, 18);
            composer.i0(composer30);
        }
        t8.a_2 valueGetter15 = (t8.a_2) composer30;
        // These are the same three checks as the watchlist row, written as one expression. With 1
        // as its last argument, the handler serves the Nuvio library toggle.
        boolean changed32 = composer.h(appSettings) | composer.h(coroutineScope) | composer.h(glassApp);
        Object composer31 = composer.M();
        if (changed32 || composer31 == emptyComposerKey) {
            composer31 = new SettingToggleHandler(appSettings, coroutineScope, glassApp, 1);
            composer.i0(composer31);
        }
        SettingEntry settingEntry12 = new SettingEntry("Nuvio library", nuvioSubtitle, valueGetter15, (t8.c_2) composer31);
        // Built on every pass with no slot check, from the seven constructor values. It is the
        // only row here that uses context, accountStore and the two shared states.
        ActionItem accountItem = ScreenHelpers.nuvioAccountItem(this.context, this.glassApp, this.trakt, this.accountStore, this.settings, this.sharedStateA, this.sharedStateB);
        boolean changed33 = composer.h(appSettings);
        Object composer32 = composer.M();
        if (changed33 || composer32 == emptyComposerKey) {
            composer32 = new SettingValueProvider(appSettings, 20);
            composer.i0(composer32);
        }
        t8.a_2 valueGetter16 = (t8.a_2) composer32;
        boolean changed34 = composer.h(appSettings);
        Object composer33 = composer.M();
        if (changed34 || composer33 == emptyComposerKey) {
            composer33 = new SettingsUpdater(appSettings, 14);
            composer.i0(composer33);
        }
        // The two saving rows come after the account row, and their getters and handlers take only
        // the settings.
        SettingEntry settingEntry13 = new SettingEntry("Save to the Nuvio library too", "The + button also saves the title to your Nuvio account (Legacy, official Nuvio and forks see it)", valueGetter16, (t8.c_2) composer33);
        boolean changed35 = composer.h(appSettings);
        Object composer34 = composer.M();
        if (changed35 || composer34 == emptyComposerKey) {
            composer34 = new SettingValueProvider(appSettings, 21);
            composer.i0(composer34);
        }
        t8.a_2 valueGetter17 = (t8.a_2) composer34;
        boolean changed36 = composer.h(appSettings);
        Object composer35 = composer.M();
        if (changed36 || composer35 == emptyComposerKey) {
            composer35 = new SettingsUpdater(appSettings, 15);
            composer.i0(composer35);
        }
        SettingEntry settingEntry14 = new SettingEntry("Save to the Trakt watchlist too", "The + button also adds the title on Trakt", valueGetter17, (t8.c_2) composer35);
        boolean changed37 = composer.h(appSettings);
        Object composer36 = composer.M();
        if (changed37 || composer36 == emptyComposerKey) {
            composer36 = new SettingValueProvider(appSettings, 22);
            composer.i0(composer36);
        }
        t8.a_2 valueGetter18 = (t8.a_2) composer36;
        boolean changed38 = composer.h(appSettings);
        Object composer37 = composer.M();
        if (changed38 || composer37 == emptyComposerKey) {
            composer37 = new SettingsUpdater(appSettings, 16);
            composer.i0(composer37);
        }
        SettingEntry settingEntry15 = new SettingEntry("Titles under posters", "In the Library", valueGetter18, (t8.c_2) composer37);
        // A plain text row with no getter or handler closes the list.
        TextItem textItem = new TextItem("In the Library: OK opens the title like the carousel. Hold OK (or Menu) to remove it.");
        // The array order is the order of the returned list. Position 15 holds the account row,
        // between the library toggle and the first saving toggle.
        SettingKey[] items = new SettingKey[20];
        items[0] = themeItem;
        items[1] = menuItem;
        items[2] = menuLookItem;
        items[3] = settingEntry;
        items[4] = settingEntry2;
        items[5] = settingEntry3;
        items[6] = settingEntry4;
        items[7] = settingEntry5;
        items[8] = settingEntry6;
        items[9] = settingEntry7;
        items[10] = settingEntry8;
        items[11] = settingEntry9;
        items[12] = settingEntry10;
        items[13] = settingEntry11;
        items[14] = settingEntry12;
        items[15] = accountItem;
        items[16] = settingEntry13;
        items[17] = settingEntry14;
        items[18] = settingEntry15;
        items[19] = textItem;
        // a.a_2.X receives the full 20-entry array, and its result is returned after
        // composer.p(false).
        List settingsList = a.a_2.X(items);
        composer.p(false);
        return settingsList;
    }
}
