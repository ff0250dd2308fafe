package clock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The clock text of the top bar. */
public final class ClockFormat {
    private ClockFormat() {
    }

    /** The time now: "HH:mm" on a 24-hour clock, else "h:mm". */
    public static String format(boolean use24Hour) {
        return new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm", Locale.getDefault()).format(new Date());
    }
}
