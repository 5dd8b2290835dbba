// Stand-in for the App Inventor runtime's PermissionException (not served by any registry): just
// the members that the screen calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A component call that needs a permission the app has not been granted.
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
