/*
 * Gives id names fixed int values in a final class with no methods, and callers read the fields
 * directly. The values lie between 2131427328 and 2131427473 and appear in no numeric order in the
 * source. Eight fields, info and seven *_btn fields, are blank finals set by the static block at
 * the end. All the others are compile-time constants.
 */
package com.wellelor.plugin;

/**
 * Every member is static and no constructor is declared, so Java adds a public no-argument one and
 * an instance carries no state.
 */
public final class ViewIdResources {

	/**
	 * These ten fields hold the consecutive numbers 2131427328 (wrap_content) through 2131427337
	 * (disableHome). They are not separate bits, so combining them with | does not keep both. For
	 * example, showHome | homeAsUp is 2131427333 | 2131427334, which gives 2131427335, the value
	 * of showTitle.
	 */
	public static final int disableHome = 2131427337;
	public static final int listMode = 2131427330;
	public static final int normal = 2131427329;
	public static final int homeAsUp = 2131427334;
	public static final int useLogo = 2131427332;
	public static final int wrap_content = 2131427328;
	public static final int showCustom = 2131427336;
	public static final int showTitle = 2131427335;
	public static final int showHome = 2131427333;
	public static final int tabMode = 2131427331;


	/**
	 * The abs__ values span 2131427338 (abs__home) to 2131427394 (abs__search_voice_btn) but not
	 * as one run. svAbout (2131427344) through bottombar (2131427360), and edit_query
	 * (2131427383), fall inside that span.
	 */
	public static final int abs__action_bar = 2131427377;
	public static final int abs__action_bar_container = 2131427376;
	public static final int abs__action_bar_subtitle = 2131427362;
	public static final int abs__action_bar_title = 2131427361;
	public static final int abs__action_context_bar = 2131427378;
	public static final int abs__action_menu_divider = 2131427340;
	public static final int abs__action_menu_presenter = 2131427341;
	public static final int abs__action_mode_bar = 2131427382;
	public static final int abs__action_mode_bar_stub = 2131427381;
	public static final int abs__action_mode_close_button = 2131427365;
	public static final int abs__activity_chooser_view_content = 2131427366;
	public static final int abs__checkbox = 2131427373;
	public static final int abs__content = 2131427379;
	public static final int abs__default_activity_button = 2131427369;
	public static final int abs__expand_activities_button = 2131427367;
	public static final int abs__home = 2131427338;
	public static final int abs__icon = 2131427371;
	public static final int abs__image = 2131427368;
	public static final int abs__imageButton = 2131427363;
	public static final int abs__list_item = 2131427370;
	public static final int abs__progress_circular = 2131427342;
	public static final int abs__progress_horizontal = 2131427343;
	public static final int abs__radio = 2131427374;
	public static final int abs__search_badge = 2131427385;
	public static final int abs__search_bar = 2131427384;
	public static final int abs__search_button = 2131427386;
	public static final int abs__search_close_btn = 2131427391;
	public static final int abs__search_edit_frame = 2131427387;
	public static final int abs__search_go_btn = 2131427393;
	public static final int abs__search_mag_icon = 2131427388;
	public static final int abs__search_plate = 2131427389;
	public static final int abs__search_src_text = 2131427390;
	public static final int abs__search_voice_btn = 2131427394;
	public static final int abs__shortcut = 2131427375;
	public static final int abs__split_action_bar = 2131427380;
	public static final int abs__submit_area = 2131427392;
	public static final int abs__textButton = 2131427364;
	public static final int abs__title = 2131427372;
	public static final int abs__up = 2131427339;


	public static final int load_more_footer = 2131427412;
	public static final int load_more_progressBar = 2131427414;
	public static final int top_line = 2131427413;


	public static final int download = 2131427435;
	public static final int products_fragment = 2131427438;


	public static final int image_grid_view = 2131427411;
	public static final int image_list_fragment = 2131427410;


	public static final int text_list_fragment = 2131427461;
	public static final int textRowLayout = 2131427463;
	public static final int textListView = 2131427462;


	public static final int toast_text = 2131427466;
	public static final int toast_layout_root = 2131427465;


	public static final int dialog_layout_root = 2131427402;


	public static final int detail = 2131427433;
	public static final int name = 2131427429;
	public static final int summary = 2131427430;
	public static final int product_detail_bottom_bar = 2131427428;
	public static final int product_detail_fragment = 2131427426;
	public static final int product_detail_layout = 2131427427;


