// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.expr;

/**
 * A programming language that the runtime evaluates; setDefaults makes one the current language.
 */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
