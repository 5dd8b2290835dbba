// Stand-in for the App Inventor runtime's VerticalArrangement (not served by any registry): just
// the members that the screen sets.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lays its components out top to bottom.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    protected final LinearLayout layout;

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) view;
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), automaticSize());
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
