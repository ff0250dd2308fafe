package app.coroutines;

/**
 * One step of a data class's hashCode, outlined: the running hash plus the field's hash, times
 * the multiplier (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
