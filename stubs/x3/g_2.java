// Stands for androidx.exifinterface.media.ExifInterface, as the code's inlined getAttributeInt reads it: c = the tag's attribute (null when missing), its e = the int value.
package x3;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    /** The byte order the library reads values with; its public getAttribute already applies it, so nothing is kept here. */
    public final Object f = null;

    public g_2(InputStream in) throws IOException {
        super(in);
    }

    public Attribute c(String tag) {
        return hasAttribute(tag) ? new Attribute(getAttribute(tag)) : null;
    }

    /** ExifInterface.ExifAttribute (private in the library): e = getIntValue, which throws NumberFormatException when the value is no int. */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int e(Object byteOrder) {
            return Integer.parseInt(value);
        }
    }
}
