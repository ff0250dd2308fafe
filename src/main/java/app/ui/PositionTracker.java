/*
 * A callback that writes into two r0.v0_2 holders, taking one of two paths chosen by kind. Kind 0
 * records a layout object's offset and size. Any other kind takes an i1.u_2 event and writes
 * Boolean.FALSE into both holders when the event's b() returns false.
 */
package app.ui;

public final class PositionTracker implements t8.c_2 {
    public final r0.v0_2 sizeState;
    public final r0.v0_2 offsetState;
    public final int kind;


    public PositionTracker(r0.v0_2 offsetState, r0.v0_2 sizeState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: {
                a2.w_2 layoutState = (a2.w_2) obj;
                u8.j_2.e(layoutState, "it");
                // The offset is written on every call. The size is written only when z2.l_2.a says
                // the new value differs from the one already stored, so an equal value is never
                // written back.
                long offset = layoutState.X(0L);
                j1.b_2 newOffset = new j1.b_2(offset);
                offsetState.setValue(newOffset);
                long size = layoutState.V();
                r0.v0_2 sizeState = this.sizeState;
                if (!z2.l_2.a(size, ((z2.l_2) sizeState.getValue()).a)) {
                    long newSize = layoutState.V();
                    sizeState.setValue(new z2.l_2(newSize));
                }
                return d8.n_2.a;
            }
            default: {
                i1.u_2 event = (i1.u_2) obj;
                u8.j_2.e(event, "it");
                if (!((i1.v_2) event).b()) {
                    Boolean off = Boolean.FALSE;
                    offsetState.setValue(off);
                    this.sizeState.setValue(off);
                }
                return d8.n_2.a;
            }
        }
    }
}
