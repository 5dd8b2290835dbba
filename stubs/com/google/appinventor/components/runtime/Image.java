// Stand-in for the App Inventor runtime's Image (not served by any registry): just the members
// that the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picture from the app's assets.
 */
public class Image extends AndroidViewComponent {
    private final ImageView image;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        image = (ImageView) view;
    }

    public void Picture(String assetName) throws IOException {
        try (InputStream in = container.$form().getAssets().open(assetName)) {
            image.setImageDrawable(Drawable.createFromStream(in, assetName));
        }
    }
}
