package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener: play-services-ads is not served here. Every callback is
 * empty; subclasses override those they need.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
