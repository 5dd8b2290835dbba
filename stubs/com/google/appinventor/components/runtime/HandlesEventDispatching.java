// Stand-in for the App Inventor runtime's HandlesEventDispatching (not served by any registry):
// just the members that the screen implements.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands a component's events to: first each registration of the event, then
 * the handlers for any component of that kind.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
