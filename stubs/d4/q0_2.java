// Stands for androidx.media3.common.Player.
package d4;

public interface q0_2 extends androidx.media3.common.Player {
}
