/*
 * Maps text-entry names to fixed int values in a final class with no methods, and callers read the
 * fields directly. The values fill 2131165184 (hello) to 2131165288 (base_app_low_version) with no
 * gap, and no two fields share a number. Sixteen fields are blank finals that get their numbers in
 * the static block at the end, so they are read at run time. The compiler copies the rest into
 * each class that uses them.
 */
package com.wellelor.plugin;

public final class StringIdResources {

     public static final int app_name = 2131165185;
     public static final int hello = 2131165184;
     /**
      * The first of the sixteen blank finals, assigned 2131165281 in the static block. It cannot
      * serve as a switch case label, and reading it from another class makes this class
      * initialise.
      */
     public static final int base_app_name;
     public static final int pull_to_refresh_pull_label = 2131165186;
     public static final int pull_to_refresh_release_label = 2131165187;
     public static final int pull_to_refresh_refreshing_label = 2131165188;
     public static final int pull_to_refresh_tap_label = 2131165189;

     /**
      * Assigned 2131165203 in the static block. That is one above send_log_file (2131165202),
      * although the two are declared far apart, and it is unrelated to send_email (2131165198).
      */
     public static final int send_error;

     public static final int upgrade_to_golden_version = 2131165267;


     public static final int abs__action_bar_home_description = 2131165215;
     public static final int abs__action_bar_up_description = 2131165216;
     public static final int abs__action_menu_overflow_description = 2131165217;

     public static final int abs__activity_chooser_view_see_all = 2131165219;
     public static final int abs__activitychooserview_choose_application = 2131165220;

     public static final int abs__shareactionprovider_share_with = 2131165221;
     public static final int abs__shareactionprovider_share_with_application = 2131165222;

     public static final int abs__searchview_description_search = 2131165223;
     public static final int abs__searchview_description_query = 2131165224;
     public static final int abs__searchview_description_clear = 2131165225;

     public static final int abs__searchview_description_submit = 2131165226;
     public static final int abs__searchview_description_voice = 2131165227;


     /**
      * about_wellelor is also a field of ViewIdResources, with a different number (2131427407
      * there). Both are ints, so mixing them up compiles. The same goes for download,
      * wellelor_mail, wellelor_site, contact_us and others.
      */
     public static final int about_wellelor = 2131165191;

     public static final int app_version_label = 2131165192;


     public static final int log_email_subject = 2131165199;
     public static final int send_email = 2131165198;
     public static final int wellelor_mail = 2131165197;

     public static final int wellelor_site = 2131165196;
     /**
      * contact_to_us (2131165195) and contact_us (2131165194) are separate entries one number
      * apart, so swapping the two names still compiles but picks the other text.
      */
     public static final int contact_to_us = 2131165195;

     public static final int title_activity_dashboard = 2131165229;


     public static final int title_activity_sub_dashboard = 2131165235;
     public static final int title_activity_image_list = 2131165236;
     public static final int title_activity_full_image = 2131165237;
     public static final int title_activity_text_list = 2131165238;
     public static final int title_activity_short_music_list = 2131165239;
     public static final int title_activity_payment = 2131165240;
     public static final int confirm = 2131165190;
     public static final int title_activity_about = 2131165210;
     public static final int title_activity_products = 2131165209;

     public static final int help = 2131165213;
     public static final int error;

     public static final int abs__action_mode_done = 2131165218;

     /**
      * The static block gives this title 2131165200 and its partner
      * unhandled_error_occurred_message, declared much further down, 2131165201.
      */
     public static final int unhandled_error_occurred_title;

     /**
      * LayoutIdResources also has fields named products (2130903082) and about (2130903040). The
      * names match the ones here, but the numbers do not.
      */
     public static final int products = 2131165205;
     public static final int billing = 2131165206;
     public static final int amorously = 2131165207;
     public static final int no_log_file = 2131165208;
     public static final int about = 2131165212;
     public static final int app_upgraded_to_golden_version = 2131165271;
     public static final int download = 2131165211;


