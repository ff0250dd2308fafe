// Stands for kotlinx.coroutines.CancellableContinuation as the code's copies of the sync code see it: a = resume(value,
// onCancellation), h = context, l = resumeWith, m = cancel, p = tryResume(value, onCancellation), v = completeResume.
package e9;

public interface j_2 {
    void a(Object value, t8.f onCancellation);

    i8.h_2 h();

    void l(Object result);

    boolean m(Throwable cause);

    h4.a_2 p(Object value, t8.f onCancellation);

    void v(Object token);
}
