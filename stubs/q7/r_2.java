// Stands for an unidentified value that ScrollStateInvoker kinds 24 and 25 store into a state (nothing builds those kinds; nothing of it is read).
package q7;

public interface r_2 {
}
