/*
 * One function object with two modes, chosen by which constructor set kind. Kind 0 builds an
 * enter/exit pair for an AnimatedContent scope, with the exit spec using 40% of offset. Kind 1
 * reads the current snapshot and then registers consecutive indexes starting at offset on a key
 * scope.
 */
package app.ui;

public final class AnimatedSlideBlock implements t8.c_2 {
    public final int kind;
    public final int offset;

    public AnimatedSlideBlock(int offset) {
        kind = 0;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                u8.j_2.e((m.p_2) obj, "$this$AnimatedContent");
                m.o0_2 enter = m.j0_2.a(n.d_2.k(offset, 0, null, 6), 2);
                // Example: an offset of 300 gives 120 for the exit spec, because the int cast
                // truncates the float product toward zero.
                m.p0_2 exit = m.j0_2.b(n.d_2.k((int) (offset * 0.4f), 0, null, 6), 2);
                return new m.a0_2(enter, exit);
            }
            default: {
                z.c0_2 keyScope = (z.c0_2) obj;
                b1.i_2 snapshot = a3.c_2.k();
                kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.e() : null;
                a3.c_2.q(snapshot, a3.c_2.l(snapshot), readObserver);

                // two keys are used while the item count is unknown
                int count = 2;
                int itemCount = keyScope.a;
                // A value of -1 marks an unknown count. A known count of 5 with offset 10
                // registers 10 through 14.
                if (itemCount != -1) {
                    count = itemCount;
                }
                for (int idx = 0; idx < count; idx++) {
                    keyScope.a(offset + idx);
                }
                return d8.n_2.a;
            }
        }
    }

    public AnimatedSlideBlock(x.s lazyState, int offset) {
        // Kind 1 sends every invoke call to the default branch.
        kind = 1;
        this.offset = offset;
    }
}
