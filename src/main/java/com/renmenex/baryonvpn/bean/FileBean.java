package com.renmenex.baryonvpn.bean;

/**
 * Envelope of a VPN config file: a code (200 on success) and the encoded file in data.
 */
public class FileBean {
    /**
     * Boxed: check for null before comparing it with 200.
     */
    private Integer code;
    private String data;

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
