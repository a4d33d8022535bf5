// Stands for androidx.fragment.app.BackStackRecord under its obfuscated name.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {

    public a_2(j_2 manager) {
        super(manager);
    }
}
