package com.melsanix.coding.c;

/**
 * Ids of array resources; the names pair each set of options with its values.
 */
public final class R$array {
    public static int charset_options = 2130903040;
    public static int charset_options_values = 2130903041;
    public static int font_options = 2130903042;
    public static int font_options_values = 2130903043;

    private R$array() {}
}
