// Stand-in for the ad SDK (no network): an ad request, built by d_2.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {

    /** Test device id of the emulator. */
    public static final String a = "EMULATOR";

    final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
