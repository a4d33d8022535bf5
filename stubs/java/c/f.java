// Stands for androidx.appcompat.app.AppCompatActivity (appcompat) under its obfuscated name.
package c;

import android.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.e_2;

public class f extends e_2 {

    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    /** Obfuscated getDelegate(). */
    public final AppCompatDelegate q() {
        return delegate;
    }

    public final AppCompatDelegate getDelegate() {
        return delegate;
    }

    /** getSupportActionBar(): the framework action bar (none with a NoActionBar theme). */
    public final ActionBar actionBar() {
        return getActionBar();
    }
}
