// Stands for kotlin.text.StringsKt (StringsKt__StringsKt, kotlin-stdlib) default-argument bridges; hands on to the real class.
package u7;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    /** contains(s, other, ignoreCase) with its defaults mask. */
    public static boolean N0(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** split(s, delimiters, ignoreCase, limit) with its defaults mask. */
    public static List<String> b1(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }
}
