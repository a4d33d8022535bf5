// Stands for ExoPlayer's com.google.android.exoplayer2.Player (obfuscated), with its EventListener (a_2).
package m3;

public interface e0_2 {

    /** Stands for Player.EventListener: exactly the callbacks the code overrides, each empty by default. */
    interface a_2 {
        default void A() { }

        default void H(k0_2 timeline, int reason) { }

        default void t(k0_2 timeline, Object manifest, int reason) { }

        default void L(h4.w_2 trackGroups, t4.g_2 trackSelections) { }

        default void O(k error) { }

        default void P(c0_2 playbackParameters) { }

        default void d(boolean playWhenReady, int playbackState) { }

        default void Q(boolean value) { }

        default void h(boolean value) { }

        default void r(boolean value) { }

        default void c(int value) { }

        default void j(int value) { }

        default void v(int value) { }
    }
}
