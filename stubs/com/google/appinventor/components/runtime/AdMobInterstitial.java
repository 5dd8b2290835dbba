// Plain stand-in for the App Inventor AdMob interstitial: ad services are not rebuilt. A
// non-visible component that keeps what it was asked, in order; nothing goes on the network.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdMobInterstitial implements Component {
    public final List<String> requests = new ArrayList<>();
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        requests.add("LoadAd " + adUnitId);
    }

    public void ShowInterstitialAd() {
        requests.add("ShowInterstitialAd");
    }
}
