// Stands for androidx.fragment.app.FragmentActivity (androidx.fragment): one fragment manager that follows this activity.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public class FragmentActivity extends ComponentActivity {

    private final FragmentManagerImpl fragments = new FragmentManagerImpl(this);

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state goes only to super here; the real FragmentActivity also restores the
        // saved fragments from it.
        super.onCreate(savedInstanceState);
        fragments.moveHostTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveHostTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.moveHostTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveHostTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveHostTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveHostTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    /** Back pops the fragment back stack first. */
    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
