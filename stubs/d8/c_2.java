// Stands for kotlin.Function, the base type of every lambda.
package d8;

public interface c_2 extends kotlin.Function {
}
