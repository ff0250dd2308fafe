// Stands for foundation's LegacyTextFieldState under a made-up name (the e1_2 adapter): processor = its EditProcessor; textMapper() = layoutResult.
package app.coroutines;

public abstract class TextFieldState extends e1_2 {
    public processing.EditProcessor processor;

    /** layoutResult (the TextLayoutResultProxy), as the code's copy of it (TextRangeMapper). */
    public abstract TextRangeMapper textMapper();

    /** layoutResult, as the prepared selection takes it (d(), as c0.e1_2 types it). */
    public Object layoutResult() {
        return d();
    }
}
