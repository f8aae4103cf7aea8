package com.renmenex.baryonvpn.bean;

import android.graphics.drawable.Drawable;

/**
 * One installed app that may use the network: label, icon, package name, whether it goes through
 * the tunnel, and its last update time.
 */
public class AppBean {
    private String name;
    /**
     * Holds the Drawable itself, so a bean kept in a list keeps its icon in memory.
     */
    private Drawable appIcon;
    /**
     * Package name, not the label in name.
     */
    private String bName;
    private boolean proxy;
    private long time;

    public void setName(String name) {
        this.name = name;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public void setProxy(boolean proxy) {
        this.proxy = proxy;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
