/*
 * Builds the list of six rows for a settings section each time it is called with a composer: an
 * account row, an editable target-app row, the webhook URL row, a toggle for title-open
 * notifications, a test-event action and a token row. The account and token rows come from
 * ScreenHelpers. The callbacks behind the other rows are kept in the composer and rebuilt only
 * when the objects they capture change. invoke returns the List itself rather than Unit, so
 * callers read the rows from it.
 */
package app.ui;

import android.content.Context;

import animation.ActionThunk;
import app.addons.AppSettings;
import app.common.ComposeRowUtils;
import e4.ScreenHelpers;
import com.peltelin.tv.GlassApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsListBuilder implements Function2 {
    public final AppSettings settings;
    public final Context context;
    public final e9.w_2 coroutineScope;
    public final GlassApp app;
    public final r0.v0_2 watchlistCollapsed;
    public final h9.p_2 watchlistItems;
    public final r0.v0_2 switchNuvioTrack;
    public final r0.v0_2 setHomeOnBack;
    public final r0.v0_2 tmdbState;

    public SettingsListBuilder(AppSettings settings, Context context, e9.w_2 coroutineScope, GlassApp glassApp, r0.v0_2 watchlistCollapsed, h9.p_2 watchlistItems, r0.v0_2 switchNuvioTrack, r0.v0_2 setHomeOnBack, r0.v0_2 tmdbState) {
        this.settings = settings;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.app = glassApp;
        this.watchlistCollapsed = watchlistCollapsed;
        this.watchlistItems = watchlistItems;
        this.switchNuvioTrack = switchNuvioTrack;
        this.setHomeOnBack = setHomeOnBack;
        this.tmdbState = tmdbState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        ((Number) obj2).intValue();
        // The Y call here is matched by p(false) just before the list is returned. Any new row
        // that reads from the composer must be built between the two.
        composer.Y(-1153440894);
        Context context = this.context;
        GlassApp glassApp = this.app;
        e9.w_2 coroutineScope = this.coroutineScope;
        AppSettings settings = this.settings;
        ActionItem accountItem = ScreenHelpers.nuvioAccountItem(context, glassApp, coroutineScope, this.watchlistItems, settings, this.watchlistCollapsed, this.switchNuvioTrack);
        // The summary callback captures both settings and context, so a change to either rebuilds
        // it. Otherwise the stored instance is reused.
        boolean changedInstance = composer.h(settings) | composer.h(context);
        Object rememberedValue = composer.M();
        r0.r0_2 emptyKey = r0.m_2.a;
        if (changedInstance || rememberedValue == emptyKey) {
            rememberedValue = new NuvioTargetSummaryAction(settings, context, 1);
            composer.i0(rememberedValue);
        }
        Function0 targetSummary = (Function0) rememberedValue;
        boolean changedInstance2 = composer.h(settings);
        Object rememberedValue2 = composer.M();
        if (changedInstance2 || rememberedValue2 == emptyKey) {
            rememberedValue2 = new SettingsUpdater(settings, 21);
            composer.i0(rememberedValue2);
        }
        ActionItem actionItem = new EditItem("Open titles in", "Auto uses the first installed: Nuvio Legacy, Nuvio (official), Nuvio Arc, Nuvio Re-Shaped", targetSummary, (Function1) rememberedValue2);
        // The row shows only whether a webhook is set, never the URL. The status flag is TRUE when
        // c9.p_2.e0 matches "http" against the stored URL, and null rather than FALSE otherwise.
        String str = c9.i_2.r0(settings.getHaWebhook()) ? "Not set" : "Set";
        Boolean bool = c9.p_2.e0(settings.getHaWebhook(), "http", false) ? Boolean.TRUE : null;
        boolean changedInstance3 = composer.h(settings);
        Object rememberedValue3 = composer.M();
        if (changedInstance3 || rememberedValue3 == emptyKey) {
            rememberedValue3 = new LinkEditAction(settings, this.switchNuvioTrack, 2);
            composer.i0(rememberedValue3);
        }
        SettingItem webhookItem = new SettingItem("Home Assistant webhook", "Full webhook URL from your Home Assistant", str, bool, (Function0) rememberedValue3);
        boolean changedInstance4 = composer.h(settings);
        Object rememberedValue4 = composer.M();
        if (changedInstance4 || rememberedValue4 == emptyKey) {
            rememberedValue4 = new SettingValueProvider(settings, 27);
            composer.i0(rememberedValue4);
        }
        Function0 notifyValue = (Function0) rememberedValue4;
        boolean changedInstance5 = composer.h(settings);
        Object rememberedValue5 = composer.M();
        if (changedInstance5 || rememberedValue5 == emptyKey) {
            rememberedValue5 = new SettingsUpdater2(settings, 0);
            composer.i0(rememberedValue5);
        }
        ToggleItem toggleItem = new ToggleItem("Tell Home Assistant when a title opens", "Sends title, type and id as JSON", notifyValue, (Function1) rememberedValue5);
        // The test-event thunk captures four objects, so a change to any of coroutineScope,
        // context, settings or glassApp rebuilds it.
        boolean changedInstance6 = composer.h(coroutineScope) | composer.h(context) | composer.h(settings) | composer.h(glassApp);
        Object rememberedValue6 = composer.M();
        if (changedInstance6 || rememberedValue6 == emptyKey) {
            rememberedValue6 = new ActionThunk(settings, glassApp, coroutineScope, context, 5);
            composer.i0(rememberedValue6);
        }
        Function0 sendTestEvent = (Function0) rememberedValue6;
        // The array order is the row order. The test-event row uses the SettingItem constructor
        // that takes a trailing int, here 12, with an empty second text and null in the third
        // slot.
        List list = ComposeRowUtils.listOf(new SettingKey[]{accountItem, actionItem, webhookItem, toggleItem, new SettingItem("Send a test event", "", null, sendTestEvent, 12),
                ScreenHelpers.tmdbTokenItem(settings, this.setHomeOnBack, this.tmdbState, glassApp, this.switchNuvioTrack)});
        composer.p(false);
        return list;
    }
}
