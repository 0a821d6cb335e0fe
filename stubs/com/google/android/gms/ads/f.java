// Stand-in for the ad SDK (no network): the banner, shown as a plain solid strip with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class f extends TextView {
    private a_2 adListener;

    public f(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 193, 7));
        setTextColor(Color.BLACK);
    }

    /**
     * Setting a size again just resizes this stub, while the SDK's AdView throws
     * IllegalStateException when its ad size is set a second time.
     */
    public void setAdSize(e_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinHeight((int) (size.height * density));
        setMaxWidth((int) (size.width * density));
    }

    /** With no network to ask, the unit id is not used. */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner: with no network to ask, it always loads, and the listener hears so on the main looper. */
    public void a(b_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.a();
            }
        });
    }
}
