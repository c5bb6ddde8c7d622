// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

import java.util.HashMap;

/**
 * A named set of bindings from symbols to values; a symbol may be bound to null.
 */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        if (!isBound(symbol)) {
            // An unbound symbol throws IllegalStateException here; Kawa throws
            // UnboundLocationException.
            throw new IllegalStateException("unbound location " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
