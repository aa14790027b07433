/*
 * Maps view names to fixed int ids as public static final fields of a final class with no methods.
 * Most fields carry literal initializers and are compile-time constants. The compiler inlines them
 * into readers, which must be recompiled after a change, and reading them does not initialize
 * ViewIds. The 31 fields declared blank are set in the static block, so they are not constants:
 * reading one initializes ViewIds, and a switch over view ids cannot use them as case labels,
 * though if/else comparisons work. All ids are plain ints, so mixing them with ColorIds or
 * DrawableIds values compiles without complaint.
 */
package com.wellelor.viewer;

public final class ViewIds {
    public static final int TitleFields = 0x7f0b004b;
    public static final int about_app = 0x7f0b0017;
    public static final int about_fragment = 0x7f0b001f;
    public static final int about_wellelor = 0x7f0b004f;
    public static final int about_wellelor_text = 0x7f0b0050;
    /**
     * Fields with the abs__ prefix span 0x7f0b000a to 0x7f0b0042 and interleave by value with the
     * other ids. abs__up is 0x7f0b000b, while app_icon, at 0x7f0b0011, falls inside that range.
     */
    public static final int abs__action_bar = 0x7f0b0031;
    public static final int abs__action_bar_container = 0x7f0b0030;
    public static final int abs__action_bar_subtitle = 0x7f0b0022;
    public static final int abs__action_bar_title = 0x7f0b0021;
    public static final int abs__action_context_bar = 0x7f0b0032;
    public static final int abs__action_menu_divider = 0x7f0b000c;
    public static final int abs__action_menu_presenter = 0x7f0b000d;
    public static final int abs__action_mode_bar = 0x7f0b0036;
    public static final int abs__action_mode_bar_stub = 0x7f0b0035;
    public static final int abs__action_mode_close_button = 0x7f0b0025;
    public static final int abs__activity_chooser_view_content = 0x7f0b0026;
    public static final int abs__checkbox = 0x7f0b002d;
    public static final int abs__content = 0x7f0b0033;
    public static final int abs__default_activity_button = 0x7f0b0029;
    public static final int abs__expand_activities_button = 0x7f0b0027;
    public static final int abs__home = 0x7f0b000a;
    public static final int abs__icon = 0x7f0b002b;
    public static final int abs__image = 0x7f0b0028;
    public static final int abs__imageButton = 0x7f0b0023;
    public static final int abs__list_item = 0x7f0b002a;
    public static final int abs__progress_circular = 0x7f0b000e;
    public static final int abs__progress_horizontal = 0x7f0b000f;
    public static final int abs__radio = 0x7f0b002e;
    public static final int abs__search_badge = 0x7f0b0039;
    public static final int abs__search_bar = 0x7f0b0038;
    public static final int abs__search_button = 0x7f0b003a;
    public static final int abs__search_close_btn = 0x7f0b003f;
    public static final int abs__search_edit_frame = 0x7f0b003b;
    public static final int abs__search_go_btn = 0x7f0b0041;
    public static final int abs__search_mag_icon = 0x7f0b003c;
    public static final int abs__search_plate = 0x7f0b003d;
    public static final int abs__search_src_text = 0x7f0b003e;
    public static final int abs__search_voice_btn = 0x7f0b0042;
    public static final int abs__shortcut = 0x7f0b002f;
    public static final int abs__split_action_bar = 0x7f0b0034;
    public static final int abs__submit_area = 0x7f0b0040;
    public static final int abs__textButton = 0x7f0b0024;
    public static final int abs__title = 0x7f0b002c;
    public static final int abs__up = 0x7f0b000b;
    public static final int app_icon = 0x7f0b0011;
    public static final int app_title = 0x7f0b0012;
    public static final int app_version_label = 0x7f0b0015;
    public static final int app_version_number = 0x7f0b0014;
    public static final int app_version_panel = 0x7f0b0013;
    public static final int big_text_content;
    public static final int big_text_fragment = 0x7f0b0043;
    public static final int bottombar = 0x7f0b0020;
    /**
     * The btn fields are blank finals: btnStop 0x7f0b0079, btnShare 0x7f0b007f, btnLike
     * 0x7f0b0080, btnUseAs 0x7f0b0081, btnDelete 0x7f0b0082, btnCopy 0x7f0b0088 and btn_pay
     * 0x7f0b0060. A click handler has to compare against them with if/else, not switch.
     */
    public static final int btnCopy;
    public static final int btnDelete;
    public static final int btnLike;
    public static final int btnShare;
    public static final int btnStop;
    public static final int btnUseAs;
    public static final int btn_pay;
    public static final int btn_upgrade_to_gold_version = 0x7f0b008d;
    /**
     * ColorIds also declares contact_us, as 0x7f06000a. This one is 0x7f0b0019, and since both are
     * int, using the wrong class's field still compiles.
     */
    public static final int contact_us = 0x7f0b0019;
    public static final int contanct_to_us = 0x7f0b001e;
    public static final int content;
    public static final int content_right;
    public static final int dashboard;
    public static final int dashboard_fragment = 0x7f0b0048;
    public static final int detail = 0x7f0b0069;
    public static final int devider = 0x7f0b0018;
    public static final int dialog_layout_root = 0x7f0b004a;
    public static final int disableHome = 0x7f0b0009;
    public static final int download = 0x7f0b006b;
    public static final int edit_query = 0x7f0b0037;
    public static final int emptyList;
    public static final int full_image_fragment = 0x7f0b004e;
    public static final int wellelor_logo = 0x7f0b001c;
    public static final int wellelor_mail = 0x7f0b001b;
    public static final int wellelor_site = 0x7f0b001a;
    public static final int homeAsUp = 0x7f0b0006;
    public static final int icon;
    public static final int icon_left;
    public static final int imageListLayout;
    public static final int imageView1 = 0x7f0b004c;
    public static final int image_grid_view;
    public static final int image_list_fragment = 0x7f0b0052;
    public static final int img_1 = 0x7f0b0067;
    public static final int img_2 = 0x7f0b0068;
    public static final int img_3 = 0x7f0b006a;
    public static final int listMode = 0x7f0b0002;
    public static final int load_more_footer = 0x7f0b0054;
    public static final int load_more_progressBar = 0x7f0b0056;
    /**
     * The four menu_item fields are blank finals with 0x7f0b008f to 0x7f0b0091, and
     * menu_item_share_action_provider_action_bar has 0x7f0b008e. That makes the last one declared
     * the lowest in value.
     */
    public static final int menu_item_copy;
    public static final int menu_item_delete;
    public static final int menu_item_set_as_wallpaper;
    public static final int menu_item_share_action_provider_action_bar;
    public static final int music_duration;
    public static final int music_seek_bar;
    public static final int name = 0x7f0b0065;
    public static final int normal = 0x7f0b0001;
    public static final int powered_by = 0x7f0b0016;
    public static final int product_detail_bottom_bar = 0x7f0b0064;
    public static final int product_detail_fragment = 0x7f0b0062;
    public static final int product_detail_layout = 0x7f0b0063;
    public static final int product_list = 0x7f0b006d;
    public static final int product_row_layout = 0x7f0b006c;
    public static final int products_fragment = 0x7f0b006e;
    public static final int pull_to_refresh_header = 0x7f0b006f;
    public static final int pull_to_refresh_image = 0x7f0b0071;
    public static final int pull_to_refresh_progress = 0x7f0b0070;
    public static final int pull_to_refresh_text = 0x7f0b0072;
    public static final int pull_to_refresh_updated_at = 0x7f0b0073;
    public static final int send_log_file = 0x7f0b001d;
    public static final int shortMusicLayout;
    public static final int shortMusicListView;
    public static final int short_music_list_fragment = 0x7f0b0074;
    public static final int short_music_use_as_dashboard;
    public static final int showCustom = 0x7f0b0008;
    /**
     * These are ids like the rest, not bit flags. showHome 0x7f0b0005 and useLogo 0x7f0b0004 share
     * their high bits, so OR-ing them gives 0x7f0b0005 again, not a combination.
     */
    public static final int showHome = 0x7f0b0005;
    public static final int showTitle = 0x7f0b0007;
    public static final int summary = 0x7f0b0066;
    public static final int svAbout = 0x7f0b0010;
    public static final int sv_upgrade_help = 0x7f0b005f;
    public static final int tabMode = 0x7f0b0003;
    public static final int textListView;
    public static final int textRowLayout;
    public static final int text_list_fragment = 0x7f0b0085;
    /**
     * title (0x7f0b0045, set in the static block) and title_text (0x7f0b004d, a constant) are
     * separate ids. Only title_text can appear as a case label.
     */
    public static final int title;
    public static final int title_right;
    public static final int title_text = 0x7f0b004d;
    public static final int toast_layout_root = 0x7f0b0089;
    public static final int toast_text = 0x7f0b008a;
    public static final int top_line = 0x7f0b0055;
    public static final int tv_not_golden_version_limits = 0x7f0b008c;
    public static final int upgrade_help;
    public static final int upgrade_to_gold = 0x7f0b0044;
    public static final int upgrade_to_golden_layout;
    public static final int useLogo = 0x7f0b0004;
    public static final int use_music_title = 0x7f0b0083;
    /**
     * wrap_content holds 0x7f0b0000, the lowest value in this class.
     */
    public static final int wrap_content = 0x7f0b0000;

