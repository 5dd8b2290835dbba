// Stand-in for the App Inventor runtime's Label (not served by any registry): just the members
// that the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A line of text.
 */
public class Label extends AndroidViewComponent {
    /**
     * Gravity of TextAlignment 0 left, 1 centre, 2 right.
     */
    private static final int[] TEXT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    private final TextView text;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        text = (TextView) view;
    }

    public void FontBold(boolean bold) {
        text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void Text(String value) {
        text.setText(value);
    }

    public void TextAlignment(int alignment) {
        text.setGravity(TEXT_GRAVITY[alignment]);
    }
}
