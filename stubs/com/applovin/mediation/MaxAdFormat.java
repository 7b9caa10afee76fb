// Stand-in for AppLovin MAX's ad formats: the banner reports its standard height of 50 dp as its
// adaptive size.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public enum MaxAdFormat {
    BANNER(50);

    private final int heightDp;

    MaxAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    /**
     * Always 50 dp here; MAX derives it from screen width.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(heightDp);
    }
}
