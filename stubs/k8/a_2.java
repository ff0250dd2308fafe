// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl as the code sees it: a continuation whose create is
// written i (completion first). The library's class can't also be the code's ContinuationImpl, so this is the interface.
package k8;

public interface a_2 extends i8.c_2 {
    i8.c_2 i(i8.c_2 completion, Object value);
}