     public static final int contact_us = 2131165194;


     public static final int send_log_file = 2131165202;
     public static final int delete = 2131165249;
     public static final int delete_confirm = 2131165250;
     public static final int yes = 2131165251;
     public static final int no = 2131165252;


     public static final int failed_to_query_inventory = 2131165270;
     public static final int failed_to_setup_inapp_billing = 2131165269;
     public static final int powered_by_wellelor = 2131165193;
     public static final int find_plugin_error = 2131165266;
     public static final int not_golden_version_limits = 2131165272;
     public static final int fetch_data_progress = 2131165234;
     public static final int readed = 2131165232;
     public static final int unread = 2131165233;
     public static final int music_set_as_contact_ringtone_successfully = 2131165262;
     public static final int music_set_as_ringtone_successfully = 2131165261;
     public static final int music_set_as_notification_successfully = 2131165263;
     public static final int music_set_as_alarm_successfully = 2131165264;

     public static final int music_as_contact_ringtone = 2131165257;
     public static final int music_as_main_ringtone = 2131165256;


     public static final int music_as_notification = 2131165259;
     public static final int copy = 2131165253;
     public static final int install_plugin = 2131165274;
     public static final int all = 2131165230;
     public static final int liked = 2131165231;
     public static final int pay_by_bazaar = 2131165268;
     public static final int remove_plugin = 2131165275;


     public static final int unhandled_error_occurred_message;


     public static final int viewer = 2131165228;


     public static final int name_not_found_exception = 2131165265;
     public static final int io_exception = 2131165254;
     public static final int unrecognize_exception = 2131165260;
     public static final int short_use_as_title = 2131165255;

     public static final int music_as_alarm = 2131165258;

     public static final int enter = 2131165247;
     public static final int help_tap_to_read = 2131165273;
     public static final int set_as_wallpaper = 2131165245;
     public static final int choose_as_wallpaper = 2131165246;
     public static final int search = 2131165244;
     public static final int title_activity_big_text = 2131165243;
     public static final int content_copyed = 2131165248;
     public static final int empty_list = 2131165242;


     public static final int share = 2131165241;


     /**
      * In this run, start_base_app (2131165276) and base_app_upgrade (2131165282) have inline
      * values. Every other number from 2131165277 to 2131165288 is assigned in the static block,
      * including base_app_name declared near the top.
      */
     public static final int base_app_not_initialized;
     public static final int base_app_low_version;
     public static final int removing_plugin_progress;
     public static final int base_app_upgrade = 2131165282;
     public static final int plugin_installation_is_ready;

     /**
      * Its value, 2131165204, sits among the low numbers next to send_error at 2131165203, not
      * with the plugin entries declared around it.
      */
     public static final int cancel;
     public static final int start_base_app = 2131165276;

     public static final int base_app_not_installed;
     public static final int base_app_not_runned;
     public static final int plugin_category_name;
     public static final int plugin_installed;

     public static final int installing_plugin_progress;
     public static final int plugin_not_installed;

     static {
          // Assigns each of the sixteen blank finals once, in an order unrelated to their
          // declarations. The compiler rejects a blank final that is left unassigned or assigned
          // twice, so adding or removing such a field must be matched here.
          base_app_name = 2131165281;
          send_error = 2131165203;
          error = 2131165214;
          unhandled_error_occurred_title = 2131165200;
          unhandled_error_occurred_message = 2131165201;

          base_app_not_initialized = 2131165285;
          base_app_low_version = 2131165288;
          removing_plugin_progress = 2131165284;
          plugin_installation_is_ready = 2131165287;

          cancel = 2131165204;

          base_app_not_installed = 2131165278;
          base_app_not_runned = 2131165286;
          plugin_category_name = 2131165277;
          plugin_installed = 2131165279;
          installing_plugin_progress = 2131165283;
          plugin_not_installed = 2131165280;
     }

}
