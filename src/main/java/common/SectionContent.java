package common;

/** Composable contents over three captures. Kind 1 (SettingsContent2 variant 0's panel: screen state, onClose, focus): its body is not known. */
public final class SectionContent implements t8.f {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("common.SectionContent kind " + kind + " not recovered");
    }
}
