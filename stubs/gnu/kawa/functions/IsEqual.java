// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: strings are equal when they hold the same characters, other values when
 * equals says so.
 */
public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        // A Pair has no equals here, so two like lists are unequal, unlike Scheme's equal?.
        return Objects.equals(first, second);
    }
}
