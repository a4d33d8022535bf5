// Stands for androidx.fragment.app.FragmentManagerImpl under its obfuscated name (the manager FragmentActivity holds).
package androidx.fragment.app;

public class j_2 extends FragmentManagerImpl {

    j_2(FragmentActivity activity) {
        super(activity);
    }
}
