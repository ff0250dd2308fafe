/*
 * A one-argument function whose five stored objects are cast according to caseId. Case 0 registers
 * a result key in a b.n_2 registry, delivers any result already waiting, and returns a
 * CleanupTask(0) that undoes the registration. Case 1 draws a vertical stroke at a mapped text
 * offset. Case 2 copies layout inputs onto an l0.n_2. The default merges the next j0_2 from a
 * container and returns a Boolean.
 */
package c;

import app.dispatch.l_2;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.coroutines.e1_2;
import app.coroutines.i2_2;
import app.coroutines.p1_2;

import launcher.apps.k0_2;
import launcher.apps.k_2;

import app.platform.v1_2;
import app.platform.y2_2;

import d8.n_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import k1.o0_2;
import k1.p_2;
import k1.u_2;

import app.ui.functions.m0_2;

import r.i0_2;
import r.j0_2;
import r.m1_2;

import r0.f0_2;
import r0.l2_2;
import r0.v0_2;

import s2.r_2;

import u8.q_2;

public final class ResultRegistrationLambda implements t8.c_2 {
    /**
     * Chooses the branch; 0 to 2 have their own cases and any other value takes the default.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ResultRegistrationLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        int id = caseId;
        n_2 unit = n_2.a;
        y2_2 nullDensity = null;
        boolean defaultFlag = false;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                {
                    a_2 holder = (a_2) firstValue;
                    b.n_2 registry = (b.n_2) secondValue;
                    String key = (String) thirdValue;
                    a3.c_2 contract = (a3.c_2) fourthValue;
                    v0_2 callbackState = (v0_2) fifthValue;
                    f0_2 scope = (f0_2) input;
                    b1.h_2 ref = new b1.h_2(1, callbackState);
                    l2_2 refState = (v0_2) ref.g;
                    Bundle pendingBundle = registry.g;
                    Map indexToKey = registry.a;
                    LinkedHashMap pendingResults = registry.f;
                    u8.j_2.e(key, "key");
                    LinkedHashMap keyToIndex = registry.b;
                    // A key that already has a request code keeps it; only new keys get one.
                    if ((Integer) keyToIndex.get(key) == null) {
                        // Picks the first generated request code that is not in use yet
                        l_2 source = new l_2(9);
                        b9.i_2 filtered = new b9.i_2(source, new a1.e_2(2, source));
                        Iterator iterator = new b9.a_2(filtered).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (indexToKey.containsKey(number.intValue()));
                        int index = number.intValue();
                        // Both maps are updated together, so index-to-key and key-to-index stay
                        // inverse.
                        indexToKey.put(index, key);
                        keyToIndex.put(key, index);
                    }
                    // Registering again under the same key replaces the previous e.c_2 entry in
                    // registry.e.
                    registry.e.put(key, new e.c_2(ref, contract));
                    // A result queued before registration is removed from pendingResults first and
                    // then passed to the function currently held in refState.
                    if (pendingResults.containsKey(key)) {
                        Object pending = pendingResults.get(key);
                        pendingResults.remove(key);
                        ((t8.c_2) refState.getValue()).invoke(pending);
                    }
                    Object restored;
                    // Same API split as in CleanupTask case 0: below 34, a Parcelable that is not
                    // an e.b_2 counts as no result.
                    if (Build.VERSION.SDK_INT >= 34) {
                        restored = b.i_2.b(key, pendingBundle);
                    } else {
                        Class<e.b_2> resultClass = e.b_2.class;
                        Parcelable parcelable = pendingBundle.getParcelable(key);
                        restored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    e.b_2 result = (e.b_2) restored;
                    // A restored result is removed from the bundle and converted by contract.p
                    // from its g and f fields, and the Boolean is delivered.
                    if (result != null) {
                        pendingBundle.remove(key);
                        int resultCode = result.f;
                        Boolean accepted = contract.p(result.g, resultCode);
                        ((t8.c_2) refState.getValue()).invoke(accepted);
                    }
                    // Set last, so the holder only exposes a launcher once registration and any
                    // deliveries are done; the returned CleanupTask reads it back.
                    holder.a = new e.d_2(registry, key, contract);
                    return new CleanupTask(0, holder);
                }
            case 1:
                {
                    l0.f stateHolder = (l0.f) firstValue;
                    b6.e_2 keyboardActions = (b6.e_2) secondValue;
                    r_2 direction = (r_2) thirdValue;
                    e1_2 screenState = (e1_2) fourthValue;
                    o0_2 cursorBrush = (o0_2) fifthValue;
                    k0_2 drawScope = (k0_2) input;
                    drawScope.a();
                    m1.b_2 drawContext = drawScope.f;
                    float alpha = stateHolder.c.h();
                    // Nothing is drawn when the alpha from stateHolder.c is zero.
                    if (alpha != 0.0F) {
                        long size = direction.b;
                        int c1 = m0_2.c;
                        // The upper 32 bits of direction.b give the offset, which
                        // keyboardActions.b maps before its bounds are looked up. Without a
                        // mapper, the bounds are all zero.
                        int x = (int) (size >> 32);
                        x = keyboardActions.b(x);
                        i2_2 mapper = (i2_2) screenState.d();
                        j1.c_2 bounds;
                        if (mapper != null) {
                            bounds = mapper.a.c(x);
                        } else {
                            bounds = new j1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is floored to whole pixels and never drops below 1.
                        float width = (float) Math.floor(drawScope.u(p1_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = bounds.a;
                        float half = width / 2;
                        float start = left + half;
                        // The x center is clamped to at most the width packed in drawContext.d()
                        // minus half, then to at least half, so the stroke stays inside. Example:
                        // width 3, half 1.5, bounds.a 10, width 100 gives start 11.5, end 98.5,
                        // center 11.5.
                        float end = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - half;
                        if (start > end) {
                            start = end;
                        }
                        if (!(start < half)) {
                            half = start;
                        }
                        // Odd stroke widths are shifted by half a pixel to stay sharp
                        float pos;
                        // With width 3 and center 11.5, pos is floor(11.5)+0.5 = 11.5; with width
                        // 2 and center 11, rint keeps 11.
                        if ((int) width % 2 == 1) {
                            pos = (float) Math.floor(half) + 0.5F;
                        } else {
                            pos = (float) Math.rint(half);
                        }
                        float top = bounds.b;
                        // Points pack x in the upper 32 bits and y in the lower 32 bits as raw
                        // float bits. The stroke therefore runs vertically at pos, from bounds.b
                        // to bounds.d.
                        long from = (long) Float.floatToRawIntBits(pos) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.d;
                        long to = (long) Float.floatToRawIntBits(pos) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        k1.r_2 canvas = drawContext.f_2.c;
                        k1.g_2 paint = drawContext.i;
                        // The paint is created once and cached on drawContext.i, so later calls
                        // reuse it.
                        if (paint == null) {
                            paint = p_2.f();
                            paint.m(1);
                            drawContext.i = paint;
                        }
                        Paint nativePaint = (Paint) paint.b;
                        cursorBrush.h(alpha, drawContext.d(), paint);
                        // Each paint property is written only when it differs, so a cached paint
                        // keeps settings that already match.
                        if (!u8.j_2.a((u_2) paint.d, null)) {
                            paint.g(null);
                        }
                        if (paint.a != 3) {
                            paint.e(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.l(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.j(0);
                        }
                        if (paint.b() != 0) {
                            paint.k(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.h(1);
                        }
                        canvas.s(from, to, paint);
                    }
                    return unit;
                }
            case 2:
                {
                    r_2 direction = (r_2) firstValue;
                    l0.b_2 state = (l0.b_2) secondValue;
                    s2.j_2 density = (s2.j_2) thirdValue;
                    a1.h_2 layoutHolder = (a1.h_2) fourthValue;
                    t8.c_2 callback = (t8.c_2) fifthValue;
                    l0.n_2 target = (l0.n_2) input;
                    l0.j_2 info = state.a_3;
                    // All seven fields are overwritten on every call; when state.a_3 is null, the
                    // last three are set to null.
                    target.h = direction;
                    target.i = density;
                    target.c = layoutHolder;
                    target.d = callback;
                    target.e = info != null ? info.u_3 : null;
                    target.f = info != null ? info.v : null;
                    target.g = info != null ? (y2_2) k_2.h(info, v1_2.s) : nullDensity;
                    return unit;
                }
            default:
                {
                    j6.a_2 container = (j6.a_2) firstValue;
                    c9.h_2 deferred = (c9.h_2) secondValue;
                    q_2 scopeState = (q_2) thirdValue;
                    m1_2 ratio = (m1_2) fourthValue;
                    u8.p_2 flagHolder = (u8.p_2) fifthValue;
                    float floatValue = (Float) input;
                    // When f yields no next value, nothing changes and false is returned.
                    j0_2 next = j6.a_2.f((g9.c_2) container.f_2);
                    if (next != null) {
                        container.g(next);
                        // The next value is applied to the container and also merged into
                        // deferred.g. The ratio computed from the merged a is stored in
                        // scopeState.f.
                        j0_2 merged = ((j0_2) deferred.g).a(next);
                        deferred.g = merged;
                        // flagHolder.f becomes the negation of i0_2.a applied to the difference
                        // between that new value and the input.
                        flagHolder.f = !i0_2.a((scopeState.f = ratio.g(ratio.e(merged.a))) - floatValue);
                    }
                    return next != null ? true : defaultFlag;
                }
        }
    }
}
