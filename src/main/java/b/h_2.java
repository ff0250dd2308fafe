package b;

/**
 * Runnables built as {@code new b.h_2(kind, first, second)}.
 * 2: e4.ScreenHelpers.getAudioManager's background lookup: fetches the AudioManager of the
 *    context into ScreenHelpers.audioManager, then opens the latch the caller waits on.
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
                e4.ScreenHelpers.audioManager =
                        (android.media.AudioManager) ((android.content.Context) first).getSystemService("audio");
                ((g4.e_2) second).open();
                return;
            default:
                throw new IllegalStateException("b.h_2 kind " + kind + " not recovered");
        }
    }
}
