// Stands for kotlinx.coroutines.CoroutineScope under a made-up name; every e9.w_2 is one.
package scopes;

public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
