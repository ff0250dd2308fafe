/*
 * Maps one input to a result according to kind. The single-int constructor takes kind directly,
 * the two-argument one fixes it at 7 and the z2.e_2 one at 4. Each kind casts its input to its own
 * expected type, so a mismatched input throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ValueMapper implements t8.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (kind) {
        case 0: {
            String text = (String) obj;
            u8.j_2.e(text, "it");
            return c9.i_2.I0(c9.i_2.x0(c9.i_2.x0(c9.i_2.I0(text).toString(), "-"), "*")).toString();
        }
        case 1: {
            String text = (String) obj;
            u8.j_2.e(text, "it");
            // Returns false when either check on text holds, and true otherwise.
            if (c9.i_2.r0(text) || c9.p_2.e0(text, "#", false)) return false;
            else return trueValue;
        }
        case 2: {
            r0.i1_2 locals = (r0.i1_2) obj;
            r0.m2_2 key = r0.m2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            locals.getClass();
            Object result;
            // Leanback marks a TV device
            if (!((Context) r0.b_2.v(locals, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                r.d_2.a.getClass();
                result = r.c_2.c;
            } else {
                result = r.f.b;
            }
            return result;
        }
        // True for any w1.s whose field i is not 2, and false when it is 2.
        case 3: return !(((w1.s) obj).i == 2 ? true : falseValue);
        case 4: throw c0.u0_2.g(obj);
        case 5: return (u6.h_2) obj;
        case 6: {
            List list = (List) obj;
            // Only the first two entries are read, each as a Number, so a shorter list throws
            // IndexOutOfBoundsException.
            return new x.s(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
        case 7: {
            z.o0_2 value = (z.o0_2) obj;
            return d8.n_2.a;
        }
        // Kinds 8 and 10 and the default use the Integer only for a getClass null check. They
        // return null, e8.t_2.f and -1 respectively.
        case 8: {
            ((Integer) obj).getClass();
            return null;
        }
        case 9: {
            List list = (List) obj;
            return new y.v_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
        case 10: {
            ((Integer) obj).getClass();
            y.o_2 spec = y.x_2.a;
            return e8.t_2.f;
        }
        default: {
            ((Integer) obj).getClass();
            y.o_2 spec = y.x_2.a;
            return -1;
        }
        }
    }

    public ValueMapper(int index, x.m_2 source) {
        kind = 7;
    }

    public ValueMapper(z2.e_2 source) {
        kind = 4;
    }
}
