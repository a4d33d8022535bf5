// Stands for androidx.fragment.app.BackStackRecord (androidx.fragment): a transaction of replaces, optionally kept on the back stack.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {

    private final FragmentManagerImpl manager;
    private final ArrayList<FragmentManagerImpl.Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(new FragmentManagerImpl.Op(containerViewId, fragment));
        return this;
    }

    /** Obfuscated replace(int, Fragment). */
    public final FragmentTransaction e(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment);
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Obfuscated addToBackStack(String). */
    public final FragmentTransaction c(String name) {
        return addToBackStack(name);
    }

    @Override
    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.commit(ops, addToBackStack);
        return 0;
    }

    /** Obfuscated commit(). */
    public final int h() {
        return commit();
    }
}
