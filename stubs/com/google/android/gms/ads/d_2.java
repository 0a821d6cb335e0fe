// Stand-in for the ad SDK (no network): the builder of an ad request.
package com.google.android.gms.ads;

public class d_2 {

    /** Adds a test device: with no network, every device gets the same ads, so none is kept. */
    public d_2 b(String deviceId) {
        return this;
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2();
    }
}
