package com.renmenex.baryonvpn.bean;

import java.util.List;

/**
 * The ad config response: code, and in data the settings (kfm8, the first entry counts) and the ad
 * units (h5r2).
 */
public class UbhsBean {
    private Integer code;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Only the first entry is read. An empty list has none, and a missing list stays null.
         */
        private List<Kfm8DTO> kfm8;
        private List<H5r2DTO> h5r2;

        public List<Kfm8DTO> getKfm8() {
            return kfm8;
        }

        public List<H5r2DTO> getH5r2() {
            return h5r2;
        }

        /**
         * The settings; a missing number stays null and AdConfigLoader gives it a default.
         */
        public static class Kfm8DTO {
            private Integer gfn8;
            private Integer m7nf;
            private Integer z7o8;
            private Integer c06e;
            private Integer ow0l;
            private Integer tui;
            /**
             * A primitive, so a missing value reads false and cannot be told apart from an
             * explicit false. The Integer fields above stay null instead.
             */
            private boolean l1w7;

            public Integer getGfn8() {
                return gfn8;
            }

            public Integer getM7nf() {
                return m7nf;
            }

            public Integer getZ7o8() {
                return z7o8;
            }

            public Integer getC06e() {
                return c06e;
            }

            public Integer getOw0l() {
                return ow0l;
            }

            public Integer getTui() {
                return tui;
            }

            public boolean getL1w7() {
                return l1w7;
            }
        }

        /**
         * One ad unit: its id (ffxf), s4dw, slot type 0..6 (rh97), format (q0dd) and nf58.
         */
        public static class H5r2DTO {
            private String ffxf;
            private String s4dw;
            /**
             * Primitive: a missing slot type reads 0, which is itself a valid slot, so absent and
             * slot 0 look alike.
             */
            private int rh97;
            /**
             * Also reads 0 when absent.
             */
            private int q0dd;
            private String nf58;

            public String getFfxf() {
                return ffxf;
            }

            public String getS4dw() {
                return s4dw;
            }

            public int getRh97() {
                return rh97;
            }

            public int getQ0dd() {
                return q0dd;
            }

            public String getNf58() {
                return nf58;
            }
        }
    }
}
