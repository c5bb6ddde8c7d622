// Stand-in for the ad component of this name: an ad service is not rebuilt here. It shows a
// plain placeholder box, loads no ad and reaches no network; LoadAd only logs the ad unit.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner ad: a full-width box, 50 dp high, below the views before it.
 */
public class ThunkableAdMobBanner implements Component {
    private final Form container;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(Form container) {
        this.container = container;
        TextView box = new TextView(container);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(Color.DKGRAY);
        int height = Math.round(50 * container.getResources().getDisplayMetrics().density);
        box.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        container.$add(box);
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
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + " testMode=" + testMode);
    }
}
