// Stands for androidx.compose.foundation.layout.WrapContentNode (internal in the library): its alignment callback, v_3 ((free space, layout direction) -> offset), as the copied placement lambda (CanvasDrawer) reads it.
package v;

public class j0_2 {
    public t8.e_2 v_3;

    public j0_2(t8.e_2 alignmentCallback) {
        this.v_3 = alignmentCallback;
    }
}
