// Stands for androidx.media3.common.Timeline (the name the code's player returns); the members are in u0_2.
package d4;

public final class Timeline extends u0_2 {
    public Timeline(androidx.media3.common.Timeline real) {
        super(real);
    }
}
