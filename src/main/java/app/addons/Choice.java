package app.addons;

/** A choice a settings row offers: the value it stores (ChoiceStateAction puts it, or the choice itself, in a state). */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
