// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: top = Top, start = Start.
package app.layout;

public final class Arrangement {
    public static final VerticalArrangement top = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = HorizontalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
