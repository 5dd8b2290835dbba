// Plain stand-in for the App Inventor AdMob banner: ad services are not rebuilt. It takes its place
// on the screen as an empty view and keeps what it was asked, in order; nothing goes on the network.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdmobBanner extends AndroidViewComponent {
    public final List<String> requests = new ArrayList<>();
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        requests.add("LoadAd " + adUnitId);
    }
}
