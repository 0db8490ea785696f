package com.melsanix.coding.c;

/**
 * Ids of dimension resources.
 */
public final class R$dimen {
    public static int code_helper_height = 2131165268;
    public static int fab_margin = 2131165280;

    private R$dimen() {}
}
