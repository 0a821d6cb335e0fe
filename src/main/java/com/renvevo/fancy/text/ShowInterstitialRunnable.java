/*
 * Posted by InterstitialAdListener for 70 seconds later; it reads interstitialAd when it runs, not
 * when it is posted.
 */
package com.renvevo.fancy.text;

class ShowInterstitialRunnable implements Runnable {
    final InterstitialAdListener interstitialAdListener;

    ShowInterstitialRunnable(InterstitialAdListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    @Override
    public void run() {
        this.interstitialAdListener.adsActivity.interstitialAd.b();
    }
}
