// Stand-in for the ad SDK (no network): the base of the ad listeners, told when an ad has loaded.
package com.google.android.gms.ads;

public class a_2 {

    /** The ad has loaded. */
    public void a() {}

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {}
}
