package app.dialog;

public class DialogHolder {
    /** A builder's seed must be set before it builds: "<class> must be set" otherwise. */
    public static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
