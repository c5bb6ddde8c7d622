// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.kawa.functions;

/**
 * Scheme's format: ~A displays the next argument, ~S writes it (strings in quotes), ~% is a new
 * line and ~~ a tilde.
 */
public class Format {
    /** args holds the format string, then the arguments; the first parameter is unused here. */
    public static String formatToString(int unused, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            if (directive == 'A' || directive == 'S') {
                Object arg = args[next++];
                out.append(directive == 'S' && arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
            } else {
                // Any other directive, ~D among them, prints its own letter and takes no argument;
                // Kawa's format knows many more directives.
                out.append(directive == '%' ? "\n" : String.valueOf(directive));
            }
        }
        return out.toString();
    }
}
