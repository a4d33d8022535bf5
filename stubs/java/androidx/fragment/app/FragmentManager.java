// Stands for androidx.fragment.app.FragmentManager (androidx.fragment).
package androidx.fragment.app;

public abstract class FragmentManager {

    FragmentManager() {
    }

    public abstract FragmentTransaction beginTransaction();

    public abstract Fragment findFragmentById(int id);
}
