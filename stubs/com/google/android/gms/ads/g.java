// Stand-in for the ad SDK (no network): the interstitial, shown as a plain dialog with the word "Ad".
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class g {
    private final Context context;
    private a_2 adListener;
    private boolean loaded;

    public g(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id: with no network to ask, it is not used. */
    public void a(String adUnitId) {}

    /** Sets the listener. */
    public void a(a_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad: it always loads, and the listener set by then hears so on the main looper. */
    public void a(b_2 request) {
        // This stub loads even when no unit id was set, whereas the SDK's InterstitialAd throws
        // IllegalStateException from loadAd in that case.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.a();
            }
        });
    }

    /** Whether a loaded ad waits to be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad once. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.show();
    }
}
