// Stands for foundation's Android text toolbar (the ActionMode owner) as c.CleanupTask kind 7 reads it: e = its snapshot observer, h = the shown ActionMode.
package h0;

public abstract class h_2 {
    public b1.a0_2 e;
    public android.view.ActionMode h;
}
