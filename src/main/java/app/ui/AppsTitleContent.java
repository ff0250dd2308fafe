/*
 * Builds the animated-visibility content for the apps panel. It is a box at 90% of the available
 * width that centres its children, holding an "Apps" title and a styled panel with the app list.
 * The constructor only stores its arguments. Each call to invoke reads them again and passes most
 * of them unchanged into a new AppListContent lambda, which draws the rows. The node follows the
 * composer's protocol: start a reusable node, create it or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end the node.
 */
package app.ui;

import android.content.Context;

import animation.VisibilityScope;
import app.coroutines2.Alignments;
import app.coroutines2.ComposedModifiers;
import app.coroutines2.EmptyModifier;
import app.coroutines2.HorizontalAlignment;
import app.coroutines2.Modifier;
import base.Unit;
import checks.Intrinsics;
import com.peltelin.tv.GlassApp;
import fonts.FontWeights;
import functions.ComposeFunction3;
import functions.Function1;
import graphics.ColorValue;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambdas;
import launcher.apps.ComposeNodes;
import launcher.apps.NodeFactory;
import launcher.apps.NodeSetter;
import launcher.apps.UiNode;
import layout.Arrangement;
import layout.BoxLayout;
import layout.LayoutPolicy;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocals;
import support.NodeHelpers;
import text.TextView;
import units.TextUnits;

public final class AppsTitleContent implements ComposeFunction3 {
    public final float scale;
    public final float height;
    public final int itemSize;
    public final GlassApp app;
    public final List apps;
    public final Dimens dimens;
    public final HashMap itemMap;
    public final String selectedKey;
    public final boolean editing;
    /**
     * Not read here; it is handed on unchanged to AppListContent so the list rows can use it.
     */
    public final i1.r_2 scrollState;
    public final Set selection;
    public final Function1 onPrimary;
    public final Context context;
    public final Function1 onSecondary;

    public AppsTitleContent(float scale, float height, int itemSize, GlassApp app, List apps, Dimens dimens, HashMap itemMap, String selectedKey, boolean editing, i1.r_2 scrollState, Set selection, Function1 onPrimary, Context context, Function1 onSecondary) {
        this.scale = scale;
        this.height = height;
        this.itemSize = itemSize;
        this.app = app;
        this.apps = apps;
        this.dimens = dimens;
        this.itemMap = itemMap;
        this.selectedKey = selectedKey;
        this.editing = editing;
        this.scrollState = scrollState;
        this.selection = selection;
        this.onPrimary = onPrimary;
        this.context = context;
        this.onSecondary = onSecondary;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The body runs only when the composer decides from the low flag bit and the 0x11 bits
        // that it must execute; otherwise the whole group is skipped and the previous output is
        // kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.d_2.a(modifier, 0.9F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Children are stacked from the top and each one is centred horizontally, so the title
            // sits centred above the panel.
            LayoutPolicy policy = BoxLayout.measurePolicy(Arrangement.top, alignment, composer, 48);
            // The compound key hash identifies this position in the composition; it is written to
            // the node further down only when it differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(widthModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            // On first composition inserting is true and a fresh node is built from the factory;
            // on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(policy, composer, ComposeNodes.setMeasurePolicy);
            ComposeRuntime.updateNode(locals, composer, ComposeNodes.setLocals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is applied when the node is new or when the remembered value no longer
            // equals the current hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeRuntime.updateNode(materialized, composer, ComposeNodes.setModifier);
            long textColor = ColorValue.WHITE;
            float scale = this.scale;
            // The font size grows with scale; for example scale 1.5 gives 26 × 1.5 = 39.
            long fontSize = TextUnits.pack(4294967296L, 26 * scale);
            FontWeights weight = FontWeights.titleWeight;
            // The bottom padding of 12 × scale keeps the panel from touching the title.
            TextView.text("Apps", androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, 12 * scale, 7), textColor, fontSize, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            // The panel takes the full width of this box and 74% of height; for example a height
            // of 600 gives 444.
            Modifier listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a(modifier, 1.0F),
                    Float.NaN, this.height * 0.74F);
            int itemSize = this.itemSize;
            GlassApp app = this.app;
            // The second argument is itemSize × 1.6 × scale (itemSize 100 at scale 1 gives 160).
            // The style comes from the app's current panelStyle setting, and the list content is a
            // remembered composable lambda.
            WaterBackgroundRenderer.drawStyleBackground((d1.q_2) listModifier, itemSize * 1.6F * scale, app.getSettings().panelStyle(), 0.0F, false, false,
                    ComposableLambdas.rememberLambda(1754959568, new AppListContent(scale, this.apps, dimens, itemMap, selectedKey, editing, this.scrollState, selection, app, itemSize, (t8.c_2) onPrimary, context, (t8.c_2) onSecondary), composer), (r0.q_2) composer,
                    1597440, 40);
            // Closes the node opened by startReusableNode; the two calls must stay paired or the
            // composer's groups go out of step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
