// Stands for androidx.compose.runtime.Composer (ComposerImpl) under the code's member names; the wrapper made for the runtime's composer.
package r0;

import androidx.compose.runtime.SlotReader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 extends app.state.UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash, widened */
    public long T;
    /** the composer's slot reader */
    public x1_2 G;
    /** The change list writer, providers' group stack and provider updates that the project's copy of the composer's insert code swaps; the runtime keeps its own private, so these start empty. */
    public s0.b_2 M;
    public int[] o;
    public k.x_2 v;

    /** ComposerImpl.reader (internal; javac can't read ComposerImpl's class file, so reached by a handle). */
    private static final Class<?> IMPL;
    private static final MethodHandle READER;

    static {
        try {
            IMPL = Class.forName("androidx.compose.runtime.ComposerImpl");
            READER = MethodHandles.publicLookup().findVirtual(IMPL, "getReader$runtime_release", MethodType.methodType(SlotReader.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected q_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The code's composer for the runtime's one: the same wrapper when given a wrapper. */
    public static q_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    @Override public void sync() {
        super.sync();
        S = real.getInserting();
        T = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        if (IMPL.isInstance(real)) G = x1_2.of(reader());
    }

    private SlotReader reader() {
        try {
            return (SlotReader) READER.invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public Object M() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void Y(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public q_2 Z(int key) { return startRestartGroup(key); }
    public n1_2 t() { return endRestartGroup(); }
    public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void S() { skipToGroupEnd(); }
    public boolean B() { return getSkipping(); }
    public void U() { startDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void b0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void l0() { useNode(); }
    public void r() { endNode(); }
    public i1_2 l() { return currentCompositionLocalMap(); }
    public Object j(Object local) { return consume(m2_2.unwrap(local)); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public void b(Object value, Function2 block) { apply(value, block); }
}
