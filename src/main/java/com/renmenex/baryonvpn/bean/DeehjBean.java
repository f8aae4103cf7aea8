/*
 * Models the server config as mutable beans: KvbkwDTO holds the preferred names, the version text
 * and a list of groups, and each group (AgiamDTO) wraps one RlcthDTO that holds the group's fields
 * and its list of GmrzlDTO nodes. AgiamDTO also serves as the group type of the expandable list
 * library, answering child counts and child lookups straight from that node list. The adapter
 * therefore reads the same objects the config holds. The outer KbodrDTO carries nothing itself.
 */
package com.renmenex.baryonvpn.bean;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/**
 * Holds the server config KvbkwDTO that ServerConfigHelper builds from the server list.
 */
public class DeehjBean {
    /**
     * Declares no fields or methods; KvbkwDTO is reached through it only by name.
     */
    public static class KbodrDTO {
        /**
         * The config: preferred group names (qrcee), the "force,optional" version and the groups.
         */
        public static class KvbkwDTO {
            private List<String> qrcee;
            private String version;
            private List<AgiamDTO> agiam;

            public List<String> getQrcee() {
                return qrcee;
            }

            public void setQrcee(List<String> qrcee) {
                this.qrcee = qrcee;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public List<AgiamDTO> getAgiam() {
                return agiam;
            }

            /**
             * setAgiam stores the caller's list itself, not a copy, so later changes to that list
             * are seen through this bean.
             */
            public void setAgiam(List<AgiamDTO> agiam) {
                this.agiam = agiam;
            }

            /**
             * One group of the node list; its nodes are its children.
             */
            public static class AgiamDTO implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<AgiamDTO.RlcthDTO.GmrzlDTO> {
                /**
                 * Must be set before the list library asks for children: getChildCount and
                 * getChildAt read through it and through its node list with no null check, and
                 * throw NullPointerException if either is null.
                 */
                private RlcthDTO rlcth;

                public RlcthDTO getRlcth() {
                    return rlcth;
                }

                public void setRlcth(RlcthDTO rlcth) {
                    this.rlcth = rlcth;
                }

                @Override
                public int getChildCount() {
                    // Counts the nodes from the live list at each call, so the count follows
                    // whatever the list holds at that moment.
                    return rlcth.getGmrzl().size();
                }

                @Override
                public RlcthDTO.GmrzlDTO getChildAt(int childIndex) {
                    // The index must lie in 0..getChildCount()-1, or List.get throws
                    // IndexOutOfBoundsException; for a group of 3 nodes, index 2 is the last node.
                    return rlcth.getGmrzl().get(childIndex);
                }

                @Override
                public boolean isExpandable() {
                    // Every group reports itself expandable, even one with no nodes; such a group
                    // opens to zero rows.
                    return true;
                }

                /**
                 * The group: name (rlcth1), flag drawable (rlcth2), rlcth3, rlcth4 and its nodes.
                 */
                public static class RlcthDTO {
                    private String rlcth1;
                    /**
                     * Boxed, but NodeAdapter passes it to setImageResource, which takes an int, so
                     * a null here throws NullPointerException when the group row is bound.
                     */
                    private Integer rlcth2;
                    private Integer rlcth3;
                    private Boolean rlcth4;
                    /**
                     * getChildAt indexes this list directly, so its order is the order in which
                     * node rows appear under the group.
                     */
                    private List<GmrzlDTO> gmrzl;

                    public String getRlcth1() {
                        return rlcth1;
                    }

                    public void setRlcth1(String rlcth1) {
                        this.rlcth1 = rlcth1;
                    }

                    public Integer getRlcth2() {
                        return rlcth2;
                    }

                    public void setRlcth2(Integer rlcth2) {
                        this.rlcth2 = rlcth2;
                    }

                    public Integer getRlcth3() {
                        return rlcth3;
                    }

                    public void setRlcth3(Integer rlcth3) {
                        this.rlcth3 = rlcth3;
                    }

                    public Boolean getRlcth4() {
                        return rlcth4;
                    }

                    public void setRlcth4(Boolean rlcth4) {
                        this.rlcth4 = rlcth4;
                    }

                    public List<GmrzlDTO> getGmrzl() {
                        return gmrzl;
                    }

                    public void setGmrzl(List<GmrzlDTO> gmrzl) {
                        this.gmrzl = gmrzl;
                    }

                    /**
                     * One node: group name (gmrzl1), region (gmrzl2), address (gmrzl3), gmrzl4,
                     * config key (gmrzl5), gmrzl6, type "1" ss or "2" v2 (gmrzl7), group flag
                     * (gmrzl8) and ping in ms (gmrzl9; -1 not pinged, 999 failed).
                     */
                    public static class GmrzlDTO {
                        /**
                         * The node fields are plain values; the setters accept any value, null
                         * included, with no checks.
                         */
                        private String gmrzl1;
                        private String gmrzl2;
                        private String gmrzl3;
                        private String gmrzl4;
                        private String gmrzl5;
                        private Integer gmrzl6;
                        private String gmrzl7;
                        private Integer gmrzl8;
                        /**
                         * Boxed, but NodeAdapter compares it with -1 by unboxing, so it must be
                         * set, to -1 at least, before a node row binds, or the bind throws
                         * NullPointerException.
                         */
                        private Integer gmrzl9;

                        public String getGmrzl1() {
                            return gmrzl1;
                        }

                        public void setGmrzl1(String gmrzl1) {
                            this.gmrzl1 = gmrzl1;
                        }

                        public String getGmrzl2() {
                            return gmrzl2;
                        }

                        public void setGmrzl2(String gmrzl2) {
                            this.gmrzl2 = gmrzl2;
                        }

                        public String getGmrzl3() {
                            return gmrzl3;
                        }

                        public void setGmrzl3(String gmrzl3) {
                            this.gmrzl3 = gmrzl3;
                        }

                        public String getGmrzl4() {
                            return gmrzl4;
                        }

                        public void setGmrzl4(String gmrzl4) {
                            this.gmrzl4 = gmrzl4;
                        }

                        public String getGmrzl5() {
                            return gmrzl5;
                        }

                        public void setGmrzl5(String gmrzl5) {
                            this.gmrzl5 = gmrzl5;
                        }

                        public Integer getGmrzl6() {
                            return gmrzl6;
                        }

                        public void setGmrzl6(Integer gmrzl6) {
                            this.gmrzl6 = gmrzl6;
                        }

                        public String getGmrzl7() {
                            return gmrzl7;
                        }

                        public void setGmrzl7(String gmrzl7) {
                            this.gmrzl7 = gmrzl7;
                        }

                        public Integer getGmrzl8() {
                            return gmrzl8;
                        }

                        public void setGmrzl8(Integer gmrzl8) {
                            this.gmrzl8 = gmrzl8;
                        }

                        public Integer getGmrzl9() {
                            return gmrzl9;
                        }

                        public void setGmrzl9(Integer gmrzl9) {
                            this.gmrzl9 = gmrzl9;
                        }
                    }
                }
            }
        }
    }
}
