// Plain stand-in for the in-app PDF viewer extension (not served by any registry; a renderer is
// not rebuilt): a non-visible component that opens the asset it is asked to show and keeps which
// file it shows and how, drawing nothing.
package yt.DeepHost.InApp_PDFViewer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.io.IOException;

public class InApp_PDFViewer implements Component {
    private final Form form;
    public String shownAsset;
    public int shownOrientation;

    public InApp_PDFViewer(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * The orientation number of pages shown top to bottom.
     */
    public int VERTICAL() {
        return 1;
    }

    /**
     * Shows the PDF of that name from the app's assets; a missing one is an IOException.
     */
    public void PDF_Load_From_Assest(String assetName, int orientation) throws IOException {
        form.getAssets().open(assetName).close();
        shownAsset = assetName;
        shownOrientation = orientation;
    }
}
