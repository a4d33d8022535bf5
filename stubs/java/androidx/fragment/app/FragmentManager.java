// Stands for androidx.fragment.app.FragmentManager (androidx.fragment): begins transactions, finds the fragment in a container.
package androidx.fragment.app;

public abstract class FragmentManager {

    FragmentManager() {
    }

    public abstract FragmentTransaction beginTransaction();

    public abstract Fragment findFragmentById(int id);
}
