// Stands for androidx.collection.ArraySet (androidx.collection) under its obfuscated name: a plain Set.
package m;

public class c_2<E> extends java.util.LinkedHashSet<E> {
}
