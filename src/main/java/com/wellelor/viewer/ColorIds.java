/*
 * Maps color names to fixed int ids, held as public static final fields of a final class with no
 * methods. Most fields are compile-time constants, so the compiler copies their values into every
 * class that reads them, and those readers must be recompiled when a value changes. Reading such a
 * constant does not initialize ColorIds. The two text-color fields left blank here are set in the
 * static block instead, which makes them ordinary static finals: reading them triggers class
 * initialization, and they cannot be switch case labels.
 */
package com.wellelor.viewer;

public final class ColorIds {
    /**
     * Fields that share a stem and end in _start, _center and _end take consecutive values in that
     * order, such as about_bg_start 0x7f060036, about_bg_center 0x7f060037 and about_bg_end
     * 0x7f060038. Declaration order follows the names, not the values.
     */
    public static final int about_bg_center = 0x7f060037;
    public static final int about_bg_end = 0x7f060038;
    public static final int about_bg_start = 0x7f060036;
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
    public static final int amorously_center = 0x7f060015;
    public static final int amorously_end = 0x7f060016;
    public static final int amorously_start = 0x7f060014;
    public static final int amorously_text_color = 0x7f060013;
    public static final int bg = 0x7f060022;
    public static final int bg_color = 0x7f060029;
    public static final int billing_center = 0x7f060011;
    public static final int billing_end = 0x7f060012;
    public static final int billing_start = 0x7f060010;
    public static final int billing_text_color = 0x7f06000f;
    public static final int black = 0x7f060003;
    public static final int black_transparent = 0x7f060005;
    public static final int black_transparent_light = 0x7f060021;
    public static final int canary_yellow = 0x7f060008;
    public static final int contact_us = 0x7f06000a;
    public static final int dark_slate_gray = 0x7f060000;
    public static final int dashboard_button_pressed_center = 0x7f06000d;
    public static final int dashboard_button_pressed_end = 0x7f06000e;
    public static final int dashboard_button_pressed_start = 0x7f06000c;
    public static final int dashboard_label_color = 0x7f06000b;
    public static final int dialog_btn_background_end = 0x7f06003a;
    public static final int dialog_btn_background_end_pressed = 0x7f06003c;
    public static final int dialog_btn_background_start = 0x7f060039;
    public static final int dialog_btn_background_start_pressed = 0x7f06003b;
    public static final int footer_center = 0x7f060034;
    public static final int footer_end = 0x7f060035;
    public static final int footer_start = 0x7f060033;
    public static final int gray_1 = 0x7f060002;
    public static final int gray_2 = 0x7f060001;
    public static final int iraniringtone_center = 0x7f060019;
    public static final int iraniringtone_end = 0x7f06001a;
    public static final int iraniringtone_start = 0x7f060018;
    public static final int iraniringtone_text_color = 0x7f060017;
    public static final int label_color = 0x7f06002a;
    public static final int list_item_read_center = 0x7f060031;
    public static final int list_item_read_end = 0x7f060032;
    public static final int list_item_read_start = 0x7f060030;
    /**
     * Blank final that the static block sets to 0x7f06002f. Java requires exactly one assignment
     * there, so deleting that line or adding a second one fails to compile.
     */
    public static final int list_item_read_text_color;
    public static final int list_item_unread_center = 0x7f06002d;
    public static final int list_item_unread_end = 0x7f06002e;
    public static final int list_item_unread_start = 0x7f06002c;
    /**
     * Like list_item_read_text_color, its value 0x7f06002b comes from the static block, so a
     * switch over color ids cannot use it as a case label.
     */
    public static final int list_item_unread_text_color;
    public static final int read_bg_color = 0x7f060027;
    public static final int seperator = 0x7f060026;
    public static final int short_music_bg_color = 0x7f060042;
    public static final int tab_item_selected_border = 0x7f060023;
    public static final int title_bg_color = 0x7f060025;
    public static final int title_text_color = 0x7f060024;
    /**
     * DrawableIds also declares toast_background and white, with 0x7f020122 and 0x7f020128.
     * Callers must qualify these names by class, because a bare use after on-demand static imports
     * of both classes is a compile error.
     */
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
    public static final int window_bg_center = 0x7f060044;
    public static final int window_bg_end = 0x7f060045;
    public static final int window_bg_start = 0x7f060043;

    static {
        // Runs once, when ColorIds is initialized, after the declared initializers, and gives each
        // blank final its only value.
        list_item_read_text_color = 0x7f06002f;
        list_item_unread_text_color = 0x7f06002b;
    }
}
