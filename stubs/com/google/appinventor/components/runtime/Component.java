// Stand-in for the App Inventor component runtime interface of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

/**
 * A component of a form: its events go to the dispatcher that it names.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
