// Stand-in for the App Inventor runtime's card view component (not served by any registry): just
// the members that the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * A vertical arrangement drawn as a card: a rounded, raised background. When full-clickable, a tap
 * anywhere on it raises its Click event.
 */
public class MakeroidCardView extends VerticalArrangement {
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container);
        layout.setBackground(background);
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void Elevation(float elevation) {
        layout.setElevation(elevation);
    }

    public void FullClickable(boolean clickable) {
        layout.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        layout.setClickable(clickable);
    }
}
