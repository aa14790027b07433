package com.wellelor.viewer;

/** Class that holds all layout id's.
 * */
public final class LayoutIds {
	
	 /** Layout id declaration*/
     public static final int about_activity = 2130903041;
     
     /** Layout id declaration*/
     public static final int about_fragment = 2130903042;
     
     /** Layout id declaration*/
     public static final int big_text_activity = 2130903064;
     
     /** Layout id declaration*/
     public static final int big_text_fragment = 2130903065;
     
     /** Layout id declaration*/
     public static final int dashboard_activity = 2130903066;
     
     /** Layout id declaration*/
     public static final int dashboard_button = 2130903067;
     
     /** Layout id declaration*/
     public static final int dashboard_fragment = 2130903068;
     
     /** Layout id declaration*/
     public static final int full_image_activity = 2130903070;
     
     /** Layout id declaration*/
     public static final int image_list_activity = 2130903074;
     
     /** Layout id declaration*/
     public static final int image_list_fragment = 2130903075;
     
     /** Layout id declaration*/
     public static final int payment_activity = 2130903078;
     
     /** Layout id declaration*/
     public static final int products_activity = 2130903083;
     
     /** Layout id declaration*/
     public static final int products_fragment = 2130903084;
     
     /** Layout id declaration*/
     public static final int sherlock_spinner_dropdown_item = 2130903086;
     
     /** Layout id declaration*/
     public static final int sherlock_spinner_item = 2130903087;
     
     /** Layout id declaration*/
     public static final int short_music_list_activity = 2130903088;
     
     /** Layout id declaration*/
     public static final int short_music_list_fragment = 2130903089;
     
     /** Layout id declaration*/
     public static final int short_music_row = 2130903090;
     
     /** Layout id declaration*/
     public static final int short_music_use_as_dialog = 2130903091;
     
     /** Layout id declaration*/
     public static final int text_list_activity = 2130903092;
     
     /** Layout id declaration*/
     public static final int text_list_fragment = 2130903093;
     
     /** Layout id declaration*/
     public static final int text_row = 2130903094;

     /** Layout id declaration*/
     public static final int about = 2130903040;
     
     /** Layout id declaration*/
     public static final int abs__action_bar_home = 2130903043;
     
     /** Layout id declaration*/
     public static final int abs__action_bar_tab = 2130903044;
     
     /** Layout id declaration*/
     public static final int abs__action_bar_tab_bar_view = 2130903045;
     
     /** Layout id declaration*/
     public static final int abs__action_bar_title_item = 2130903046;
     
     /** Layout id declaration*/
     public static final int abs__action_menu_item_layout = 2130903047;
     
     /** Layout id declaration*/
     public static final int abs__action_menu_layout = 2130903048;
     
     /** Layout id declaration*/
     public static final int abs__action_mode_bar = 2130903049;
     
     /** Layout id declaration*/
     public static final int abs__action_mode_close_item = 2130903050;
     
     /** Layout id declaration*/
     public static final int abs__activity_chooser_view = 2130903051;
     
     /** Layout id declaration*/
     public static final int abs__activity_chooser_view_list_item = 2130903052;
     
     /** Layout id declaration*/
     public static final int abs__list_menu_item_checkbox = 2130903053;
     
     /** Layout id declaration*/
     public static final int abs__list_menu_item_icon = 2130903054;
     
     /** Layout id declaration*/
     public static final int abs__list_menu_item_radio = 2130903055;
     
     /** Layout id declaration*/
     public static final int abs__popup_menu_item_layout = 2130903056;
     
     /** Layout id declaration*/
     public static final int abs__screen_action_bar = 2130903057;
     
     /** Layout id declaration*/
     public static final int abs__screen_action_bar_overlay = 2130903058;
     
     /** Layout id declaration*/
     public static final int abs__screen_simple = 2130903059;
     
     /** Layout id declaration*/
     public static final int abs__screen_simple_overlay_action_mode = 2130903060;
     
     /** Layout id declaration*/
     public static final int abs__search_dropdown_item_icons_2line = 2130903061;
     
     /** Layout id declaration*/
     public static final int abs__search_view = 2130903062;
     
     /** Layout id declaration*/
     public static final int abs__simple_dropdown_hint = 2130903063;
     
     /** Layout id declaration*/
     public static final int dialog_title = 2130903069;
     
     /** Layout id declaration*/
     public static final int full_image_fragment = 2130903071;
     
     /** Layout id declaration*/
     public static final int wellelor_logo = 2130903072;
     
     /** Layout id declaration*/
     public static final int wellelor_logo_light = 2130903073;
     
     /** Layout id declaration*/
     public static final int load_more_footer = 2130903076;
     
     /** Layout id declaration*/
     public static final int product_detail_activity = 2130903079;
     
     /** Layout id declaration*/
     public static final int product_detail_fragment = 2130903080;
     
     /** Layout id declaration*/
     public static final int product_row = 2130903081;
     
     /** Layout id declaration*/
     public static final int products = 2130903082;
     
     /** Layout id declaration*/
     public static final int pull_to_refresh_header = 2130903085;
     
     /** Layout id declaration*/
     public static final int toast = 2130903095;

     /** Layout id declaration*/
     public static final int upgrade_to_golden = 2130903096;
}
