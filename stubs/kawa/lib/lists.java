// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
    public static final Procedure car = cxr(1, true);
    public static final Procedure cdr = cxr(1, false);
    public static final Procedure cadr = cxr(2, true);
    public static final Procedure caddr = cxr(3, true);
    public static final Procedure cadddr = cxr(4, true);

    /** Takes the cdr depth - 1 times, then the car or the cdr. */
    private static Procedure cxr(int depth, boolean car) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 1; i < depth; i++) {
                    list = ((Pair) list).getCdr();
                }
                return car ? ((Pair) list).getCar() : ((Pair) list).getCdr();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in reverse order; the given list is left as it is. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
