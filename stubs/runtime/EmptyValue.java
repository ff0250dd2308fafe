// Stands for the type of androidx.compose.runtime.Composer.Empty (r0.r0_2 is its one instance's class).
package runtime;

public interface EmptyValue {
}
