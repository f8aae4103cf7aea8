/*
 * Holds a parsed JSON object whose one field, source, carries two text values, data and nonce;
 * each getter returns null while its field is unset.
 */
package com.renmenex.baryonvpn.bean;

/**
 * The install referrer's utm_content JSON: {"source": {"data": ..., "nonce": ...}}.
 */
public class UnakjBean {
    private SourceDTO source;

    public SourceDTO getSource() {
        return source;
    }

    public static class SourceDTO {
        private String data;
        private String nonce;

        public String getData() {
            return data;
        }

        public String getNonce() {
            return nonce;
        }
    }
}
