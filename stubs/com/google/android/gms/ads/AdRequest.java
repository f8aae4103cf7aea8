// Stand-in for Google AdMob's AdRequest (play-services-ads, not served here): a request carries no
// targeting here; the ad unit id alone decides whether a load succeeds.
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's code for a request it cannot send, e.g. one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /**
     * Unlike AdMob's builder, this one takes no keywords or extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
