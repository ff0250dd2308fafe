/*
 * Kind 0 returns a CleanupTask of kind 10 holding the ExoPlayer, for use in a DisposableEffect.
 * Any other kind builds a PlayerView for the given Context with its controller off and resize mode
 * 4, and attaches the same ExoPlayer to it.
 */
package app.aerial;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import c.CleanupTask;

import i6.PlayerView;

import r0.f0_2;

import t8.Function1;

import u8.Intrinsics;

public final class PlayerViewFactory implements t8.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f0_2 effectScope = (f0_2) obj;
                Intrinsics.e(effectScope, "$this$DisposableEffect");
                // A new CleanupTask is returned on every call, each one referencing this same
                // player field.
                return new CleanupTask(10, this.player);

            default:
                Context context = (Context) obj;
                Intrinsics.e(context, "c");
                // Every call makes a new view, so each caller gets its own PlayerView bound to the
                // one player.
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setPlayer(this.player);
                return playerView;
        }
    }
}
