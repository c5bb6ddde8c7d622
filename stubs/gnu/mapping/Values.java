// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. Only empty, what a procedure with no result returns, is made here.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a single value to the consumer; empty writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
