// Stands for an R8 string-concatenation outline: a(s1, i, s2, o) = s1 + i + s2 + o.
package u9;

public final class b_2 {
    public static String a(String s1, int i, String s2, Object o) {
        return s1 + i + s2 + o;
    }
}
