// Stand-in for Google AdMob's VideoOptions (play-services-ads, not served here): accepted and without effect,
// since the stand-in serves no video.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
