// Stands for kotlinx.coroutines.internal.ContextScope under a made-up name: a CoroutineScope (an app.launcher.tasks.CoroutineScope).
package scopes;

public interface CoroutineContextHolder extends app.launcher.tasks.CoroutineScope {
}
