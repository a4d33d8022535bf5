package refs;

/**
 * A holder that several listeners share, so a dialog made in one place can be shown, changed and
 * dismissed from another. Every holder of this kind in the app is this one class.
 */
public final class DialogHolder<T> {
    public T dialog;
}
