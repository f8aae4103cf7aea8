package com.renmenex.baryonvpn.bean;

import java.util.List;

/**
 * The server list response: code, and in data the key list (l4au), the ss (s96q) and v2 (npm7)
 * servers, the preferred group names (rs9y) and the "force,optional" version (rukm).
 */
public class AnaeiBean {
    /**
     * Boxed: null when the response leaves it out, and unboxing it then throws a
     * NullPointerException.
     */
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
         * No initializers here, so any list the response leaves out stays null rather than empty.
         */
        private List<String> l4au;
        private List<S96qDTO> s96q;
        private List<Npm7DTO> npm7;
        private List<String> rs9y;
        /**
         * Holds both versions in one string, split at the comma into the force one and the
         * optional one.
         */
        private String rukm;

        public List<String> getL4au() {
            return l4au;
        }

        public List<S96qDTO> getS96q() {
            return s96q;
        }

        public List<Npm7DTO> getNpm7() {
            return npm7;
        }

        public List<String> getRs9y() {
            return rs9y;
        }

        public String getRukm() {
            return rukm;
        }

        /**
         * One ss server: group name (nfnv), region (ggdx), address (c2le) and s5bh.
         */
        public static class S96qDTO {
            private String nfnv;
            private String ggdx;
            private String c2le;
            private String s5bh;

            public String getNfnv() {
                return nfnv;
            }

            public String getGgdx() {
                return ggdx;
            }

            public String getC2le() {
                return c2le;
            }

            public String getS5bh() {
                return s5bh;
            }
        }

        /**
         * One v2 server, with the same fields as S96qDTO.
         */
        public static class Npm7DTO extends S96qDTO {
        }
    }
}
