// Stands for androidx.activity.Cancellable.
package b;

public interface d_2 extends androidx.activity.Cancellable {
}
