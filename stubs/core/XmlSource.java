// Stands for kotlin.Pair under a made-up name, its parts named parser and stream; a d8.g_2.
package core;

public final class XmlSource extends d8.g_2 {
    public final Object parser;
    public final Object stream;

    public XmlSource(Object parser, Object stream) {
        super(parser, stream);
        this.parser = parser;
        this.stream = stream;
    }
}
