// Stands for androidx.compose.runtime.Recomposer.State, in the library's order.
package r0;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
