// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps the real one, whose block gets the composer wrapped (r0.q_2.of) before the project's lambda runs; b/h, c, g = invoke with 1, 0, 2 arguments before (composer, changed).
package z0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r0.Composer;
import r0.q_2;

/**
 * Sits between the project's composable lambdas and the runtime's. Calls into it first pass the
 * project's composer through Composer.unwrap before the library lambda runs. When the runtime
 * calls back into Block, the composer is wrapped again with q_2.of. The library's
 * ComposableLambdaImpl takes and passes the runtime Composer directly, with no such conversion.
 */
public final class d_2 implements lambdas.ComposableLambda, z0.ComposableLambda, t8.e_2, t8.f, t8.g_2, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    private d_2(ComposableLambda real) {
        this.real = real;
    }

    public static d_2 of(ComposableLambda lambda) {
        return new d_2(lambda);
    }

    /**
     * The library's class has no c, b, h or g methods; here each only forwards to invoke with the
     * same arguments.
     */
    public Object c(Object composer, Object changed) { return invoke(composer, changed); }
    public Object b(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object h(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object g(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }

    /**
     * The library's invoke expects the runtime Composer in this slot. Here the slot goes through
     * Composer.unwrap, so the project's composer wrapper may be passed in its place.
     */
    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) real).invoke(Composer.unwrap(p1), p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) real).invoke(p1, Composer.unwrap(p2), p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, Composer.unwrap(p3), p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, Composer.unwrap(p4), p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, Composer.unwrap(p5), p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) real).invoke(p1, p2, p3, p4, p5, Composer.unwrap(p6), p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) real).invoke(p1, p2, p3, p4, p5, p6, Composer.unwrap(p7), p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, Composer.unwrap(p8), p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((kotlin.jvm.functions.Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, Composer.unwrap(p9), p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((kotlin.jvm.functions.Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, Composer.unwrap(p10), p11); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((kotlin.jvm.functions.Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, Composer.unwrap(p11), p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((kotlin.jvm.functions.Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, Composer.unwrap(p12), p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((kotlin.jvm.functions.Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, Composer.unwrap(p13), p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((kotlin.jvm.functions.Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, Composer.unwrap(p14), p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((kotlin.jvm.functions.Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, Composer.unwrap(p15), p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((kotlin.jvm.functions.Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, Composer.unwrap(p16), p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((kotlin.jvm.functions.Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, Composer.unwrap(p17), p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((kotlin.jvm.functions.Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, Composer.unwrap(p18), p19, p20); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((kotlin.jvm.functions.Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, Composer.unwrap(p19), p20, p21); }

    /**
     * Unlike the library's class, which keeps identity equality, this wrapper equals another
     * wrapper of the same real lambda and also the bare real lambda itself.
     */
    @Override public boolean equals(Object other) { return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    /** The block the runtime calls: the project's lambda, given the composer wrapped. */
    public static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** The block's own arity: the runtime casts a composable lambda's block by arity, and this class takes every one. */
        @Override public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof t8.g_2) return 4;
            if (block instanceof t8.f) return 3;
            if (block instanceof t8.e_2) return 2;
            Class<?>[] types = {kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class,
                    kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class};
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(block)) return i + 2;
            }
            return 2;
        }

        /**
         * The library hands its block the runtime Composer; here it is cast to that type and
         * wrapped by q_2.of before the project's lambda sees it.
         */
        @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) block).invoke(q_2.of((androidx.compose.runtime.Composer) p1), p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) block).invoke(p1, q_2.of((androidx.compose.runtime.Composer) p2), p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, q_2.of((androidx.compose.runtime.Composer) p3), p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, q_2.of((androidx.compose.runtime.Composer) p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, q_2.of((androidx.compose.runtime.Composer) p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, q_2.of((androidx.compose.runtime.Composer) p6), p7); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, q_2.of((androidx.compose.runtime.Composer) p7), p8); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, q_2.of((androidx.compose.runtime.Composer) p8), p9); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((kotlin.jvm.functions.Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, q_2.of((androidx.compose.runtime.Composer) p9), p10); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, q_2.of((androidx.compose.runtime.Composer) p10), p11); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((kotlin.jvm.functions.Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, q_2.of((androidx.compose.runtime.Composer) p11), p12, p13); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((kotlin.jvm.functions.Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, q_2.of((androidx.compose.runtime.Composer) p12), p13, p14); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((kotlin.jvm.functions.Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, q_2.of((androidx.compose.runtime.Composer) p13), p14, p15); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((kotlin.jvm.functions.Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, q_2.of((androidx.compose.runtime.Composer) p14), p15, p16); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((kotlin.jvm.functions.Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, q_2.of((androidx.compose.runtime.Composer) p15), p16, p17); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((kotlin.jvm.functions.Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, q_2.of((androidx.compose.runtime.Composer) p16), p17, p18); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((kotlin.jvm.functions.Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, q_2.of((androidx.compose.runtime.Composer) p17), p18, p19); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((kotlin.jvm.functions.Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, q_2.of((androidx.compose.runtime.Composer) p18), p19, p20); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((kotlin.jvm.functions.Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, q_2.of((androidx.compose.runtime.Composer) p19), p20, p21); }

        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
