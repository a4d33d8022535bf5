// Stands for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy (ExoPlayer 2): a type only.
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy {
}
