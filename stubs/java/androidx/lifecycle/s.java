// Stands for androidx.lifecycle.ViewModelStore under its obfuscated name: the map read and written as field a.
package androidx.lifecycle;

import java.util.HashMap;

public class s {
    public final HashMap<String, p_2> a = new HashMap<>();
}
