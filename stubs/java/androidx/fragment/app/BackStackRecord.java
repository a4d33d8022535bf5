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

    @Override
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    @Override
    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.commit(ops, addToBackStack);
        // This stub always returns 0. Androidx returns the back-stack entry id, or a negative
        // number when the transaction is not added to the back stack.
        return 0;
    }
}
