package com.renvevo.fancy.text;

import android.util.Log;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2 {
    final AdsActivity adsActivity;

    InterstitialAdListener(AdsActivity adsActivity) {
        this.adsActivity = adsActivity;
    }

    @Override
    public void a() {
        if (this.adsActivity.interstitialAd.a()) {
            // Waits 70000 ms, which is 70 seconds, on the helper's handler, which UtamaActivity
            // clears when it is destroyed.
            this.adsActivity.handler.postDelayed(new ShowInterstitialRunnable(this), 70000);
            Log.d("Iklan", "Interstitial ad shown.");
        } else {
            Log.d("Iklan", "Interstitial ad was not ready to be shown.");
        }
    }

    @Override
    public void a(int errorCode) {
        //NO IMPLEMENTATION
    }

}
