// Stands for androidx.compose.runtime.collection.MutableVector (its content and size are read as fields by the project's copies of library code): f = content, h = size, k = removeAt.
package t0;

import java.util.Arrays;

public final class b_2 {
    public Object[] f;
    public int h;

    public b_2(Object[] content) {
        this.f = content;
    }

    public void a(Object element) {
        if (h == f.length) f = Arrays.copyOf(f, Math.max(16, h * 2));
        f[h++] = element;
    }

    public Object k(int index) {
        Object removed = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return removed;
    }

    /** add(element), as a0.d_2 (the bring-into-view node) registers itself. */
    public boolean b(Object element) {
        a(element);
        return true;
    }

    /** remove(element): the first equal element, false when there is none. */
    public boolean j(Object element) {
        for (int i = 0; i < h; i++) {
            if (java.util.Objects.equals(f[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** add(index, element): inserts, moving the later elements up. */
    public void a(int index, Object element) {
        if (h == f.length) f = Arrays.copyOf(f, Math.max(16, h * 2));
        System.arraycopy(f, index, f, index + 1, h - index);
        f[index] = element;
        h++;
    }
}
