// Stands for the merged ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics.
package androidx.lifecycle;

import android.view.View;

public final class k0_2 {
    public static LifecycleOwner c(View view) { return ViewTreeLifecycleOwner.get(view); }
    public static ViewModelStoreOwner d(View view) { return ViewTreeViewModelStoreOwner.get(view); }
    public static void f(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
