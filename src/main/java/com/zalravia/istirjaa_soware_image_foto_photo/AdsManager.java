package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads a screen's banner and its interstitial, and shows the interstitial once it has loaded.
 */
public class AdsManager {
    InterstitialAd interstitial;

    public AdsManager(Context context) {
        interstitial = new InterstitialAd(context);
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        interstitial.loadAd(request);
    }

    public void ShowInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
