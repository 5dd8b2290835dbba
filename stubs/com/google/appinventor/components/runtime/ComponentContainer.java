// Stand-in for the App Inventor runtime's component container type (not served by any registry):
// what a component's constructor is given.
package com.google.appinventor.components.runtime;

/**
 * Something that holds components: the form or an arrangement.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * Lays the component's view out after the ones added before it.
     */
    void $add(AndroidViewComponent component);
}
