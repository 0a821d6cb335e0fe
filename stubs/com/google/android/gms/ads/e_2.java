// Stand-in for the ad SDK (no network): a banner size in dp.
package com.google.android.gms.ads;

public class e_2 {
    public static final e_2 a = new e_2(320, 50);
    public static final e_2 c = new e_2(468, 60);
    public static final e_2 e = new e_2(728, 90);
    public static final e_2 g = new e_2(320, 50);

    final int width;
    final int height;

    e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
