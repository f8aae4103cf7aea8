// Stand-in for Google AdMob's InitializationStatus (play-services-ads, not served here): the stand-in has no
// mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
