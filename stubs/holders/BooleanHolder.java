// Stands for kotlin.jvm.internal.Ref.BooleanRef (element written value); the library class is final and only the code makes these.
package holders;

public final class BooleanHolder {
    public boolean value;
}
