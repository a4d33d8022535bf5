// Stands for com.google.android.exoplayer2.BasePlayer (ExoPlayer 2): a type only, with its ListenerInvocation.
package com.google.android.exoplayer2;

public abstract class BasePlayer {
    public interface ListenerInvocation {
        void invokeListener(Player.EventListener listener);
    }
}
