// Stands for kotlinx.coroutines.internal.ContextScope under a made-up name: a CoroutineScope (a j9.d_2); every e9.w_2 is one.
package scopes;

public interface CoroutineContextHolder extends j9.d_2 {
}
