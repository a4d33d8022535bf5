// Stands for ExoPlayer's DefaultDataSourceFactory (obfuscated): records the user agent it reads with.
package w4;

import android.content.Context;

public class n {

    public final String userAgent;

    public n(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
