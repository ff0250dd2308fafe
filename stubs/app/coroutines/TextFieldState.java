// Stands for foundation's LegacyTextFieldState under a made-up name (the e1_2 adapter): processor = its EditProcessor.
package app.coroutines;

public abstract class TextFieldState extends e1_2 {
    public processing.EditProcessor processor;
}
