// Stand-in for the App Inventor component runtime interface of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands a component's events to: a form.
 */
public interface HandlesEventDispatching {
    /** Runs the handler registered under componentName for the event; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event of any component of the component's class. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
