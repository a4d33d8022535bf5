// Stands for androidx.collection.ArrayMap (androidx.collection) under its obfuscated name: a plain Map.
package m;

public class a_2<K, V> extends java.util.HashMap<K, V> {
}
