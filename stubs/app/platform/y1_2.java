// Stands for an unidentified library holder whose callback g c.CleanupTask kind 4 runs on dispose.
package app.platform;

public abstract class y1_2 {
    public kotlin.jvm.functions.Function0 g;
}
