// Stands for androidx.fragment.app.FragmentManager under its obfuscated name (what FragmentActivity.m() returns).
package androidx.fragment.app;

public abstract class i_2 extends FragmentManager {

    i_2() {
    }
}
