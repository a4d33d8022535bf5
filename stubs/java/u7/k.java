// Stands for kotlin.text.StringsKt (StringsKt___StringsKt, kotlin-stdlib) trim; hands on to the real class.
package u7;

import kotlin.text.StringsKt;

public final class k {
    public static CharSequence f1(CharSequence s) {
        return StringsKt.trim(s);
    }
}
