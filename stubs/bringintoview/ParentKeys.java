// Stands for the traversal key of foundation's BringIntoViewParent nodes. ui 1.8 (on the class path) finds these parents by node kind, so no library node answers to this key.
package bringintoview;

public final class ParentKeys {
    private ParentKeys() {
    }

    public static final Object KEY = new Object();
}
