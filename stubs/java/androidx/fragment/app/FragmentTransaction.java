// Stands for androidx.fragment.app.FragmentTransaction (androidx.fragment): replace, addToBackStack and commit.
package androidx.fragment.app;

public abstract class FragmentTransaction {

    FragmentTransaction() {
    }

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment);

    public abstract FragmentTransaction addToBackStack(String name);

    public abstract int commit();
}
