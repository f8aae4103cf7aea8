package com.renmenex.baryonvpn.utils;

/**
 * An event on one of the EventKeys channels: code tells the listener what happened.
 */
public class ConfigEvent {
    private final int code;
    private final boolean flag;

    public ConfigEvent(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    /**
     * Listeners branch on this number; EventKeys lists each channel's codes.
     */
    public int getCode() {
        return code;
    }
}
