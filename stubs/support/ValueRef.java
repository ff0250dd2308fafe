// Stands for kotlin.jvm.internal.Ref.ObjectRef, its element written value.
package support;

public final class ValueRef {
    public Object value;
}
