package com.melsanix.coding.c;

/**
 * Ids of option menu resources.
 */
public final class R$menu {
    public static int options_menu_bar = 2131558400;
    public static int options_menu_gcc = 2131558401;
    public static int options_menu_input = 2131558402;

    private R$menu() {}
}
