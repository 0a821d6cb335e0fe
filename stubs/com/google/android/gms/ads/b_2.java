// Stand-in for the ad SDK (no network): an ad request, built by d_2.
package com.google.android.gms.ads;

public class b_2 {

    /** Test device id of the emulator. */
    public static final String a = "EMULATOR";
}
