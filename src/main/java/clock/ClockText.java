package clock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time of day as the clocks show it: "14:05" on the 24-hour clock, "2:05" otherwise. */
public final class ClockText {
    private ClockText() {
    }

    public static String format(boolean use24Hour) {
        return new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm", Locale.getDefault()).format(new Date());
    }
}
