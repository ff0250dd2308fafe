/*
 * Skips past failing items the same way PlayerErrorHandler does, but counts errors. Once the count
 * exceeds six, it sets a v0_2 flag to TRUE instead of skipping. v resets the count whenever it
 * receives state 3, so the limit applies to errors between two such states.
 */
package app.aerial;

import d4.Timeline;
import d4.k0_2;
import d4.o0_2;

import k4.d0_2;

import r0.v0_2;

import u8.Intrinsics;

public final class RetryingErrorHandler implements o0_2 {
    /**
     * Example: errors one through six each skip and restart; the seventh leaves the player alone
     * and sets the flag. The count keeps rising after that, so later errors also only set the flag
     * until state 3 arrives.
     */
    public int retryCount;
    public final d0_2 player;
    public final v0_2 visibleState;

    public RetryingErrorHandler(d0_2 player, v0_2 visibleState) {
        this.player = player;
        this.visibleState = visibleState;
    }

    @Override
    public final void f(k0_2 error) {
        Intrinsics.e(error, "error");
        int retries = retryCount + 1;
        retryCount = retries;
        // After more than six failures in a row, stop skipping and raise the flag instead.
        if (retries <= 6) {
            d0_2 player = this.player;
            Timeline timeline = player.C();
            int nextIndex = -1;
            if (!timeline.p()) {
                int currentIndex = player.z();
                player.c0();
                int repeatMode = player.L;
                // Repeat mode 1 is replaced by 0 before asking the timeline, as in
                // PlayerErrorHandler.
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
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void v(int state) {
        if (state == 3) {
            this.retryCount = 0;
        }
    }
}
