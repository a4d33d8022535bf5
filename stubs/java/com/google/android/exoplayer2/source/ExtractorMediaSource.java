// Stands for com.google.android.exoplayer2.source.ExtractorMediaSource (ExoPlayer 2): records the media it stands for (nothing is loaded).
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class ExtractorMediaSource {

    public static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

    public final Uri uri;

    /** The constructor Factory.createMediaSource calls. */
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory,
            DefaultLoadErrorHandlingPolicy loadErrorPolicy, String customCacheKey, int continueLoadingCheckIntervalBytes,
            Object tag) {
        this.uri = uri;
    }
}
