package b;

import android.content.Context;
import android.media.AudioManager;

/**
 * Runnables {@code b.h_2(kind, first, second)}. Kind 2 looks up the audio service for
 * e4.ScreenHelpers.getAudioManager on a background executor: it stores the AudioManager of the
 * context (first) and then opens the latch (second) that the asking thread waits on.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                e4.ScreenHelpers.audioManager = (AudioManager) ((Context) first).getSystemService("audio");
                ((g4.e_2) second).open();
                return;
            default:
                throw new IllegalStateException("b.h_2 kind " + kind + " not recovered");
        }
    }
}
