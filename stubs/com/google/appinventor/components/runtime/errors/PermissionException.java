// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime.errors;

/**
 * A block needed a permission that the user has not granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
