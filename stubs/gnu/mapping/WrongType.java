// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

/**
 * A value of the wrong type was given to a procedure; the argument is counted from 1, and a
 * number below 1 names no argument.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super((number > 0 ? "Argument #" + number + " to '" + procname + "'" : "Value in '" + procname + "'")
                + " has wrong type (" + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
    }
}
