// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable holder a lambda captures; f = element.
package p7;

public final class j_2<T> {
    public T f;
}
