// Stands for an unidentified static int of the library that the cursor draw (c.ResultRegistrationLambda kind 1) reads and does not use (c).
package app.ui.functions;

public final class m0_2 {
    private m0_2() {
    }

    public static final int c = 0;
}
