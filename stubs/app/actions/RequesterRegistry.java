// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester under a made-up name (CoreTextField's bringIntoViewRequester): wraps the library's one (real).
package app.actions;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class RequesterRegistry {
    public final BringIntoViewRequester real;

    public RequesterRegistry(BringIntoViewRequester real) {
        this.real = real;
    }
}
