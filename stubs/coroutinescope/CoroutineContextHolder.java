// Stands for kotlinx.coroutines.internal.ContextScope under a made-up name: a CoroutineScope, and the most specific of
// the code's scope names (every name of CoroutineScope here is a supertype), so that every e9.w_2.of() scope is one.
package coroutinescope;

public interface CoroutineContextHolder extends scopes.CoroutineContextHolder {
}
