/*
 * On a playback error, moves the d0_2 player to the next item and restarts it. The next index
 * comes from timeline.e with the current index, the adjusted repeat mode and M. When that index
 * matches the current one, o is called on the current index with true. A different index is passed
 * to o with false, and -1 leads to e(). O, c0 and Z(1, true) then run in every case.
 */
package app.aerial;

import d4.Timeline;
import d4.k0_2;
import d4.o0_2;

import k4.d0_2;

import u8.Intrinsics;

public final class PlayerErrorHandler implements o0_2 {
    public final d0_2 player;

    public PlayerErrorHandler(d0_2 player) {
        this.player = player;
    }

    @Override
    public final void f(k0_2 error) {
        Intrinsics.e(error, "error");
        d0_2 player = this.player;
        Timeline timeline = player.C();
        // Find the following item, treating "repeat one" as no repeat.
        int nextIndex;
        // An empty timeline gives -1 directly, which ends in e() below.
        if (timeline.p()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.z();
            player.c0();
            int repeatMode = player.L;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.c0();
            nextIndex = timeline.e(currentIndex, repeatMode, player.M);
        }
        if (nextIndex != -1) {
            if (nextIndex == player.z()) {
                player.o(player.z(), -9223372036854775807L, true);
            } else {
                player.o(nextIndex, -9223372036854775807L, false);
            }
        } else {
            player.e();
        }
        player.O();
        player.c0();
        player.Z(1, true);
    }
}
