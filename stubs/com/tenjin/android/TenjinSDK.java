// Stand-in for Tenjin's TenjinSDK (com.tenjin:android-sdk, not served here): sends nothing and records what
// it is given: the API key, the app store and how many times connect() was called.
package com.tenjin.android;

import android.content.Context;

public class TenjinSDK {
    private static TenjinSDK instance;

    public final String apiKey;
    public AppStoreType appStore;
    public int connectCount;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void setAppStore(AppStoreType appStore) {
        this.appStore = appStore;
    }

    /**
     * Counts only; the real connect reports an app open.
     */
    public void connect() {
        connectCount++;
    }

    public enum AppStoreType {
        googleplay
    }
}
