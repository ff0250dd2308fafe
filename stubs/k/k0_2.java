// Stands for androidx.collection.SimpleArrayMap: get written g, put m.
package k;

public class k0_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public k0_2() {
    }

    public Object g(Object key) { return get(key); }
    public Object m(Object key, Object value) { return put(key, value); }
}
