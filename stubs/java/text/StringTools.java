// Stands for kotlin.text.StringsKt.split$default (kotlin-stdlib) under a made-up name; hands on to the real class.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTools {
    public static List<String> split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }
}
