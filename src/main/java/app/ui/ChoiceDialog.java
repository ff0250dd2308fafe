package app.ui;

import java.util.List;

/** A dialog of choices: a title and (label, action) pairs. */
public final class ChoiceDialog implements DialogRequest {
    public final String title;
    public final List choices;

    public ChoiceDialog(String title, List choices) {
        u8.j_2.e(title, "title");
        u8.j_2.e(choices, "choices");
        this.title = title;
        this.choices = choices;
    }
}
