package app.ui;

import android.content.Context;

import app.addons.AdbInstaller;
import kotlin.coroutines.Continuation;

/**
 * A TV setting written with a shell command over the TV's own ADB connection, as a block for
 * ScreenHelpers.launchIo (which runs it off the main thread and toasts the message it returns). When
 * the command runs, the counter goes up so that the page reads the TV's settings again, and the
 * confirmation is the message; otherwise the message tells to allow TV access first.
 */
public final class TokenCheckCoroutine implements t8.c_2 {
    public final Context context;
    public final String command;
    public final runtime.MutableValue counter;
    public final String confirmation;

    public TokenCheckCoroutine(Context context, String command, runtime.MutableValue counter, String confirmation, Continuation continuation) {
        this.context = context;
        this.command = command;
        this.counter = counter;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(Object continuation) {
        Object result = AdbInstaller.runAdbShell(context, command);
        if (result instanceof kotlin.Result.Failure) {
            return "Allow TV access (ADB) first: Settings → System → TV access (ADB)";
        }
        counter.setValue(((Integer) counter.getValue()).intValue() + 1);
        return confirmation;
    }
}
