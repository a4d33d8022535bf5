// Stands for an R8 string-concatenation outline (synthesized helper, plain Java): returns a + b.
package util;

public final class StringHelper {
    public static String concat(String a, String b) {
        return a + b;
    }
}
