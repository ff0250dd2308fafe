// Stands for kotlin.coroutines.ContinuationInterceptor.
package i8;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
