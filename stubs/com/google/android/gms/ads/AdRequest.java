package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest: play-services-ads is not served here. A request carries
 * nothing; the stand-in ads need no targeting.
 */
public class AdRequest {

    public static class Builder {

        /**
         * The device id is dropped, unlike the SDK's builder, which records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
