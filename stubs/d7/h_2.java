// Stands for androidx.startup.StartupException (final in the library): the same constructors.
package d7;

public class h_2 extends RuntimeException {
    public h_2() {
    }

    public h_2(Throwable cause) {
        super(cause);
    }
}
