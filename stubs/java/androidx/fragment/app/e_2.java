// Stands for androidx.fragment.app.FragmentActivity under its obfuscated name (what Fragment.k()/d0() return).
package androidx.fragment.app;

public class e_2 extends FragmentActivity {
}
