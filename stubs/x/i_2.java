// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (private in the library): the items of the code's interval content, by index and key.
package x;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

public final class i_2 implements z.u_2 {
    public final s state;
    public final LazyListIntervalContent intervalContent;
    public final c_2 itemScope;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public i_2(s state, g_2 intervalContent, c_2 itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = (LazyListIntervalContent) intervalContent.real;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override public int getItemCount() { return intervalContent.getItemCount(); }

    /**
     * This stub ignores key and changed and composes the item directly, unlike the library's
     * provider, which wraps each item in a pinnable item tied to its key.
     */
    @Override public void Item(int index, Object key, Composer composer, int changed) {
        intervalContent.withInterval(index, (localIndex, interval) ->
                ((LazyListInterval) interval).getItem().invoke(itemScope.real, localIndex, composer, 0));
    }

    // c = Item under the code's name (ContentLambda kind 6), the composer unwrapped.
    public void c(int index, Object key, r0.q_2 composer, int changed) {
        Item(index, key, composer.real, changed);
        composer.sync();
    }

    @Override public Object getContentType(int index) { return intervalContent.getContentType(index); }

    @Override public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : intervalContent.getKey(index);
    }

    @Override public int getIndex(Object key) { return keyIndexMap.getIndex(key); }
}
