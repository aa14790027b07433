/*
 * Color resource IDs for the plugin screens, held as compile-time int constants; PluginActivity
 * reads red, green and yellow to color its status text. Because they are constants, each value is
 * copied into every class that reads it, so a changed value takes effect there only after that
 * class is rebuilt. The constants are listed by name, so their values do not run in ascending
 * order.
 */
package com.wellelor.plugin;

public final class ColorRes {

    /**
     * Colors for the about screen background, given as start, center and end values; the same
     * three-part naming repeats for many groups below.
     */
    public static final int about_bg_center = 0x7f060037;
    public static final int about_bg_end = 0x7f060038;
    public static final int about_bg_start = 0x7f060036;
    /**
     * The abs__ entries pair holo dark and holo light variants of background, foreground and
     * primary text colors; keep each dark and light pair together when editing.
     */
    public static final int abs__background_holo_dark = 0x7f06001b;
    public static final int abs__background_holo_light = 0x7f06001c;
    public static final int abs__bright_foreground_disabled_holo_dark = 0x7f06001f;
    public static final int abs__bright_foreground_disabled_holo_light = 0x7f060020;
    public static final int abs__bright_foreground_holo_dark = 0x7f06001d;
    public static final int abs__bright_foreground_holo_light = 0x7f06001e;
    public static final int abs__primary_text_disable_only_holo_dark = 0x7f060053;
    public static final int abs__primary_text_disable_only_holo_light = 0x7f060054;
    public static final int abs__primary_text_holo_dark = 0x7f060055;
    public static final int abs__primary_text_holo_light = 0x7f060056;
    /**
     * The amorously, billing and iraniringtone sets each have a start, center and end value plus a
     * text color.
     */
    public static final int amorously_center = 0x7f060015;
    public static final int amorously_end = 0x7f060016;
    public static final int amorously_start = 0x7f060014;
    public static final int amorously_text_color = 0x7f060013;
    /**
     * bg and bg_color are separate IDs, and code picks one by name, so they are not
     * interchangeable.
     */
    public static final int bg = 0x7f060022;
    public static final int bg_color = 0x7f060029;
    public static final int billing_center = 0x7f060011;
    public static final int billing_end = 0x7f060012;
    public static final int billing_start = 0x7f060010;
    public static final int billing_text_color = 0x7f06000f;
    /**
     * Black and white come in plain and transparent forms; black_transparent_light is a further,
     * separate entry.
     */
    public static final int black = 0x7f060003;
    public static final int black_transparent = 0x7f060005;
    public static final int black_transparent_light = 0x7f060021;
    public static final int canary_yellow = 0x7f060008;
    public static final int contact_us = 0x7f06000a;
    public static final int dark_slate_gray = 0x7f060000;
    /**
     * The dashboard pressed state has its own start, center and end values, and its label color is
     * a separate entry.
     */
    public static final int dashboard_button_pressed_center = 0x7f06000d;
    public static final int dashboard_button_pressed_end = 0x7f06000e;
    public static final int dashboard_button_pressed_start = 0x7f06000c;
    public static final int dashboard_label_color = 0x7f06000b;
    /**
     * Dialog and upgrade buttons each have a normal and a pressed start and end color.
     */
    public static final int dialog_btn_background_end = 0x7f06003a;
    public static final int dialog_btn_background_end_pressed = 0x7f06003c;
    public static final int dialog_btn_background_start = 0x7f060039;
    public static final int dialog_btn_background_start_pressed = 0x7f06003b;
    public static final int footer_center = 0x7f060034;
    public static final int footer_end = 0x7f060035;
    public static final int footer_start = 0x7f060033;
    public static final int gray_1 = 0x7f060002;
    public static final int gray_2 = 0x7f060001;
    /**
     * updateUi uses green for the plugin-installed state.
     */
    public static final int green = 0x7f060047;
    public static final int iraniringtone_center = 0x7f060019;
    public static final int iraniringtone_end = 0x7f06001a;
    public static final int iraniringtone_start = 0x7f060018;
    public static final int iraniringtone_text_color = 0x7f060017;
    public static final int label_color = 0x7f06002a;
    /**
     * Read and unread list items have separate sets, each with start, center, end and text color;
     * read_bg_color stands apart from these.
     */
    public static final int list_item_read_center = 0x7f060031;
    public static final int list_item_read_end = 0x7f060032;
    public static final int list_item_read_start = 0x7f060030;
    public static final int list_item_read_text_color = 0x7f06002f;
    public static final int list_item_unread_center = 0x7f06002d;
    public static final int list_item_unread_end = 0x7f06002e;
    public static final int list_item_unread_start = 0x7f06002c;
    public static final int list_item_unread_text_color = 0x7f06002b;
    /**
     * Plugin dashboard colors give normal and pressed start, center and end values plus a text
     * color.
     */
    public static final int plugin_dash_center = 0x7f06004b;
    public static final int plugin_dash_center_pressed = 0x7f06004e;
    public static final int plugin_dash_end = 0x7f06004c;
    public static final int plugin_dash_end_pressed = 0x7f06004f;
    public static final int plugin_dash_start = 0x7f06004a;
    public static final int plugin_dash_start_pressed = 0x7f06004d;
    public static final int plugin_dash_text_color = 0x7f060049;
    public static final int plugin_info_center = 0x7f060051;
    public static final int plugin_info_end = 0x7f060052;
    public static final int plugin_info_start = 0x7f060050;
    public static final int read_bg_color = 0x7f060027;
    /**
     * updateUi uses red for all three base-app problem states: missing, outdated and never run.
     */
    public static final int red = 0x7f060046;
    public static final int seperator = 0x7f060026;
    public static final int short_music_bg_color = 0x7f060042;
    public static final int tab_item_selected_border = 0x7f060023;
    public static final int title_bg_color = 0x7f060025;
    public static final int title_text_color = 0x7f060024;
    public static final int toast_background = 0x7f060009;
    public static final int toolbar_bg_color = 0x7f060028;
    public static final int transparent = 0x7f060006;
    public static final int upgrade_btn_background_end = 0x7f06003f;
    public static final int upgrade_btn_background_end_pressed = 0x7f060041;
    public static final int upgrade_btn_background_start = 0x7f06003e;
    public static final int upgrade_btn_background_start_pressed = 0x7f060040;
    public static final int upgrade_btn_text_color = 0x7f06003d;
    public static final int white = 0x7f060007;
    public static final int white_transparent = 0x7f060004;
    /**
     * Start, center and end values for the window background.
     */
    public static final int window_bg_center = 0x7f060044;
    public static final int window_bg_end = 0x7f060045;
    public static final int window_bg_start = 0x7f060043;
    /**
     * updateUi uses yellow when the base app is ready but the plugin is not installed.
     */
    public static final int yellow = 0x7f060048;
}
