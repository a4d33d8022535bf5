// Stands for androidx.activity.ComponentActivity (androidx.activity): an Activity with a lifecycle registry and a view-model store.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {

    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    /**
     * A new store is made for each activity object, so view models do not survive a configuration
     * change here, unlike androidx, which hands the store to the recreated activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ComponentActivity() {
        // Moves the registry after onCreate/onStart/onResume and before onPause/onStop/onDestroy,
        // as androidx does on API 29+.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED); }
            @Override public void onActivityPostStarted(Activity a) { mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED); }
            @Override public void onActivityPostResumed(Activity a) { mLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED); }
            @Override public void onActivityPrePaused(Activity a) { mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED); }
            @Override public void onActivityPreStopped(Activity a) { mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED); }
            @Override public void onActivityPreDestroyed(Activity a) {
                mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
                if (!isChangingConfigurations()) {
                    viewModelStore.clear();
                }
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
