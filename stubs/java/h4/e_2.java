// Stands for ExoPlayer's ExtractorMediaSource (obfuscated): records the media it stands for (nothing is loaded).
package h4;

import android.net.Uri;

public class e_2 {

    public final Uri uri;

    /** The private constructor Factory.createMediaSource calls; the last argument is R8's synthetic accessor marker. */
    public e_2(Uri uri, w4.n dataSourceFactory, r3.i_2 extractorsFactory, w4.q_2 loadErrorPolicy, String customCacheKey,
            int continueLoadingCheckIntervalBytes, Object tag, Object unused) {
        this.uri = uri;
    }
}
