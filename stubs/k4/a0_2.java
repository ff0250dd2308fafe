// Stands for ExoPlayerImpl's ComponentListener as a metadata output: f = the player.
package k4;

public final class a0_2 {
    public final d0_2 f;

    public a0_2(d0_2 player) {
        this.f = player;
    }
}
