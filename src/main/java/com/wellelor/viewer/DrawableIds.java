/*
 * Maps drawable names to fixed int ids as public static final fields of a final class with no
 * methods. Fields given a literal initializer are compile-time constants that the compiler inlines
 * into reading classes, so a changed value only reaches readers that are recompiled. The eleven
 * fields declared blank get their values in the static block. Reading one of those forces
 * DrawableIds to initialize, and none of them can be a switch case label. The ids are plain ints,
 * so nothing in the type system stops one from being passed where a color or view id is expected.
 */
package com.wellelor.viewer;

public final class DrawableIds {
    /**
     * Values start at 0x7f020000 and mostly rise by one per name in declaration order, with
     * about_bg at 0x7f020000 and the next field at 0x7f020001. There are jumps, such as
     * amorously_img3 0x7f020076 to bazaar 0x7f020078, so an id cannot be computed from a field's
     * position.
     */
    public static final int about_bg = 0x7f020000;
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020002;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020004;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020005;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020006;
    public static final int abs__ab_share_pack_holo_light = 0x7f020007;
    public static final int abs__ab_solid_dark_holo = 0x7f020008;
    public static final int abs__ab_solid_light_holo = 0x7f020009;
    public static final int abs__ab_solid_shadow_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000b;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000d;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000e;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000f;
    public static final int abs__ab_transparent_light_holo = 0x7f020010;
    /**
     * Each holo_dark field and its holo_light partner take consecutive values, dark first, such as
     * 0x7f020011 and 0x7f020012 here.
     */
    public static final int abs__activated_background_holo_dark = 0x7f020011;
    public static final int abs__activated_background_holo_light = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020013;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020015;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020016;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020017;
    public static final int abs__btn_cab_done_holo_light = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020019;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001b;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001c;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001d;
    public static final int abs__cab_background_top_holo_light = 0x7f02001e;
    public static final int abs__ic_ab_back_holo_dark = 0x7f02001f;
    public static final int abs__ic_ab_back_holo_light = 0x7f020020;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020021;
    public static final int abs__ic_cab_done_holo_light = 0x7f020022;
    public static final int abs__ic_clear = 0x7f020023;
    public static final int abs__ic_clear_disabled = 0x7f020024;
    public static final int abs__ic_clear_holo_light = 0x7f020025;
    public static final int abs__ic_clear_normal = 0x7f020026;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020027;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020028;
    public static final int abs__ic_commit_search_api_holo_dark = 0x7f020029;
    public static final int abs__ic_commit_search_api_holo_light = 0x7f02002a;
    public static final int abs__ic_go = 0x7f02002b;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002f;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f020030;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020031;
    public static final int abs__ic_menu_share_holo_light = 0x7f020032;
    /**
     * Blank final, assigned 0x7f020033 in the static block. That value falls between its
     * neighbours 0x7f020032 and 0x7f020034, so it keeps the numbering. Only where it is assigned
     * differs, and that alone stops it from being a compile-time constant.
     */
    public static final int abs__ic_search;
    public static final int abs__ic_search_api_holo_light = 0x7f020034;
    public static final int abs__ic_voice_search = 0x7f020035;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020036;
    public static final int abs__item_background_holo_dark = 0x7f020037;
    public static final int abs__item_background_holo_light = 0x7f020038;
    public static final int abs__list_activated_holo = 0x7f020039;
    public static final int abs__list_divider_holo_dark = 0x7f02003a;
    public static final int abs__list_divider_holo_light = 0x7f02003b;
    public static final int abs__list_focused_holo = 0x7f02003c;
    public static final int abs__list_longpressed_holo = 0x7f02003d;
    public static final int abs__list_pressed_holo_dark = 0x7f02003e;
    public static final int abs__list_pressed_holo_light = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f020040;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020042;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020043;
    public static final int abs__list_selector_holo_dark = 0x7f020044;
    public static final int abs__list_selector_holo_light = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020046;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020047;
    public static final int abs__progress_bg_holo_dark = 0x7f020048;
    public static final int abs__progress_bg_holo_light = 0x7f020049;
    public static final int abs__progress_horizontal_holo_dark = 0x7f02004a;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004b;
    public static final int abs__progress_medium_holo = 0x7f02004c;
    public static final int abs__progress_primary_holo_dark = 0x7f02004d;
    public static final int abs__progress_primary_holo_light = 0x7f02004e;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004f;
    public static final int abs__progress_secondary_holo_light = 0x7f020050;
    public static final int abs__search_dropdown_dark = 0x7f020051;
    public static final int abs__search_dropdown_light = 0x7f020052;
    public static final int abs__spinner_48_inner_holo = 0x7f020053;
    public static final int abs__spinner_48_outer_holo = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020055;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020057;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020059;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f02005a;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005b;
    public static final int abs__spinner_ab_holo_light = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005d;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005e;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005f;
    public static final int abs__tab_selected_focused_holo = 0x7f020060;
    public static final int abs__tab_selected_holo = 0x7f020061;
    public static final int abs__tab_selected_pressed_holo = 0x7f020062;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020063;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020064;
    public static final int abs__textfield_search_default_holo_light = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020066;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020068;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f02006a;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006c;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006e;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006f;
    public static final int abs__toast_frame = 0x7f020070;
    /**
     * Set in the static block to 0x7f020071, between abs__toast_frame 0x7f020070 and amorously_bg
     * 0x7f020072. Reading it initializes the class, but reading those neighbours does not.
     */
    public static final int alarm;
    public static final int amorously_bg = 0x7f020072;
    public static final int amorously_icon = 0x7f020073;
    public static final int amorously_img1 = 0x7f020074;
    public static final int amorously_img2 = 0x7f020075;
    public static final int amorously_img3 = 0x7f020076;
    public static final int bazaar = 0x7f020078;
    public static final int bg3 = 0x7f020079;
    public static final int billing_bg = 0x7f02007a;
    public static final int billing_icon = 0x7f02007b;
    public static final int billing_img1 = 0x7f02007c;
    public static final int billing_img2 = 0x7f02007d;
    public static final int billing_img3 = 0x7f02007e;
    /**
     * btn_star_big_off and btn_star_big_on get 0x7f02007f and 0x7f020080 in the static block.
     * contact then jumps to 0x7f020091.
     */
    public static final int btn_star_big_off;
    public static final int btn_star_big_on;
    public static final int contact;
    /**
     * Follows contact, whose value 0x7f020091 comes from the static block, with the next number
     * 0x7f020092.
     */
    public static final int costum_progress_bar = 0x7f020092;
    public static final int dashboard_button = 0x7f020093;
    public static final int dashboard_button_pressed = 0x7f020094;
    public static final int default_popup_bg = 0x7f020095;
    public static final int dialog_background = 0x7f020096;
    public static final int dialog_btn_background = 0x7f020097;
    public static final int dialog_btn_background_normal = 0x7f020098;
    public static final int dialog_btn_background_pressed = 0x7f020099;
    public static final int footer_bg = 0x7f02009b;
    public static final int gold_logo_left = 0x7f02009c;
    public static final int gold_logo_right = 0x7f02009d;
    /**
     * wellelor_rect_logo and wellelor_rect_logo_light are declared out of name order, but their
     * values 0x7f02009e and 0x7f02009f still sit between gold_logo_right 0x7f02009d and header
     * 0x7f0200a0.
     */
    public static final int wellelor_rect_logo = 0x7f02009e;
    public static final int wellelor_rect_logo_light = 0x7f02009f;
    /**
     * header and ic_action_about are blank finals that the static block sets to 0x7f0200a0 and
     * 0x7f0200a1.
     */
    public static final int header;
    public static final int ic_action_about;
    public static final int ic_action_search = 0x7f0200a2;
    public static final int ic_copy = 0x7f0200a3;
    public static final int ic_copy_dark = 0x7f0200a4;
    public static final int ic_delete = 0x7f0200a5;
    public static final int ic_delete_dark = 0x7f0200a6;
    public static final int ic_wellelor = 0x7f0200a7;
    public static final int ic_wellelor_1 = 0x7f0200a8;
    public static final int ic_wellelor_light = 0x7f0200a9;
    public static final int ic_wellelor_text = 0x7f0200aa;
    public static final int ic_wellelor_text_1 = 0x7f0200ab;
    public static final int ic_wellelor_text_light = 0x7f0200ac;
    public static final int ic_launcher = 0x7f0200ad;
    public static final int ic_play = 0x7f0200ae;
    public static final int ic_pulltorefresh_arrow = 0x7f0200af;
    public static final int ic_share = 0x7f0200b0;
    public static final int ic_star_empty = 0x7f0200b1;
    public static final int ic_stop = 0x7f0200b2;
    public static final int ic_use_as_ringtone = 0x7f0200b3;
    public static final int ic_use_as_ringtone_dark = 0x7f0200b4;
    public static final int iraniringtone_bg = 0x7f0200b6;
    public static final int iraniringtone_icon = 0x7f0200b7;
    public static final int iraniringtone_img1 = 0x7f0200b8;
    public static final int iraniringtone_img2 = 0x7f0200b9;
    public static final int iraniringtone_img3 = 0x7f0200ba;
    public static final int list_devider = 0x7f0200bb;
    /**
     * list_item_read_bg and list_item_unread_bg get 0x7f0200bc and 0x7f0200bd. The next declared
     * field, products, jumps to 0x7f02011c.
     */
    public static final int list_item_read_bg;
    public static final int list_item_unread_bg;
    public static final int products = 0x7f02011c;
    /**
     * ringtone (0x7f02011e) and sms (0x7f020120) are set in the static block and interleave with
     * short_music_list_bg 0x7f02011f and text_list_bg 0x7f020121. Sorting these four by value
     * alternates blank-final and constant fields.
     */
    public static final int ringtone;
    public static final int short_music_list_bg = 0x7f02011f;
    public static final int sms;
    public static final int text_list_bg = 0x7f020121;
    /**
     * Shares its name with ColorIds.toast_background (0x7f060009). Both are int, so the compiler
     * accepts either where the other was meant.
     */
    public static final int toast_background = 0x7f020122;
    public static final int upgrade_btn_background = 0x7f020123;
    public static final int upgrade_btn_background_normal = 0x7f020124;
    public static final int upgrade_btn_background_pressed = 0x7f020125;
    /**
     * white is 0x7f020128 and window_bg is 0x7f020127, so here declaration order and value order
     * differ. Code that sorts the fields by value puts window_bg first.
     */
    public static final int white = 0x7f020128;
    public static final int window_bg = 0x7f020127;

    static {
        // Assigns every field declared blank above, once each, when the class initializes. A new
        // blank final needs a line here or the class will not compile.
        abs__ic_search = 0x7f020033;
        alarm = 0x7f020071;
        btn_star_big_off = 0x7f02007f;
        btn_star_big_on = 0x7f020080;
        contact = 0x7f020091;
        header = 0x7f0200a0;
        ic_action_about = 0x7f0200a1;
        list_item_read_bg = 0x7f0200bc;
        list_item_unread_bg = 0x7f0200bd;
        ringtone = 0x7f02011e;
        sms = 0x7f020120;
    }
}
