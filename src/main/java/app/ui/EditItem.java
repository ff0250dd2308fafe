package app.ui;

/** A stepper row (◀ ▶ change the value, OK when done); its content is FrameContentBlock, which reads it as an ActionItem. */
public class EditItem extends ActionItem {
    public EditItem(String title, String subtitle, kotlin.jvm.functions.Function0 value,
            kotlin.jvm.functions.Function1 onChange) {
        super(title, subtitle, value, onChange);
    }
}
