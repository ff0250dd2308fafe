/*
 * Holds two unrelated behaviours selected by kind, which each constructor fixes, so invoke casts
 * the shared fields according to kind. Kind 0 registers one grid item per list entry, with a key
 * and content type derived from the list and a ShelfItemContent body. Kind 1 writes layer
 * properties from the captured states and layer block.
 */
package app.ui;

import android.content.Context;

import d8.Unit;
import t8.Function1;
import u8.Intrinsics;

import java.util.List;

/**
 * Kind 0 fills the library grid with its items; kind 1 applies the scale, elevation and
 * shape of a focused card to its graphics layer.
 */
public final class LazyGridContent implements t8.c_2 {

    public final int kind;
    public final float scale;
    /**
     * Holds the list in kind 0 and the layer block in kind 1; itemContent and context likewise
     * change type with kind.
     */
    public final Object items;
    public final Object itemContent;
    public final Object context;

    public LazyGridContent(float scale, b0.d_2 layerBlock, r0.l2_2 alphaState, r0.v0_2 enabledState) {
        this.kind = 1;
        this.scale = scale;
        this.items = layerBlock;
        this.itemContent = alphaState;
        this.context = enabledState;
    }

    public LazyGridContent(List items, float scale, Function1 itemContent, Context context) {
        this.kind = 0;
        this.items = items;
        this.scale = scale;
        this.itemContent = itemContent;
        this.context = context;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (this.kind) {
        case 0: {
            List items = (List) this.items;
            Function1 itemContent = (Function1) this.itemContent;
            Context context = (Context) this.context;
            y.j_2 gridScope = (y.j_2) graphicsLayer;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            n2.y_2 keySource = new n2.y_2(24);
            int size = items.size();
            b1.a_2 key = new b1.a_2(6, keySource, items);
            GridItemLambdas contentType = new GridItemLambdas(3, items);
            ShelfItemContent content = new ShelfItemContent(items, scale, (t8.c_2) itemContent, context);
            // Registers items.size() entries, so an empty list registers none.
            gridScope.o(size, key, contentType, new z0.d_2(-1117249557, content, true));
            break;
        }
        default: {
            b0.d_2 layerBlock = (b0.d_2) this.items;
            r0.l2_2 alphaState = (r0.l2_2) this.itemContent;
            r0.l2_2 enabledState = (r0.v0_2) this.context;
            k1.j0_2 graphicsLayer$$1 = (k1.j0_2) graphicsLayer;
            Intrinsics.checkNotNullParameter(graphicsLayer$$1, "$this$graphicsLayer");
            // j and l both take the current float of alphaState. m gets 14 * scale while
            // enabledState is true and 0 otherwise, so a scale of 1.5 gives 21.
            graphicsLayer$$1.j(((Number) alphaState.getValue()).floatValue());
            graphicsLayer$$1.l(((Number) alphaState.getValue()).floatValue());
            graphicsLayer$$1.m(((Boolean) enabledState.getValue()).booleanValue() ? this.scale * 14.0f : 0.0f);
            graphicsLayer$$1.p(layerBlock);
            graphicsLayer$$1.e(true);
            break;
        }
        }
        return Unit.INSTANCE;
    }

}
