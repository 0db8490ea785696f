package com.melsanix.coding.c;

/**
 * Ids of theme and style resources.
 */
public final class R$style {
    public static int AppTheme = 2131820550;
    public static int AppTheme_AppBarOverlay = 2131820551;
    public static int AppTheme_NoActionBar = 2131820552;
    public static int AppTheme_PopupOverlay = 2131820553;
    public static int CompileDialogStyle = 2131820711;
    public static int SubTitleStyle = 2131820770;

    private R$style() {}
}
