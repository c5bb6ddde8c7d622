// Stand-in for the ad component of this name: an ad service is not rebuilt here. It loads no ad
// and reaches no network; LoadAd only logs the ad unit that it would load.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A full-screen ad; it has no view on the form.
 */
public class ThunkableAdMobInterstitial implements Component {
    private final Form container;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobInterstitial(Form container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + " testMode=" + testMode);
    }
}
