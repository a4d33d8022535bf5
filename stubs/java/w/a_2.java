// Stands for androidx.core.content.ContextCompat under its obfuscated name (b = getColor).
package w;

import android.content.Context;

public final class a_2 {

    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
