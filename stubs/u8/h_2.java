// Stands for kotlin.jvm.internal.FunctionReferenceImpl. (borrowed from issue 3)
package u8;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
