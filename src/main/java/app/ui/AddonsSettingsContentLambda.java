/*
 * Assembles the add-ons settings page as a list of rows, rebuilt on each composition from the
 * captured app, session, context, settings and state holders. The fixed rows come first (phone QR,
 * token, connect, account sync, account item, add link, refresh, select all, select none). After
 * them come one row per selected add-on URL, one per unsynced account add-on, a note when there
 * are no catalogs, and one toggle row per catalog. Each click handler is stored in the composer's
 * slots and rebuilt only when an input it captures reports a change. Each group opened with
 * composer.Y is closed by a composer.p(false), in nesting order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltelin.tv.GlassApp;

import java.util.List;
import java.util.Set;

public final class AddonsSettingsContentLambda implements t8.e_2 {
    public final e9.w_2 session;
    public final Context context;
    public final GlassApp app;
    public final app.addons.AppSettings settings;
    public final r0.v0_2 qrDialogState;
    public final r0.v0_2 nameState;
    public final r0.v0_2 urlState;
    public final r0.v0_2 busyState;
    public final r0.v0_2 accountState;
    public final h9.p_2 catalogRepo;
    public final r0.l2_2 catalogsTitle;
    public final r0.l2_2 selectedAddonIds;
    public final r0.l2_2 installedIds;
    public final r0.l2_2 catalogList;
    public final r0.l2_2 catalogEnabled;

    public AddonsSettingsContentLambda(e9.w_2 session, Context context, GlassApp app, app.addons.AppSettings settings, r0.v0_2 qrDialogState,
            r0.v0_2 nameState, r0.v0_2 urlState, r0.v0_2 busyState, r0.v0_2 accountState, h9.p_2 catalogRepo,
            r0.v0_2 catalogsTitle, r0.v0_2 selectedAddonIds, r0.v0_2 installedIds, r0.v0_2 catalogList, r0.v0_2 catalogEnabled) {
        this.session = session;
        this.context = context;
        this.app = app;
        this.settings = settings;
        this.qrDialogState = qrDialogState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.busyState = busyState;
        this.accountState = accountState;
        this.catalogRepo = catalogRepo;
        this.catalogsTitle = catalogsTitle;
        this.selectedAddonIds = selectedAddonIds;
        this.installedIds = installedIds;
        this.catalogList = catalogList;
        this.catalogEnabled = catalogEnabled;
    }

    @Override
    public final Object c(Object o, Object o1) {
        r0.q_2 composer = (r0.q_2) o;
        // This outer group is closed by the final composer.p(false) just before the return. The
        // three loop groups nest inside it.
        composer.Y(634428928);
        f8.b_2 items = a.a_2.J();
        Object qrRemembered = composer.M();
        r0.r0_2 empty = r0.m_2.a;
        // The QR action captures only qrDialogState, so it is created once, when the slot is
        // empty.
        if (qrRemembered == empty) {
            qrRemembered = new c0.b0_2(qrDialogState, 14);
            composer.i0(qrRemembered);
        }
        t8.a_2 phoneQr = (t8.a_2) qrRemembered;
        items.add(new SettingItem("Add add-ons from my phone (QR)",
                "Scan the code, paste Nuvio manifest links and your TMDB token", "", phoneQr, 8));
        app.addons.AppSettings settings = this.settings;
        r0.v0_2 nameState = this.nameState;
        r0.v0_2 urlState = this.urlState;
        GlassApp app = this.app;
        r0.v0_2 busyState = this.busyState;
        // The token row is built fresh on every pass rather than stored in a slot.
        items.add(e4.ScreenHelpers.tmdbTokenItem(settings, nameState, urlState, app, busyState));
        e9.w_2 session = this.session;
        boolean sessionChanged = composer.h(session);
        Context context = this.context;
        // The non-short-circuit | makes every composer.h call run, even after an earlier one has
        // reported a change. The same pattern repeats for each cached action below.
        boolean connectChanged = sessionChanged | composer.h(context) | composer.h(app);
        Object connectRemembered = composer.M();
        if (connectChanged || connectRemembered == empty) {
            connectRemembered = new ToggleSettingAction(app, session, context, 2);
            composer.i0(connectRemembered);
        }
        t8.a_2 nuvioConnect = (t8.a_2) connectRemembered;
        items.add(new SettingItem("Connect to Nuvio", "Open Nuvio > Add-ons > Manage from phone first", "", nuvioConnect, 8));
        String accountSubtitle;
        // When connected, the subtitle shows the stored email. When c9.i_2.r0(email) is true, it
        // shows "signed in" instead of the address.
        if (app.getLibrary().nuvio.isConnected()) {
            SharedPreferences prefs = app.getLibrary().nuvio.prefs;
            String email = "";
            String stored = prefs.getString("email", "");
            // A null from getString leaves email at its empty default.
            if (stored != null) {
                email = stored;
            }
            accountSubtitle = "The add-ons on your Nuvio account (" + String.valueOf(c9.i_2.r0(email) ? "signed in" : email)
                    + ") too. One that's already here isn't added twice";
        } else {
            accountSubtitle = "Connect your Nuvio account first (the row below)";
        }
        // The sync-state provider depends only on settings, so only settings is checked.
        boolean settingsChanged = composer.h(settings);
        Object syncRemembered = composer.M();
        if (settingsChanged || syncRemembered == empty) {
            syncRemembered = new SettingValueProvider(settings, 26);
            composer.i0(syncRemembered);
        }
        t8.a_2 syncAddons = (t8.a_2) syncRemembered;
        boolean toggleChanged = composer.h(session) | composer.h(context) | composer.h(app);
        Object toggleRemembered = composer.M();
        if (toggleChanged || toggleRemembered == empty) {
            toggleRemembered = new LinkClickHandler(app, session, context, 1);
            composer.i0(toggleRemembered);
        }
        t8.c_2 onSyncToggle = (t8.c_2) toggleRemembered;
        // TapItem takes a zero-argument provider and a one-argument callback, where SettingItem
        // takes a single action.
        items.add(new TapItem("Add-ons from my Nuvio account", accountSubtitle, syncAddons, onSyncToggle));
        items.add(e4.ScreenHelpers.nuvioAccountItem(context, app, session, this.catalogRepo, settings, accountState, busyState));
        boolean addLinkChanged = composer.h(session) | composer.h(context) | composer.h(app);
        Object addLinkRemembered = composer.M();
        if (addLinkChanged || addLinkRemembered == empty) {
            addLinkRemembered = new AddAddonLinkAction(app, session, context, busyState);
            composer.i0(addLinkRemembered);
        }
        t8.a_2 addAddon = (t8.a_2) addLinkRemembered;
        items.add(new SettingItem("Add add-on link", "Paste a manifest link", "", addAddon, 8));
        // Reading catalogsTitle here ties the refresh row's subtitle to its current value.
        String refreshStatus = (String) catalogsTitle.getValue();
        boolean refreshChanged = composer.h(session) | composer.h(context) | composer.h(app);
        Object refreshRemembered = composer.M();
        if (refreshChanged || refreshRemembered == empty) {
            refreshRemembered = new ToggleSettingAction(app, session, context, 3);
            composer.i0(refreshRemembered);
        }
        t8.a_2 refreshAction = (t8.a_2) refreshRemembered;
        items.add(new SettingItem("Refresh catalogs", refreshStatus, "", refreshAction, 8));
        boolean selectAllChanged = composer.h(app) | composer.h(session) | composer.h(context);
        Object selectAllRemembered = composer.M();
        if (selectAllChanged || selectAllRemembered == empty) {
            selectAllRemembered = new ToggleSettingAction(app, session, context, 4);
            composer.i0(selectAllRemembered);
        }
        t8.a_2 selectAllAction = (t8.a_2) selectAllRemembered;
        items.add(new SettingItem("Select all catalogs", "", "", selectAllAction, 8));
        boolean selectNoneChanged = composer.h(app) | composer.h(session) | composer.h(context);
        Object selectNoneRemembered = composer.M();
        if (selectNoneChanged || selectNoneRemembered == empty) {
            selectNoneRemembered = new ToggleSettingAction(app, session, context, 5);
            composer.i0(selectNoneRemembered);
        }
        t8.a_2 selectNoneAction = (t8.a_2) selectNoneRemembered;
        items.add(new SettingItem("Select none", "", "", selectNoneAction, 8));
        composer.Y(-199111350);
        // The selected set goes through e8.m_2.K0, and the result is iterated as URLs. Each URL
        // gets one row with a Remove action.
        for (String addonUrl : (List<String>) e8.m_2.K0((Iterable) (Set) selectedAddonIds.getValue())) {
            app.addons.AddonRepository catalogs = app.getCatalogs();
            String title = "Add-on \u00b7 ".concat(catalogs.addonName(addonUrl));
            String subtitle = e4.ScreenHelpers.hostOf(addonUrl);
            // The URL is part of the change check. If a different add-on takes this slot position,
            // its Remove action is rebuilt instead of reusing the old capture.
            boolean removeChanged = composer.h(app) | composer.f(addonUrl) | composer.h(session) | composer.h(context);
            Object removeRemembered = composer.M();
            if (removeChanged || removeRemembered == empty) {
                LaunchActions removeAddonAction = new LaunchActions(app, addonUrl, session, context, busyState, 4);
                composer.i0(removeAddonAction);
                removeRemembered = removeAddonAction;
            }
            t8.a_2 remove = (t8.a_2) removeRemembered;
            items.add(new SettingItem(title, subtitle, "Remove", remove, 8));
        }
        composer.p(false);
        composer.Y(-199099163);
        // Read so the list below recomposes when the account add-ons change
        ((Set) installedIds.getValue()).size();
        // Each account add-on row only runs SettingsLauncherAction, which captures context alone.
        // The row's URL is used for its text and not for its action.
        for (String addonUrl : (List<String>) e8.m_2.K0(app.getCatalogs().getUnsyncedAccountAddons())) {
            String title = "Add-on \u00b7 ".concat(app.getCatalogs().addonName(addonUrl));
            String subtitle = "From your Nuvio account \u00b7 ".concat(e4.ScreenHelpers.hostOf(addonUrl));
            boolean contextChanged = composer.h(context);
            Object hintRemembered = composer.M();
            if (contextChanged || hintRemembered == empty) {
                hintRemembered = new SettingsLauncherAction(context, 11);
                composer.i0(hintRemembered);
            }
            t8.a_2 accountAddonHint = (t8.a_2) hintRemembered;
            items.add(new SettingItem(title, subtitle, "", accountAddonHint, 8));
        }
        composer.p(false);
        r0.l2_2 catalogList = this.catalogList;
        // The note is added on top of the catalog loop. On an empty list the loop adds nothing, so
        // the note is the only catalog row.
        if (((List) catalogList.getValue()).isEmpty()) {
            items.add(new TextItem("No catalogs yet. Connect to Nuvio or add an add-on link."));
        }
        composer.Y(-199087504);
        for (app.addons.CatalogRef catalogRef : (List<app.addons.CatalogRef>) catalogList.getValue()) {
            String name = catalogRef.name;
            String subtitle = catalogRef.type + " \u00b7 " + catalogRef.addonName;
            r0.l2_2 catalogEnabled = this.catalogEnabled;
            // The enabled-state provider is rebuilt when catalogEnabled or this catalogRef reports
            // a change.
            boolean enabledChanged = composer.f(catalogEnabled) | composer.h(catalogRef);
            Object enabledRemembered = composer.M();
            if (enabledChanged || enabledRemembered == empty) {
                enabledRemembered = new c0.j_2(19, catalogRef, catalogEnabled);
                composer.i0(enabledRemembered);
            }
            t8.a_2 isEnabled = (t8.a_2) enabledRemembered;
            // The setter is rebuilt when app or this catalogRef reports a change, so each row
            // keeps a handler bound to its own catalog.
            boolean setterChanged = composer.h(app) | composer.h(catalogRef);
            Object setterRemembered = composer.M();
            if (setterChanged || setterRemembered == empty) {
                setterRemembered = new app.glass.effects.CallbackDispatcher(21, app, catalogRef);
                composer.i0(setterRemembered);
            }
            t8.c_2 setEnabled = (t8.c_2) setterRemembered;
            items.add(new TapItem(name, subtitle, isEnabled, setEnabled));
        }
        composer.p(false);
        // The caller receives the result of a.a_2.w applied to the accumulated rows.
        f8.b_2 settingsList = a.a_2.w(items);
        composer.p(false);
        return settingsList;
    }
}
