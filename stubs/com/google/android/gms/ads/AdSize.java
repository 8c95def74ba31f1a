// Stand-in for the ad service's banner size, which is not served.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