    static {
        // Gives each of the 31 blank finals its single value when ViewIds initializes. Each
        // declared-blank field must be assigned exactly once here, or the class fails to compile.
        big_text_content = 0x7f0b0047;
        btnCopy = 0x7f0b0088;
        btnDelete = 0x7f0b0082;
        btnLike = 0x7f0b0080;
        btnShare = 0x7f0b007f;
        btnStop = 0x7f0b0079;
        btnUseAs = 0x7f0b0081;
        btn_pay = 0x7f0b0060;
        content = 0x7f0b007c;
        content_right = 0x7f0b007e;
        dashboard = 0x7f0b0049;
        emptyList = 0x7f0b0076;
        icon = 0x7f0b0046;
        icon_left = 0x7f0b007b;
        imageListLayout = 0x7f0b0051;
        image_grid_view = 0x7f0b0053;
        menu_item_copy = 0x7f0b008f;
        menu_item_delete = 0x7f0b0090;
        menu_item_set_as_wallpaper = 0x7f0b0091;
        menu_item_share_action_provider_action_bar = 0x7f0b008e;
        music_duration = 0x7f0b0077;
        music_seek_bar = 0x7f0b0078;
        shortMusicLayout = 0x7f0b007a;
        shortMusicListView = 0x7f0b0075;
        short_music_use_as_dashboard = 0x7f0b0084;
        textListView = 0x7f0b0086;
        textRowLayout = 0x7f0b0087;
        title = 0x7f0b0045;
        title_right = 0x7f0b007d;
        upgrade_help = 0x7f0b0061;
        upgrade_to_golden_layout = 0x7f0b008b;
    }
}
