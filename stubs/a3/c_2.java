// Stands for an R8-merged holder; issue 8's part is okio's String.toPath(), written j.
package a3;

public final class c_2 {
    // issue 8
    public static okio.Path j(String path) {
        return okio.Path.get(path);
    }
}
