// Stand-in for the App Inventor runtime's Component (not served by any registry): just the members
// that the screen and the other stand-ins call.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the form that it dispatches them through.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
