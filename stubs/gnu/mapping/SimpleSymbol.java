// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol interned by name, so two symbols of one name are the same object.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name: the first one made, or this one if it is the first. */
    public Object readResolve() {
        SimpleSymbol interned = TABLE.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
