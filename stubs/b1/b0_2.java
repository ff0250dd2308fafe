// Stands for androidx.compose.foundation.text.selection.ClicksCounter (package-private in the library, so made by reflection): counts the clicks of a mouse selection gesture; the library's own object is real.
package b1;

import androidx.compose.ui.platform.ViewConfiguration;
import java.lang.reflect.Constructor;

public final class b0_2 {
    public final Object real;

    public b0_2(d2.y2_2 configuration) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.selection.ClicksCounter")
                    .getDeclaredConstructor(ViewConfiguration.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(configuration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
