// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (object:name): the named method of an object, as a procedure that calls it on that object.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            Object name = args[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Only a public method is looked up; Kawa's colon notation also finds fields
                    // and static members.
                    return Invoke.invoke(object, name.toString(), methodArgs);
                }
            };
        }
    };
}
