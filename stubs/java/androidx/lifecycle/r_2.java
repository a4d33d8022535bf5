// Stands for androidx.lifecycle.ViewModelProvider.KeyedFactory under its obfuscated name (b = create(key, class)).
package androidx.lifecycle;

public interface r_2 {
    <T extends p_2> T b(String key, Class<T> modelClass);
}
