// Stands for kotlinx.coroutines.internal.ContextScope (an internal library class) as the code types it: a CoroutineScope;
// every e9.w_2 is one.
package j9;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
