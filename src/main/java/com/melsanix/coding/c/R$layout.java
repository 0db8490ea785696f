package com.melsanix.coding.c;

/**
 * Ids of layout resources, one for each activity or dialog, plus the code and helper layouts.
 */
public final class R$layout {
    public static int activity_about = 2131492892;
    public static int activity_code_size = 2131492893;
    public static int activity_console = 2131492894;
    public static int activity_main = 2131492895;
    public static int activity_settings = 2131492896;
    public static int activity_splash = 2131492897;
    public static int dialog_save = 2131492905;
    public static int layout_code = 2131492910;
    public static int layout_code_helper2 = 2131492911;

    private R$layout() {}
}
