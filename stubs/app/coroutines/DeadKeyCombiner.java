// Stands for foundation's DeadKeyCombiner (its state is private in the library): deadKey = the pending dead key, which the project's copy of TextFieldKeyInput.process combines.
package app.coroutines;

public class DeadKeyCombiner {
    public Integer deadKey;
}
