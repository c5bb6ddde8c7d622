// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

/**
 * A named symbol; it displays as its name.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
