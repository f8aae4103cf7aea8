package com.renmenex.baryonvpn.utils;

/**
 * The event channels, each carrying ConfigEvents.
 */
public class EventKeys {
    /**
     * Home and its pages: 0 report page opened, 5 back from the report page, 6 back from the node
     * list.
     */
    public static final String CONFIG = "config";
    /** Nodes: 2 all nodes pinged, 3 a node was chosen to connect. */
    public static final String NODE_CONFIG = "node_config";
    /** 4: the preferred nodes were pinged, so the home node label can be refreshed. */
    public static final String PING_US_SERVER = "ping_us_server";
}
