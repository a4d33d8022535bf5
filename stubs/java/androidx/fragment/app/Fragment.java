// Stands for androidx.fragment.app.Fragment (androidx.fragment): attached, given a view, started and resumed by its manager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {

    /** Set by the base callbacks; overrides that do not call super set it themselves. */
    public boolean mCalled;
    /** The view onCreateView() returned. */
    public View mView;
    public LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    private FragmentActivity host;
    private ViewModelStore viewModelStore = new ViewModelStore();
    private ViewOwner viewOwner;
    /** Steps taken: 0 detached, 1 attached and created, 2 view created, 3 started, 4 resumed. */
    int step;

    /** The lifecycle of the fragment's view, from just before onCreateView() until onDestroyView(). */
    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public View getView() {
        return mView;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    /**
     * Nothing here reads mCalled, so an override that skips super goes unnoticed. Androidx throws
     * SuperNotCalledException in that case.
     */
    public void onAttach(Context context) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    /**
     * Moves this fragment up or down to the given step in the container (the manager calls it).
     * Up: attach (injection), create view, view created, start, resume; down in reverse order.
     */
    final void moveTo(int target, FragmentActivity activity, ViewGroup container) {
        while (step < target) {
            switch (step) {
                // No onCreate follows onAttach here, so a subclass's onCreate never runs, unlike
                // androidx, which calls onCreate(Bundle) at this step.
                case 0:
                    host = activity;
                    if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                        mLifecycleRegistry = new LifecycleRegistry(this);
                        viewModelStore = new ViewModelStore();
                    }
                    onAttach(activity);
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    break;
                // No onViewCreated is called after onCreateView, unlike androidx, which passes the
                // new view to it.
                case 1:
                    viewOwner = new ViewOwner();
                    mView = onCreateView(activity.getLayoutInflater(), container, null);
                    if (mView == null) {
                        viewOwner = null;
                    } else {
                        container.addView(mView);
                        viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    }
                    break;
                case 2:
                    onStart();
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    break;
                default:
                    onResume();
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.RESUMED);
                    break;
            }
            step++;
        }
        while (step > target) {
            switch (step) {
                // Leaving the resumed state calls no onPause here, unlike androidx.
                case 4:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
                    break;
                case 3:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    onStop();
                    break;
                case 2:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
                    onDestroyView();
                    if (mView != null && mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mView.getParent()).removeView(mView);
                    }
                    mView = null;
                    viewOwner = null;
                    break;
                // Neither onDestroy nor onDetach is called on the way down, unlike androidx, which
                // calls both.
                default:
                    mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
                    viewModelStore.clear();
                    host = null;
                    break;
            }
            step--;
        }
    }
}
