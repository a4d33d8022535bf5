// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt, kotlin-stdlib) default-argument bridges; hands on to the real class.
package u7;

import kotlin.text.StringsKt;

public final class g_2 {
    /** equals(a, b, ignoreCase) with its defaults mask. */
    public static boolean E0(String a, String b, boolean ignoreCase, int mask) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(s, oldValue, newValue, ignoreCase) with its defaults mask. */
    public static String H0(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
