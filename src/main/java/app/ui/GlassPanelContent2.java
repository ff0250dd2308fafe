/*
 * Builds the inside of a glass panel: a padded box with a one-line title "Icon · <label>" and
 * below it a lazy list whose items come from a LazyListContent lambda. All eleven fields are set
 * by the constructor and passed unchanged into that lambda. The lambda is kept in the composer's
 * remembered slot and rebuilt only when one of eight inputs changes: apps, scale, appEntry, scope,
 * app, context and the two actions. The node is opened with startReusableNode, filled in the
 * composer's usual order, and closed by end(true) after the list.
 */
package app.ui;

import android.content.Context;

import app.addons.AppEntry;
import app.coroutines2.Alignments;
import app.coroutines2.ComposedModifiers;
import app.coroutines2.EmptyModifier;
import app.coroutines2.Modifier;
import app.launcher.tasks.CoroutineScope;
import base.Unit;
import checks.Intrinsics;
import com.peltelin.tv.GlassApp;
import fonts.FontWeights;
import functions.ComposeAction;
import functions.ComposeFunction3;
import functions.Function1;
import graphics.ColorValue;
import grid.GridHelpers;
import java.util.List;
import launcher.apps.ComposeNodes;
import launcher.apps.NodeFactory;
import launcher.apps.NodeSetter;
import launcher.apps.UiNode;
import layout.Arrangement;
import layout.BoxLayout;
import layout.LayoutPolicy;
import layout.PanelScope;
import layout.SpacedArrangement;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.IntState;
import runtime.MutableState;
import scroll.ScrollState;
import support.NodeHelpers;
import text.TextView;
import units.TextUnits;

public final class GlassPanelContent2 implements ComposeFunction3 {
    public final float scale;
    public final AppEntry appEntry;
    public final List apps;
    public final e9.w_2 scope;
    public final GlassApp app;
    public final Context context;
    public final t8.a_2 primaryAction;
    public final t8.a_2 secondaryAction;
    public final i1.r_2 scrollState;
    public final r0.a1_2 intState;
    public final r0.v0_2 mutableState;

    public GlassPanelContent2(float scale, Context context, GlassApp app, e9.w_2 scope, i1.r_2 scrollState, List apps, AppEntry appEntry, r0.v0_2 mutableState, r0.a1_2 intState, t8.a_2 primaryAction, t8.a_2 secondaryAction) {
        this.scale = scale;
        this.appEntry = appEntry;
        this.apps = apps;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scrollState = scrollState;
        this.intState = intState;
        this.mutableState = mutableState;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$GlassPanel");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            float scale = this.scale;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding of 12 × scale on every side; scale 2 gives 24.
            Modifier padded = androidx.compose.foundation.layout.a_2.d(modifier, 12 * scale);
            // Children are stacked from the top and aligned to the start edge.
            LayoutPolicy policy = BoxLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(policy, composer, ComposeNodes.setMeasurePolicy);
            ComposeRuntime.updateNode(locals, composer, ComposeNodes.setLocals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeRuntime.updateNode(materialized, composer, ComposeNodes.setModifier);
            AppEntry appEntry = this.appEntry;
            // String.concat throws NullPointerException if label is null, so the entry needs a
            // non-null label.
            String title = "Icon \u00b7 ".concat(appEntry.label);
            long textColor = ColorValue.WHITE;
            // The title font is 15 × scale, with 6 × scale start padding and 8 × scale bottom
            // padding before the list.
            long fontSize = TextUnits.pack(4294967296L, 15 * scale);
            FontWeights weight = FontWeights.labelWeight;
            TextView.text(title, androidx.compose.foundation.layout.a_2.h(modifier, 6 * scale, 0.0F, 0.0F, 8 * scale, 6), textColor, fontSize, weight, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241576);
            // List items sit 2 × scale apart, for example 3 at scale 1.5.
            SpacedArrangement spacing = Arrangement.spacedBy(2 * scale);
            List apps = this.apps;
            // A non-short-circuit | is used so every changed call runs, and each comparison
            // records its current value even after an earlier one already reports a change.
            boolean changed = composer.changed(apps) | composer.changed(scale) | composer.changed(appEntry);
            CoroutineScope scope = this.scope;
            boolean changed1 = changed | composer.changed(scope);
            GlassApp app = this.app;
            boolean changed2 = changed1 | composer.changed(app);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changed(context);
            ComposeAction primaryAction = this.primaryAction;
            // Actions are compared with changedInstance, by identity, so a new action object
            // rebuilds the lambda even if it behaves the same.
            boolean changed4 = changed3 | composer.changedInstance(primaryAction);
            ComposeAction secondaryAction = this.secondaryAction;
            boolean changed5 = changed4 | composer.changedInstance(secondaryAction);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt when any input changed or when nothing is remembered yet.
            if (changed5 || remembered == ComposerDefaults.EMPTY) {
                // scrollState, mutableState and intState are captured but were not compared above;
                // a new instance of only one of them keeps the old lambda.
                LazyListContent lambda = new LazyListContent(scale, context, app, this.scope, scrollState, apps, appEntry, mutableState, this.intState, this.primaryAction, this.secondaryAction);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            // The lazy list receives the remembered item builder and the spacing computed above.
            GridHelpers.lazyList(0, 495, null, null, null, null, composer, (Function1) remembered, spacing, null, null, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
