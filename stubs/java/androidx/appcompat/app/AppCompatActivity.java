// Stands for androidx.appcompat.app.AppCompatActivity (appcompat): a FragmentActivity whose delegate finds views.
package androidx.appcompat.app;

import android.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    public final AppCompatDelegate getDelegate() {
        return delegate;
    }

    /** The framework action bar (none with a NoActionBar theme). */
    public final ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
