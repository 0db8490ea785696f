package com.melsanix.coding.c;

/**
 * Id of the raw resource named bell.
 */
public final class R$raw {
    public static int bell = 2131689472;

    private R$raw() {}
}
