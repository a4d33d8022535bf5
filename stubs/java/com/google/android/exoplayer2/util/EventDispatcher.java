// Stands for com.google.android.exoplayer2.util.EventDispatcher (ExoPlayer 2): a type only, with its Event.
package com.google.android.exoplayer2.util;

public final class EventDispatcher {
    public interface Event {
        void sendTo(Object listener);
    }
}
