// Stands for com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (ExoPlayer 2): a type only (nothing is read).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
