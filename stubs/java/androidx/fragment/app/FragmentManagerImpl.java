// Stands for androidx.fragment.app.FragmentManagerImpl (androidx.fragment): replaces fragments in containers, keeps the back stack.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManagerImpl extends FragmentManager {

    /** One replace: what was in the container before, and what went in. */
    static final class Op {
        final int containerId;
        final Fragment fragment;
        Fragment removed;

        Op(int containerId, Fragment fragment) {
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    private final FragmentActivity activity;
    private final Map<Integer, Fragment> shown = new LinkedHashMap<>();
    private final ArrayList<ArrayList<Op>> backStack = new ArrayList<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    FragmentManagerImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    @Override
    public Fragment findFragmentById(int id) {
        return shown.get(id);
    }

    /** The step (see Fragment.moveTo) a shown fragment takes while the host is in this state. */
    private int hostStep() {
        switch (hostState) {
            case CREATED: return 2;
            case STARTED: return 3;
            case RESUMED: return 4;
            default: return 0;
        }
    }

    private ViewGroup container(int id) {
        return (ViewGroup) activity.findViewById(id);
    }

    /** Runs a committed transaction now, or on the main looper when a container is not in the layout yet. */
    void commit(ArrayList<Op> ops, boolean addToBackStack) {
        for (Op op : ops) {
            if (container(op.containerId) == null) {
                new Handler(Looper.getMainLooper()).post(() -> commit(ops, addToBackStack));
                return;
            }
        }
        for (Op op : ops) {
            op.removed = shown.get(op.containerId);
            if (op.removed != null) {
                // A fragment kept on the back stack loses its view only; otherwise it is destroyed.
                op.removed.moveTo(addToBackStack ? 1 : 0, activity, container(op.containerId));
            }
            shown.put(op.containerId, op.fragment);
            op.fragment.moveTo(hostStep(), activity, container(op.containerId));
        }
        if (addToBackStack) {
            backStack.add(ops);
        }
    }

    /** Reverses the last transaction kept on the back stack; false when there is none. */
    boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        ArrayList<Op> ops = backStack.remove(backStack.size() - 1);
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            ViewGroup container = container(op.containerId);
            op.fragment.moveTo(0, activity, container);
            if (op.removed == null) {
                shown.remove(op.containerId);
            } else {
                shown.put(op.containerId, op.removed);
                op.removed.moveTo(hostStep(), activity, container);
            }
        }
        return true;
    }

    /** Follows the host activity's lifecycle; on destroy every fragment, shown or on the back stack, is destroyed. */
    void moveHostTo(Lifecycle.State state) {
        hostState = state;
        for (Map.Entry<Integer, Fragment> e : new ArrayList<>(shown.entrySet())) {
            e.getValue().moveTo(hostStep(), activity, container(e.getKey()));
        }
        if (state == Lifecycle.State.DESTROYED) {
            for (ArrayList<Op> ops : backStack) {
                for (Op op : ops) {
                    if (op.removed != null) {
                        op.removed.moveTo(0, activity, null);
                    }
                }
            }
            backStack.clear();
            shown.clear();
        }
    }
}
