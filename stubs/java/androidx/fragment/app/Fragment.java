// Stands for androidx.fragment.app.Fragment (androidx.fragment), with the obfuscated members the code calls and overrides.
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

    /** mCalled: the obfuscated overrides set it instead of calling super. */
    public boolean H;
    /** mView: the view N() returned. */
    public View J;
    /** mLifecycleRegistry; U.mState is its state. */
    public LifecycleRegistry U = new LifecycleRegistry();

    private FragmentActivity host;
    private ViewModelStore viewModelStore = new ViewModelStore();
    private ViewOwner viewOwner;
    /** Steps taken: 0 detached, 1 attached and created, 2 view created, 3 started, 4 resumed. */
    int step;

    /** The lifecycle of the fragment's view, from just before N() until S(). */
    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry();

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return U;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    /** Obfuscated getActivity(). */
    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** Obfuscated requireActivity(). */
    public final FragmentActivity d0() {
        return requireActivity();
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** Obfuscated requireContext(). */
    public final Context e0() {
        return requireContext();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Obfuscated startActivity(Intent). */
    public final void o0(Intent intent) {
        startActivity(intent);
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public View getView() {
        return J;
    }

    /** Obfuscated getViewLifecycleOwner(). */
    public final LifecycleOwner E() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public void onAttach(Context context) {
        H = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Obfuscated onCreateView. */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void onStart() {
        H = true;
    }

    /** Obfuscated onStart. */
    public void X() {
        onStart();
    }

    /** Obfuscated onResume. */
    public void V() {
        H = true;
    }

    public void onStop() {
        H = true;
    }

    /** Obfuscated onStop. */
    public void Y() {
        onStop();
    }

    public void onDestroyView() {
        H = true;
    }

    /** Obfuscated onDestroyView. */
    public void S() {
        onDestroyView();
    }

    /**
     * Moves this fragment up or down to the given step in the container (the manager calls it).
     * Up: attach (injection), create view, view created, start, resume; down in reverse order.
     */
    final void moveTo(int target, FragmentActivity activity, ViewGroup container) {
        while (step < target) {
            switch (step) {
                case 0:
                    host = activity;
                    if (U.getCurrentState() == Lifecycle.State.DESTROYED) {
                        U = new LifecycleRegistry();
                        viewModelStore = new ViewModelStore();
                    }
                    onAttach(activity);
                    U.setCurrentState(Lifecycle.State.CREATED);
                    break;
                case 1:
                    viewOwner = new ViewOwner();
                    J = N(activity.getLayoutInflater(), container, null);
                    if (J == null) {
                        viewOwner = null;
                    } else {
                        container.addView(J);
                        viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    }
                    break;
                case 2:
                    X();
                    U.setCurrentState(Lifecycle.State.STARTED);
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    break;
                default:
                    V();
                    U.setCurrentState(Lifecycle.State.RESUMED);
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.RESUMED);
                    break;
            }
            step++;
        }
        while (step > target) {
            switch (step) {
                case 4:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    U.setCurrentState(Lifecycle.State.STARTED);
                    break;
                case 3:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    U.setCurrentState(Lifecycle.State.CREATED);
                    Y();
                    break;
                case 2:
                    if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
                    S();
                    if (J != null && J.getParent() instanceof ViewGroup) {
                        ((ViewGroup) J.getParent()).removeView(J);
                    }
                    J = null;
                    viewOwner = null;
                    break;
                default:
                    U.setCurrentState(Lifecycle.State.DESTROYED);
                    viewModelStore.clear();
                    host = null;
                    break;
            }
            step--;
        }
    }
}
