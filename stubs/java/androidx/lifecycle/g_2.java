// Stands for androidx.lifecycle.LifecycleOwner under its obfuscated name (type of Fragment.E()).
package androidx.lifecycle;

public interface g_2 extends LifecycleOwner {
}
