// Stands for kotlin.Result under its own name (boxing constructor); a d8.j_2.
package d8;

public final class Result extends j_2 {
    public Result(Object value) {
        super(value);
    }
}
