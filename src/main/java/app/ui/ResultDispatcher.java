package app.ui;

/**
 * A picked cell of the icon picker's shelves hands its value to the shelf's onClick,
 * {@code new ResultDispatcher(onClick, value, kind)}: 1 an icon choice, 2 a picture on the TV (Uri).
 */
public final class ResultDispatcher implements t8.a_2 {
    public final t8.c_2 onClick;
    public final Object value;
    public final int kind;

    public ResultDispatcher(t8.c_2 onClick, Object value, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                onClick.invoke(value);
                return d8.n_2.a;
            default:
                throw new IllegalStateException("ResultDispatcher kind " + kind + " not recovered");
        }
    }
}
