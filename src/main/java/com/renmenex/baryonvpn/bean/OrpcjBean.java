/*
 * Nests the ad unit holder CnvztDTO under three classes that declare nothing of their own.
 * CnvztDTO is a mutable bean with five text fields, filled through setters.
 */
package com.renmenex.baryonvpn.bean;

/**
 * Holds the ad unit entry CnvztDTO that AdConfigLoader builds from the ad config.
 */
public class OrpcjBean {
    public static class UnzaiDTO {
        public static class CkkpbDTO {
            public static class UskjwDTO {
                /**
                 * One ad unit: id (cnvzt1), cnvzt2, slot type (cnvzt3), format (cnvzt4), cnvzt5.
                 */
                public static class CnvztDTO {
                    private String cnvzt1;
                    private String cnvzt2;
                    /**
                     * The slot type is held as text, while UbhsBean carries it as an int, so
                     * whoever builds this entry converts it and whoever reads it back must parse
                     * it.
                     */
                    private String cnvzt3;
                    private String cnvzt4;
                    private String cnvzt5;

                    /**
                     * Returns the unit id as stored, which is null until setCnvzt1 runs.
                     */
                    public String getCnvzt1() {
                        return cnvzt1;
                    }

                    public void setCnvzt1(String cnvzt1) {
                        this.cnvzt1 = cnvzt1;
                    }

                    public void setCnvzt2(String cnvzt2) {
                        this.cnvzt2 = cnvzt2;
                    }

                    public String getCnvzt3() {
                        return cnvzt3;
                    }

                    public void setCnvzt3(String cnvzt3) {
                        this.cnvzt3 = cnvzt3;
                    }

                    public void setCnvzt4(String cnvzt4) {
                        this.cnvzt4 = cnvzt4;
                    }

                    public void setCnvzt5(String cnvzt5) {
                        this.cnvzt5 = cnvzt5;
                    }
                }
            }
        }
    }
}
