// Stands for kotlinx.coroutines.Job under another name; every e9.b1_2 is one.
package e9;

public interface q1_2 extends kotlinx.coroutines.Job {
}
