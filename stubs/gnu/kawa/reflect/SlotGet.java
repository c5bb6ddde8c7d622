// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): the value of the object's public field of that name.
 */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            // Only a public field is read; Kawa's field also falls back to a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
