// Stands for kotlinx.coroutines.CancellableContinuationImpl: the library's (real) seen through the code's names (h =
// resumeMode, j = context, D = resume in a mode, G = tryResume, b = invokeOnCancellation(segment, index)). The code's
// onCancellation takes (cause, value, context), as the library's does.
package e9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class k_2 implements j_2, app.launcher.tasks.c2_2 {
    public final CancellableContinuationImpl real;
    public final int h;
    public final i8.h_2 j;

    public k_2(Continuation delegate, int resumeMode) {
        this(new CancellableContinuationImpl(delegate, resumeMode));
    }

    public k_2(CancellableContinuationImpl real) {
        this.real = real;
        h = real.resumeMode;
        j = i8.h_2.of(real.getContext());
    }

    @Override public void a(Object value, t8.f onCancellation) { real.resume(value, onCancellation); }
    @Override public void b(j9.s segment, int index) { real.invokeOnCancellation(segment, index); }
    @Override public i8.h_2 h() { return j; }
    @Override public void l(Object result) { real.resumeWith(result); }
    @Override public boolean m(Throwable cause) { return real.cancel(cause); }
    @Override public h4.a_2 p(Object value, t8.f onCancellation) { return G(value, onCancellation); }
    @Override public void v(Object token) { real.completeResume(h4.a_2.real(token)); }

    public h4.a_2 G(Object value, t8.f onCancellation) { return h4.a_2.of(real.tryResume(value, null, onCancellation)); }

    /** resume in the given mode: the library resumes in its own resumeMode, the only mode the code passes. */
    public void D(Object value, int mode, t8.f onCancellation) { real.resume(value, onCancellation); }
}
