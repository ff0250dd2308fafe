// Stands for foundation's text KeyMapping (map(KeyEvent) = the key command): a thin wrapper (real).
package app.coroutines;

public final class KeyMapping {
    public final androidx.compose.foundation.text.KeyMapping real;

    public KeyMapping(androidx.compose.foundation.text.KeyMapping real) {
        this.real = real;
    }

    private static java.lang.invoke.MethodHandle map;

    /** map(event): the library's command for the key event (its name is mangled, so reached by a handle), as the code's enum; null when none. */
    public EditCommand map(android.view.KeyEvent event) {
        Object command;
        try {
            if (map == null) {
                map = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.text.KeyMapping.class, "map-ZmokQxo",
                        java.lang.invoke.MethodType.methodType(androidx.compose.foundation.text.KeyCommand.class, android.view.KeyEvent.class));
            }
            command = map.invoke(real, event);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("KeyMapping.map not reachable", e);
        }
        return command == null ? null : EditCommand.valueOf(((Enum<?>) command).name());
    }
}
