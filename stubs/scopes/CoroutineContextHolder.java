// Stands for kotlinx.coroutines.internal.ContextScope under a made-up name: a CoroutineScope (an e9.w_2).
package scopes;

public interface CoroutineContextHolder extends e9.w_2 {
}
