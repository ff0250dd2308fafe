// Stands for androidx.compose.runtime.ComposerKt: reportError = composeImmediateRuntimeError (throws ComposeRuntimeError).
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void reportError(String message) { ComposerKt.composeImmediateRuntimeError(message); }
}
