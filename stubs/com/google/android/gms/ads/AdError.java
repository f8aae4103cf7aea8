// Stand-in for Google AdMob's AdError (play-services-ads, not served here): the error code an ad reports.
package com.google.android.gms.ads;

/**
 * Unlike AdMob's AdError, this one has no getMessage or getDomain.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
