// Stands for androidx.compose.runtime.changelist.ChangeList (internal), as a type the project's copy of composer code passes on.
package s0;

public final class a_2 {
}
