// Stands for an R8 synthetic marker type (a dummy constructor parameter, always null); it has no members.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }
}
