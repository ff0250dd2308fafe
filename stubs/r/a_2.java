// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (internal in the library): a = its requests, oldest first (a MutableVector of r.g_2).
package r;

public final class a_2 {
    public final t0.b_2 a = new t0.b_2(new Object[16]);
}
