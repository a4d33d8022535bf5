// Stands for com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener (ExoPlayer 2): a listener type only.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmKeysRestored();

    void onDrmKeysRemoved();

    void onDrmKeysLoaded();

    void onDrmSessionAcquired();

    void onDrmSessionManagerError(Exception error);
}
