// Stands for androidx.collection.LruCache: get written f, put j, remove k.
package k;

public class s extends androidx.collection.LruCache<Object, Object> {
    public s(int maxSize) {
        super(maxSize);
    }

    public Object f(Object key) { return get(key); }
    public Object j(Object key, Object value) { return put(key, value); }
    public Object k(Object key) { return remove(key); }
}
