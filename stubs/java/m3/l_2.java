// Stands for ExoPlayer's ExoPlayerFactory (obfuscated): a = newSimpleInstance(context, trackSelector).
package m3;

import android.content.Context;

public final class l_2 {

    public static j0_2 a(Context context, t4.c_2 trackSelector) {
        return new j0_2();
    }
}
