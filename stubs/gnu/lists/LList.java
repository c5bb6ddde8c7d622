// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.lists;

/**
 * A Scheme list: Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, new Pair(second, Empty));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, new Pair(third, new Pair(fourth, Empty))));
    }

    /** The list of the array's elements from start on, in their order. */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses a list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            text.append(rest == this ? "" : " ").append(((Pair) rest).getCar());
        }
        return text.append(')').toString();
    }
}
