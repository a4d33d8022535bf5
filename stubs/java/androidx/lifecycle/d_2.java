// Stands for androidx.lifecycle.Lifecycle under its obfuscated name: only State.RESUMED (d_2.b_2) is read.
package androidx.lifecycle;

/** b_2.RESUMED is compared with Lifecycle.State values, so it is the same constant. */
public final class d_2 {

    public static final class b_2 {
        public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
    }
}