	/**
	 * Spelled contanct_to_us here, while StringIdResources has contact_to_us, so renaming one does
	 * not carry over to the other. Its value, 2131427358, also differs from contact_us
	 * (2131427353) in this class.
	 */
	public static final int contanct_to_us = 2131427358;
	/**
	 * Same name as LayoutIdResources.wellelor_logo (2130903072) but a different number. The same
	 * goes for dashboard_fragment, products_fragment and others.
	 */
	public static final int wellelor_logo = 2131427356;
	public static final int dashboard_fragment = 2131427400;
	public static final int dashboard = 2131427401;
	public static final int title_right = 2131427453;
	public static final int content = 2131427452;
	public static final int content_right = 2131427454;
	public static final int big_text_content = 2131427399;
	public static final int big_text_fragment = 2131427395;
	public static final int title_text = 2131427405;
	public static final int full_image_fragment = 2131427406;
	public static final int imageListLayout = 2131427409;
	/**
	 * img_1 and img_2 are consecutive (2131427431, 2131427432), but img_3 is 2131427434 because
	 * detail holds 2131427433. The third id therefore cannot be computed as img_1 + 2.
	 */
	public static final int img_1 = 2131427431;
	public static final int img_2 = 2131427432;
	public static final int img_3 = 2131427434;
	public static final int product_row_layout = 2131427436;
	public static final int product_list = 2131427437;
	public static final int pull_to_refresh_image = 2131427441;
	public static final int pull_to_refresh_progress = 2131427440;
	public static final int pull_to_refresh_text = 2131427442;
	public static final int pull_to_refresh_header = 2131427439;
	public static final int pull_to_refresh_updated_at = 2131427443;
	public static final int short_music_list_fragment = 2131427444;
	public static final int emptyList = 2131427446;
	public static final int shortMusicListView = 2131427445;
	public static final int music_seek_bar = 2131427448;
	public static final int music_duration = 2131427447;
	public static final int shortMusicLayout = 2131427450;
	public static final int icon_left = 2131427451;

	public static final int sv_upgrade_help = 2131427423;


	/**
	 * The four menu_item_ fields hold 2131427470 to 2131427473, the top of this class's range, and
	 * menu_item_set_as_wallpaper at 2131427473 is the largest value here.
	 */
	public static final int menu_item_delete = 2131427472;
	public static final int menu_item_copy = 2131427471;
	public static final int menu_item_set_as_wallpaper = 2131427473;


	public static final int menu_item_share_action_provider_action_bar = 2131427470;


	/**
	 * A blank final like info and the other *_btn fields, with its value (2131427421) coming from
	 * the static block. A switch over ids therefore cannot use it as a case label.
	 */
	public static final int products_btn;
	public static final int upgrade_help = 2131427425;
	public static final int about_btn;
	public static final int use_music_title = 2131427459;
	public static final int short_music_use_as_dashboard = 2131427460;
	public static final int icon = 2131427398;
	public static final int TitleFields = 2131427403;
	public static final int btn_upgrade_to_gold_version = 2131427469;


	public static final int remove_plugin_btn;

	public static final int btn_pay = 2131427424;
	public static final int svAbout = 2131427344;
	public static final int info;
	public static final int base_app_upgrade_btn;
	public static final int app_icon = 2131427345;
	public static final int base_app_btn;
	public static final int title = 2131427397;

	public static final int bottombar = 2131427360;
	public static final int start_btn;
	public static final int about_wellelor = 2131427407;
	public static final int app_version_label = 2131427349;
	public static final int send_log_file = 2131427357;
	public static final int about_app = 2131427351;
	public static final int btnStop = 2131427449;
	public static final int powered_by = 2131427350;
	public static final int app_version_panel = 2131427347;
	public static final int btnUseAs = 2131427457;
	public static final int app_version_number = 2131427348;
	public static final int app_title = 2131427346;
	public static final int wellelor_mail = 2131427355;
	public static final int install_plugin_btn;
	public static final int wellelor_site = 2131427354;

	public static final int about_fragment = 2131427359;
	public static final int about_wellelor_text = 2131427408;
	public static final int btnCopy = 2131427464;
	public static final int btnDelete = 2131427458;
	public static final int btnLike = 2131427456;
	public static final int btnShare = 2131427455;
	public static final int contact_us = 2131427353;
	public static final int devider = 2131427352;
	public static final int edit_query = 2131427383;
	public static final int imageView1 = 2131427404;
	public static final int tv_not_golden_version_limits = 2131427468;
	public static final int upgrade_to_gold = 2131427396;
	public static final int upgrade_to_golden_layout = 2131427467;

	static {
		// Sets the eight blank finals to the consecutive numbers 2131427415 (info) through
		// 2131427422 (about_btn), and sv_upgrade_help at 2131427423 follows straight after. Each
		// must be assigned exactly once here or the class will not compile. The values are in
		// place only after this class is initialised, which the first read of any of them
		// triggers.
		install_plugin_btn = 2131427416;
		remove_plugin_btn = 2131427417;
		base_app_btn = 2131427418;
		base_app_upgrade_btn = 2131427419;
		start_btn = 2131427420;
		about_btn = 2131427422;
		info = 2131427415;
		products_btn = 2131427421;
	}

}
