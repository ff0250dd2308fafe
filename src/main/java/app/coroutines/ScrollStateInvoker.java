/*
 * A single callback class whose behaviour is chosen by index, with each instance bound to one
 * r0.v0_2 state. Most cases write something into that state and return Unit: the argument itself,
 * or a Boolean read through a() or b() of an i1.v_2. Case 1 and the default read a function from
 * the state and call it. Case 20 draws a shared blurred rounded-rectangle bitmap around the draw
 * area, with its offset and alpha picked by the Boolean held in the state.
 */
package app.coroutines;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import d8.Unit;
import t8.Function1;
import u8.Intrinsics;

public final class ScrollStateInvoker implements t8.c_2 {
    /**
     * Fixed at construction, so an instance always takes the same branch of invoke.
     */
    public final int index;
    /**
     * What this holds depends on index: a Function1 for case 1 and the default, a Boolean for case
     * 20, and a Float written by case 11.
     */
    public final r0.v0_2 state;

    public ScrollStateInvoker(r0.v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 27 have their own cases. Any other value, negative ones included, falls to
        // the default case.
        switch (index) {
            case 0:
                r0.f0_2 observeReads = (r0.f0_2) obj;
                // Returns a new c.CleanupTask holding 3 and the state. This is the only case other
                // than the default that does not return Unit.
                return new c.CleanupTask(3, this.state);
            case 1:
                // The state must hold a Function1 here. The offset is passed to it and its result
                // is dropped.
                j1.b_2 offset = (j1.b_2) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3 and 4 behave the same: the argument, cast to a2.w_2, replaces the
                // state's value.
                this.state.setValue((a2.w_2) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((a2.w_2) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((a2.w_2) obj);
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 10, 16, 19 and 21 copy b() of the event into the state, while cases 17,
                // 26 and 27 copy a(). An i1.u_2 that is not an i1.v_2 fails the cast with
                // ClassCastException.
                i1.u_2 it = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                r0.v0_2 mutableState = this.state;
                i1.v_2 toggleableInputEvent = (i1.v_2) it;
                Boolean valueOf = toggleableInputEvent.b();
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            case 6:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 7:
                a2.w_2 layoutResult = (a2.w_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                // Stores a j1.b_2 wrapping the value X returns for 0L, not the layout result
                // itself.
                this.state.setValue(new j1.b_2(layoutResult.X(0L)));
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw before anything is stored. The same holds
                // for cases 9, 13, 15 and 18.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 9:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 10:
                i1.u_2 it2 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                r0.v0_2 mutableState2 = this.state;
                i1.v_2 toggleableInputEvent2 = (i1.v_2) it2;
                Boolean valueOf2 = toggleableInputEvent2.b();
                mutableState2.setValue(valueOf2);
                return Unit.INSTANCE;
            case 11:
                u6.g_2 st = (u6.g_2) obj;
                Intrinsics.checkNotNullParameter(st, "st");
                // h() packs two floats into a long, with width in the high 32 bits and height in
                // the low 32. For example, 16.0 by 9.0 stores about 1.778. A zero, negative or NaN
                // side leaves the state unchanged.
                long j2 = st.h();
                // Only a positive width and height give an aspect ratio.
                int width = (int) (j2 >> 32);
                if (Float.intBitsToFloat(width) > 0.0f) {
                    int height = (int) (j2 & 4294967295L);
                    if (Float.intBitsToFloat(height) > 0.0f) {
                        this.state.setValue(Float.valueOf(Float.intBitsToFloat(width) / Float.intBitsToFloat(height)));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 14:
                j1.c_2 range = (j1.c_2) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                this.state.setValue(range);
                return Unit.INSTANCE;
            case 15:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 16:
                i1.u_2 it3 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                r0.v0_2 mutableState4 = this.state;
                i1.v_2 toggleableInputEvent3 = (i1.v_2) it3;
                Boolean valueOf3 = toggleableInputEvent3.b();
                mutableState4.setValue(valueOf3);
                return Unit.INSTANCE;
            case 17:
                i1.u_2 it4 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                r0.v0_2 mutableState5 = this.state;
                i1.v_2 toggleableInputEvent4 = (i1.v_2) it4;
                Boolean valueOf4 = toggleableInputEvent4.a();
                mutableState5.setValue(valueOf4);
                return Unit.INSTANCE;
            case 18:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 19:
                i1.u_2 it5 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                r0.v0_2 mutableState6 = this.state;
                i1.v_2 toggleableInputEvent5 = (i1.v_2) it5;
                Boolean valueOf5 = toggleableInputEvent5.b();
                mutableState6.setValue(valueOf5);
                return Unit.INSTANCE;
            case 20:
                m1.d_2 $this$drawBehind = (m1.d_2) obj;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // The blurred shadow bitmap is rendered once and cached.
                k1.f cached = d7.g_2.b;
                // d7.g_2.b is a static slot shared by every instance, so the bitmap is built on
                // the first case-20 draw and reused after that.
                if (cached == null) {
                    int shadowW = 160;
                    int shadowH = 240;
                    // blur = (int)(160 * 0.16) = 25, so the bitmap is 210 by 290 pixels, leaving a
                    // 25-pixel margin on every side for the blur to spread into.
                    int blur = (int) (shadowW * 0.16f);
                    Bitmap bitmap = Bitmap.createBitmap(shadowW + (blur * 2), shadowH + (blur * 2), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // Flag value 5 combines Paint.ANTI_ALIAS_FLAG and Paint.DITHER_FLAG. The fill
                    // is black at alpha 170 out of 255.
                    Paint paint = new Paint(5);
                    paint.setColor(Color.argb(170, 0, 0, 0));
                    paint.setMaskFilter(new BlurMaskFilter(blur * 0.8f, BlurMaskFilter.Blur.NORMAL));
                    Canvas canvas = new Canvas(bitmap);
                    float o = blur;
                    // The rectangle spans x 29 to 181 and y 33 to 265. That is inset 4 on each
                    // side, shifted down 8, with its bottom at the 240 mark and a corner radius of
                    // 14.
                    float left = o + 4.0f;
                    float top = o + 8.0f;
                    float right = (blur + 160) - 4.0f;
                    float bottom = o + 240;
                    canvas.drawRoundRect(left, top, right, bottom, 14.0f, 14.0f, paint);
                    // An immutable copy is kept and the mutable original is recycled.
                    // prepareToDraw readies the copy before its first draw.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    bitmap.recycle();
                    copy.prepareToDraw();
                    k1.f bitmapImageBitmap = new k1.f(copy);
                    cached = bitmapImageBitmap;
                    d7.g_2.b = bitmapImageBitmap;
                }
                // blurPx is 16 percent of the draw width, the same ratio used for the bitmap
                // margin. d() carries width in its high 32 bits and height in its low 32.
                float blurPx = Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)) * 0.16f;
                float px = -blurPx;
                // For example, with a 200 by 300 area, blurPx is 32 and px is -32. py is
                // 300*0.05-32 = -17 when the state is true, or 300*0.03-32 = -23 when it is false.
                float py = (Float.intBitsToFloat((int) ($this$drawBehind.d() & 4294967295L)) * (((Boolean) this.state.getValue()).booleanValue() ? 0.05f : 0.03f)) + px;
                // Both longs pack the x value or width in the high 32 bits and y or height in the
                // low 32, with fractions truncated by the int casts. For 200 by 300, size is 264
                // by 364.
                long topLeft = (((int) py) & 4294967295L) | (((long) (int) px) << 32);
                long size = (((int) (Float.intBitsToFloat((int) ($this$drawBehind.d() & 4294967295L)) + (2 * blurPx))) & 4294967295L) | (((long) (int) (Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)) + (2 * blurPx))) << 32);
                // A true state gives a stronger, lower shadow: alpha 0.75 with a 5 percent shift,
                // versus 0.45 with 3 percent.
                float alpha = ((Boolean) this.state.getValue()).booleanValue() ? 0.75f : 0.45f;
                m1.d_2.n0($this$drawBehind, cached, 0L, 0L, topLeft, size, alpha, null, 1, 454);
                return Unit.INSTANCE;
            case 21:
                i1.u_2 it6 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                r0.v0_2 mutableState7 = this.state;
                i1.v_2 toggleableInputEvent6 = (i1.v_2) it6;
                Boolean valueOf6 = toggleableInputEvent6.b();
                mutableState7.setValue(valueOf6);
                return Unit.INSTANCE;
            case 22:
                boolean z = ((Boolean) obj).booleanValue();
                // Cases 22 and 23 only ever clear the state. A true argument leaves it untouched.
                if (!z) {
                    this.state.setValue(false);
                }
                return Unit.INSTANCE;
            case 23:
                boolean z2 = ((Boolean) obj).booleanValue();
                if (!z2) {
                    this.state.setValue(false);
                }
                return Unit.INSTANCE;
            case 24:
                q7.r_2 it7 = (q7.r_2) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Cases 24 and 25 are identical: a non-null q7.r_2 replaces the state's value.
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 25:
                q7.r_2 it8 = (q7.r_2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 26:
                i1.u_2 it9 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                r0.v0_2 mutableState8 = this.state;
                i1.v_2 toggleableInputEvent7 = (i1.v_2) it9;
                Boolean valueOf7 = toggleableInputEvent7.a();
                mutableState8.setValue(valueOf7);
                return Unit.INSTANCE;
            case 27:
                i1.u_2 it10 = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                r0.v0_2 mutableState9 = this.state;
                i1.v_2 toggleableInputEvent8 = (i1.v_2) it10;
                Boolean valueOf8 = toggleableInputEvent8.a();
                mutableState9.setValue(valueOf8);
                return Unit.INSTANCE;
            default:
                Float fraction = (Float) obj;
                // getClass() rejects a null argument. The stored Function1 is applied, and its
                // Number result is unboxed to a float, which is returned boxed as Float.
                fraction.getClass();
                return ((Number) ((Function1) this.state.getValue()).invoke(fraction)).floatValue();
        }
    }
}
