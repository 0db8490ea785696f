package com.melsanix.coding.c;

/**
 * Ids of XML resources, including the network security config.
 */
public final class R$xml {
    public static int config = 2131951617;
    public static int network_security_config = 2131951620;

    private R$xml() {}
}
