// Stand-in for the ads SDK's interstitial: with no ad network here, it counts as loaded once
// loadAd is called, and show() only notes that it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }

    public boolean wasShown() {
        return shown;
    }
}
