/*
 * Gives 57 layout-style names fixed int values, read by callers as static fields; the class has no
 * methods. The values fill 2130903040 through 2130903096 with no gap, and no two fields share a
 * number. Every field except main_activity is a compile-time constant.
 */
package com.wellelor.plugin;

/**
 * All members are static and no constructor is declared, so Java supplies a public no-argument one
 * that yields an object with no state.
 */
public final class LayoutIdResources {

     /**
      * Field order does not follow the numbers: abs__action_bar_home is 2130903043, while about,
      * declared near the end, is 2130903040. Because 2130903040 through 2130903096 are all taken,
      * the lowest number above them that is still free is 2130903097.
      */
     public static final int abs__action_bar_home = 2130903043;
     public static final int abs__action_bar_tab = 2130903044;
     public static final int abs__action_bar_tab_bar_view = 2130903045;
     public static final int abs__action_bar_title_item = 2130903046;
     public static final int abs__action_menu_item_layout = 2130903047;
     public static final int abs__action_menu_layout = 2130903048;
     public static final int abs__action_mode_bar = 2130903049;
     public static final int abs__action_mode_close_item = 2130903050;
     public static final int abs__activity_chooser_view = 2130903051;
     public static final int abs__activity_chooser_view_list_item = 2130903052;
     public static final int abs__list_menu_item_checkbox = 2130903053;
     public static final int abs__list_menu_item_icon = 2130903054;
     public static final int abs__list_menu_item_radio = 2130903055;
     public static final int abs__popup_menu_item_layout = 2130903056;
     public static final int abs__screen_action_bar = 2130903057;
     public static final int abs__screen_action_bar_overlay = 2130903058;
     public static final int abs__screen_simple = 2130903059;
     public static final int abs__screen_simple_overlay_action_mode = 2130903060;
     public static final int abs__search_dropdown_item_icons_2line = 2130903061;
     public static final int abs__search_view = 2130903062;
     public static final int abs__simple_dropdown_hint = 2130903063;

     public static final int load_more_footer = 2130903076;


     public static final int sherlock_spinner_dropdown_item = 2130903086;
     public static final int sherlock_spinner_item = 2130903087;


     public static final int products_activity = 2130903083;
     public static final int wellelor_logo = 2130903072;

     public static final int wellelor_logo_light = 2130903073;


     public static final int dashboard_fragment = 2130903068;
     public static final int dashboard_activity = 2130903066;
     public static final int big_text_fragment = 2130903065;
     public static final int big_text_activity = 2130903064;


     public static final int full_image_fragment = 2130903071;
     public static final int full_image_activity = 2130903070;
     public static final int image_list_fragment = 2130903075;
     public static final int image_list_activity = 2130903074;
     public static final int product_row = 2130903081;
     public static final int products_fragment = 2130903084;
     public static final int products = 2130903082;
     public static final int pull_to_refresh_header = 2130903085;
     public static final int dashboard_button = 2130903067;
     public static final int short_music_list_activity = 2130903088;
     public static final int short_music_list_fragment = 2130903089;
     public static final int short_music_row = 2130903090;
     public static final int short_music_use_as_dialog = 2130903091;

     public static final int text_list_fragment = 2130903093;
     public static final int upgrade_to_golden = 2130903096;
     public static final int payment_activity = 2130903078;
     public static final int text_list_activity = 2130903092;
     public static final int about_fragment = 2130903042;
     public static final int about_activity = 2130903041;
     public static final int product_detail_fragment = 2130903080;
     public static final int product_detail_activity = 2130903079;
     public static final int about = 2130903040;
     /**
      * Declared without a value and set in the static block below, so it is not a compile-time
      * constant. Other classes read 2130903077 at run time rather than copying it in, a first read
      * makes this class initialise, and it cannot be used as a switch case label.
      */
     public static final int main_activity;


     public static final int toast = 2130903095;
     public static final int text_row = 2130903094;


     public static final int dialog_title = 2130903069;

     static {
          // The only assignment to main_activity. A blank static final needs exactly one, so
          // deleting this line or adding a second one stops the class from compiling.
          main_activity = 2130903077;
     }

}
