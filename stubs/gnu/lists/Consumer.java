// Stand-in for the Kawa 1.x runtime interface of this name: only what the Join screen uses.
package gnu.lists;

/**
 * Takes the values that a body writes.
 */
public interface Consumer {
    void writeObject(Object value);
}
