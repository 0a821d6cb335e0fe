/*
 * Reveals the view that AdsActivity.loadBannerAd added as GONE: the a() override sets bannerView
 * VISIBLE and then calls super.a().
 */
package com.renvevo.fancy.text;

import android.view.View;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;

class BannerAdListener extends a_2 {
    final AdsActivity adsActivity;
    private final f bannerView;

    BannerAdListener(AdsActivity adsActivity, f bannerView) {
        this.adsActivity = adsActivity;
        this.bannerView = bannerView;
    }

    @Override
    public void a() {
        // Show banner ad.
        this.bannerView.setVisibility(View.VISIBLE);
        super.a();
    }
}
