// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the instance of each module class that has registered itself.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
