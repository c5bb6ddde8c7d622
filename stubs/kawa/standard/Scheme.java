// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Scheme language and its procedures for applying procedures.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply-to-args proc arg ...): calls proc with the arguments that follow it. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // The first argument must be a Procedure here; Kawa's apply-to-args also applies other
            // values, such as a class.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply proc arg ... list): calls proc with the arguments before the last, then the last list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                spread.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
