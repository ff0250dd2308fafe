/*
 * Formats a millisecond count as text each time it is invoked.
 */
package app.ui;

public final class DurationFormatter implements t8.a_2 {
    public final int $ms;

    public DurationFormatter(int ms) {
        this.$ms = ms;
    }

    @Override
    public final Object invoke() {
        // A value of zero or less gives "Unknown", under 60000 gives whole seconds and 3600000 or
        // more gives whole hours only. Anything else gives minutes plus leftover seconds, so
        // 125000 becomes "2 min 5 s".
        return this.$ms <= 0 ? "Unknown" : this.$ms < 60000 ? "" + (this.$ms / 1000) + " s" : this.$ms >= 3600000 ? "" + (this.$ms / 3600000) + " h" : "" + (this.$ms / 60000) + " min" + (this.$ms % 60000 != 0 ? " " + (this.$ms % 60000 / 1000) + " s" : "");
    }
}
