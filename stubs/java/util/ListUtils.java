// Stands for an R8 outline (synthesized helper, plain Java): the list's size less n (n = 1 gives the last index).
package util;

import java.util.List;

public final class ListUtils {
    public static int lastIndex(List list, int n) {
        return list.size() - n;
    }
}
