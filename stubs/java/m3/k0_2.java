// Stands for ExoPlayer's Timeline (obfuscated): o() = getWindowCount, m() = getWindow; c_2 is Timeline.Window (c = manifest).
package m3;

public abstract class k0_2 {

    public static final class c_2 {
        public Object c;
    }

    public abstract int o();

    public abstract c_2 m(int windowIndex, c_2 window);
}
