// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Scheme's string procedures.
 */
public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    /** A new string of the given strings, one after another. */
    public static FString stringAppend(Object... strings) {
        StringBuilder text = new StringBuilder();
        for (Object string : strings) {
            text.append((CharSequence) string);
        }
        return new FString(text);
    }
}
