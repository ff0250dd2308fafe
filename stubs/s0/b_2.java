// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal), as the project's copy of the composer's insert code uses it: b = the change list, e = the removing flag.
package s0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
