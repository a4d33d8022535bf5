// Stands for ExoPlayer's DefaultDataSourceFactory (obfuscated): a type only (nothing is read).
package w4;

import android.content.Context;

public class n {

    public n(Context context, String userAgent) {
    }
}
