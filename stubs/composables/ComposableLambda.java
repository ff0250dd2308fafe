// Stands for androidx.compose.runtime.internal.ComposableLambda under another made-up name, seen as the function types (as lambdas.ComposableLambda).
package composables;

public interface ComposableLambda extends z0.ComposableLambda {
}
