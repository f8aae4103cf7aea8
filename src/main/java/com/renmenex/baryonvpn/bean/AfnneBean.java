/*
 * Nests the app settings holder IjvjtDTO three classes deep; the outer classes carry no state and
 * only form the name path. IjvjtDTO is a plain mutable bean, filled through setters and read
 * through getters, with no validation or defaults.
 */
package com.renmenex.baryonvpn.bean;

/**
 * Holds IjvjtDTO, the app settings AdConfigLoader takes from the ad config.
 */
public class AfnneBean {
    /**
     * QxounDTO, DruwdDTO and NfibnDTO declare no fields or methods of their own; IjvjtDTO is
     * reached through them only by name.
     */
    public static class QxounDTO {
        public static class DruwdDTO {
            public static class NfibnDTO {
                /**
                 * ijvjt1 splash wait (s), ijvjt2 connect ad wait (s), ijvjt3, ijvjt5, ijvjt6 server
                 * list refresh (min), ijvjt7 return countdown (s), ijvjt8 ads on (1) or off (0),
                 * ijvjt9 session limit (min).
                 */
                public static class IjvjtDTO {
                    /**
                     * Every setting but ijvjt8 is held as text, so a reader parses it itself and
                     * must cope with null, which each of these fields holds until its setter runs.
                     */
                    private String ijvjt1;
                    private String ijvjt2;
                    private String ijvjt3;
                    private String ijvjt5;
                    private String ijvjt6;
                    private String ijvjt7;
                    /**
                     * ijvjt8 is a primitive int, so it reads 0 until set and is never null; an
                     * unset holder thus reads as ads off.
                     */
                    private int ijvjt8;
                    private String ijvjt9;

                    /**
                     * Returns the stored text as it is, with no parsing and no default.
                     */
                    public String getIjvjt1() {
                        return ijvjt1;
                    }

                    public void setIjvjt1(String ijvjt1) {
                        this.ijvjt1 = ijvjt1;
                    }

                    public String getIjvjt2() {
                        return ijvjt2;
                    }

                    public void setIjvjt2(String ijvjt2) {
                        this.ijvjt2 = ijvjt2;
                    }

                    public void setIjvjt3(String ijvjt3) {
                        this.ijvjt3 = ijvjt3;
                    }

                    public void setIjvjt5(String ijvjt5) {
                        this.ijvjt5 = ijvjt5;
                    }

                    public String getIjvjt6() {
                        return ijvjt6;
                    }

                    public void setIjvjt6(String ijvjt6) {
                        this.ijvjt6 = ijvjt6;
                    }

                    public String getIjvjt7() {
                        return ijvjt7;
                    }

                    public void setIjvjt7(String ijvjt7) {
                        this.ijvjt7 = ijvjt7;
                    }

                    public void setIjvjt8(int ijvjt8) {
                        this.ijvjt8 = ijvjt8;
                    }

                    public String getIjvjt9() {
                        return ijvjt9;
                    }

                    public void setIjvjt9(String ijvjt9) {
                        this.ijvjt9 = ijvjt9;
                    }
                }
            }
        }
    }
}
