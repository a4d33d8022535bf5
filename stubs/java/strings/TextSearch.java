// Stands for kotlin.text.StringsKt.contains$default (kotlin-stdlib) under a made-up name; hands on to the real class.
package strings;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
