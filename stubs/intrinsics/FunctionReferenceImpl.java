// Stands for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; a u8.h_2.
package intrinsics;

public abstract class FunctionReferenceImpl extends u8.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The code's merged form passes one more int of flags, which the library's reference has no place for. */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
