// Stands for an unidentified Compose foundation holder of an enabled flag (CoreTextField's callback sets it from a Boolean); the code only writes enabled.
package app.gestures;

public class GestureToggle {
    public boolean enabled;
}
