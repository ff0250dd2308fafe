package media.drm;

import app.dispatch.IntHolder;

import display.EdgeToEdge;

import java.util.HashMap;

public final class ValueHolder {
    public Object value;

    /**
     * The no-argument form stores a fresh Object, so value starts non-null.
     */
    public ValueHolder() {
        this.value = new Object();
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static SessionConfig createFrom(EdgeToEdge edgeToEdge) {
        new IntHolder(14);
        edgeToEdge.getClass();
        new HashMap();
        throw null;
    }
}
