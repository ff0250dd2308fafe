// Stands for an R8-merged class: media3's MetadataDecoder (a thin wrapper, decode written C), and Compose's Crossfade, written a.
package v9;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class l_2 {
    // media3: MetadataDecoder
    public MetadataDecoder real;

    public l_2(MetadataDecoder real) {
        this.real = real;
    }

    public d4.h0_2 C(h5.a_2 buffer) {
        MetadataInputBuffer input = new MetadataInputBuffer();
        input.ensureSpaceForWrite(buffer.data.remaining());
        input.data.put(buffer.data.duplicate());
        input.flip();
        input.timeUs = buffer.timeUs;
        input.subsampleOffsetUs = buffer.o;
        Metadata metadata = real.decode(input);
        return metadata == null ? null : d4.h0_2.of(metadata);
    }

    // androidx.compose.animation: Crossfade
    /** androidx.compose.animation's Crossfade(targetState, modifier, animationSpec, label) { content }; the content sees the code's composer */
    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
                (state, c, ch) -> {
                    content.invoke(state, r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, (modifier == null ? 2 : 0) | (animationSpec == null ? 4 : 0) | (label == null ? 8 : 0));
    }

    // slips (caller mismatches)
    /** Compose's Key(nativeKeyCode), the key as a long. */
    public static long e(int nativeKeyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); }

    /** Compose ui-text's Layout.getEllipsizedLeftPadding(line, paint) (IndentationFixSpan). */
    public static float G(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** Compose ui-text's Layout.getEllipsizedRightPadding(line, paint) (IndentationFixSpan). */
    public static float H(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
