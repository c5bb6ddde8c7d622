// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Delivers component events to the dispatcher (the form) that registered for them.
 */
public class EventDispatcher {
    /** For each dispatcher: event name to the component names registered for it, in order. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(dispatcher, d -> new LinkedHashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the component's dispatcher under each name registered for it, then as a
     * generic event, telling whether a handler already ran. Returns whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Events are offered at any moment in this stub; App Inventor's EventDispatcher first asks
        // the delegate canDispatchEvent, and a Form refuses every event but its own Initialize
        // until its screen is initialized.
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        boolean handled = false;
        // A copy, since the dispatcher may unregister a name that is no longer bound.
        for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
            handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        return REGISTRY.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
