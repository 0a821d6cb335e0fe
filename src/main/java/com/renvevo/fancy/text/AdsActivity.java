/*
 * Keeps the ad state for UtamaActivity, which makes this object with new and calls its methods
 * directly. isOnline gates loadBannerAd, which puts a hidden f view into a given layout and
 * attaches BannerAdListener to it. showSponsorAd uses a SharedPreferences marker plus a random
 * draw to decide whether to build interstitialAd and attach InterstitialAdListener. That listener
 * and ShowInterstitialRunnable read interstitialAd and handler back from this object, so those two
 * fields are shared state, and showInterstitial reads interstitialAd as well.
 */
package com.renvevo.fancy.text;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;

public class AdsActivity extends Activity {

    private String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    private String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";


    /**
     * Null until showSponsorAd draws 1; each such draw replaces it with a new g, and the listener,
     * the runnable and showInterstitial read whatever object is here when they run.
     */
    g interstitialAd;
    /**
     * Created together with this object, so it posts to the looper of the thread that constructs
     * the helper.
     */
    final Handler handler = new Handler();

    // Cek koneksi
    public static boolean isOnline(Context c) {
        // Answers true whenever an active network is reported; it does not check whether that
        // network is connected.
        ConnectivityManager cm = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null) {
            return true;
        } else
            return false;
    }

    public void showInterstitial() {
        // The null check is needed because interstitialAd stays null until a draw of 1 in
        // showSponsorAd.
        if (this.interstitialAd != null && this.interstitialAd.a()) {
            this.interstitialAd.b();
        }
    }

    public void showSponsorAd(final Context c, int odds) {
        SharedPreferences sp = c.getSharedPreferences("sponsor", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        // The very first call only stores the "sponsor" marker and shows nothing. Later calls draw
        // a number from 0 to odds-1 and prepare an interstitial only when it is 1, so odds below 2
        // never do.
        if (sp.contains("sponsor")) {
            Log.i("Sponsor", "Iklannya sudah ada");
            int draw = (int) (Math.random() * odds);
            Log.i("Random", "Iklan Random: " + draw );
            if (draw == 1) {
                this.interstitialAd = new g(c);
                this.interstitialAd.a(interstitialAdUnitId);
                b_2 request = new d_2()
                        .b(b_2.a)
                        .b("07E7EF9EE4B0665F5B3F3BD2A3043F67")
                        .b("DFB034BE626C70E8D50C6CBAFADBA294")
                        .b("4BB034B04E78DA523E048C72811B421C")
                        .b("903E5161F064614BC0358E43A229DEE5")
                        .b("F850F315CCD5261A1E895E4393FA8C97")
                        .a();
                this.interstitialAd.a(request);
                // The listener gets this helper so it can reach interstitialAd and handler after
                // this method returns.
                this.interstitialAd.a(new InterstitialAdListener(this));
            }
        } else {
            Log.i("Sponsor", "Iklannya belum ada");
            spe.putString("sponsor", "iklannnn");
            // commit writes the marker synchronously, so the next call finds it even if the
            // process ends right after.
            spe.commit();
        }
    }

    public void loadBannerAd(LinearLayout linearLayout, int sizeCode, Context c) {
        // When offline, nothing in the layout is touched, so any banner view from an earlier call
        // stays in place.
        if (AdsActivity.isOnline(c)) {
            f adView = new f(c);
            // Codes 1, 2 and 3 pick e_2.a, e_2.g and e_2.e; any other value, including 0 or a
            // negative number, falls to e_2.c.
            if (sizeCode == 1) {
                adView.setAdSize(e_2.a);
            } else if (sizeCode == 2) {
                adView.setAdSize(e_2.g);
            } else if (sizeCode == 3) {
                adView.setAdSize(e_2.e);
            } else {
                adView.setAdSize(e_2.c);
            }
            adView.setAdUnitId(bannerAdUnitId);

            BannerAdListener bannerAdListener = new BannerAdListener(this, adView);

            // Clearing first means a repeat call, such as the one from onConfigurationChanged,
            // replaces the old view instead of adding a second one.
            linearLayout.removeAllViews();
            adView.setAdListener(bannerAdListener);
            // Kept GONE until BannerAdListener.a() makes it VISIBLE.
            adView.setVisibility(View.GONE);
            linearLayout.addView(adView);
            b_2 request = new d_2()
                    .b(b_2.a)
                    .b("07E7EF9EE4B0665F5B3F3BD2A3043F67")
                    .b("DFB034BE626C70E8D50C6CBAFADBA294")
                    .b("4BB034B04E78DA523E048C72811B421C")
                    .b("8DCF41D07B50358B471FEF83D2158B00")
                    .b("903E5161F064614BC0358E43A229DEE5")
                    .b("F850F315CCD5261A1E895E4393FA8C97")
                    .a();
            adView.a(request);
        }
    }
}
