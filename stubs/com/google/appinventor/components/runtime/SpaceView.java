// Stand-in for the App Inventor runtime's space component (not served by any registry): empty room
// between components, sized by the Height and Width it shares with them.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
