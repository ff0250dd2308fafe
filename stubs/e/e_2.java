// Stands for androidx.activity.result.ActivityResultRegistryOwner.
package e;

public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
