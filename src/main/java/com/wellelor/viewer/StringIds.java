package com.wellelor.viewer;

/** Class that holds all strings id's.
 * */
public final class StringIds {
	
	 /** String id declaration*/
	 public static final int app_name = 2131165185;

     /** String id declaration*/
     public static final int hello = 2131165184;
     
     /** String id declaration*/
     public static final int pull_to_refresh_pull_label = 2131165186;
     
     /** String id declaration*/
     public static final int pull_to_refresh_refreshing_label = 2131165188;
     
     /** String id declaration*/
     public static final int pull_to_refresh_release_label = 2131165187;
     
     /** String id declaration*/
     public static final int pull_to_refresh_tap_label = 2131165189;
     
     /** String id declaration*/
     public static final int confirm = 2131165190;
     
     /** String id declaration*/
     public static final int about_wellelor = 2131165191;
     
     /** String id declaration*/
     public static final int app_version_label = 2131165192;
     
     /** String id declaration*/
     public static final int powered_by_wellelor = 2131165193;
     
     /** String id declaration*/
     public static final int contact_us = 2131165194;
     
     /** String id declaration*/
     public static final int contact_to_us = 2131165195;
     
     /** String id declaration*/
     public static final int wellelor_site = 2131165196;
     
     /** String id declaration*/
     public static final int wellelor_mail = 2131165197;
     
     /** String id declaration*/
     public static final int send_email = 2131165198;
     
     /** String id declaration*/
     public static final int log_email_subject = 2131165199;
     
     /** String id declaration*/
     public static final int unhandled_error_occurred_title = 2131165200;
     
     /** String id declaration*/
     public static final int unhandled_error_occurred_message = 2131165201;
     
     /** String id declaration*/
     public static final int send_log_file = 2131165202;
     
     /** String id declaration*/
     public static final int send_error = 2131165203;
     
     /** String id declaration*/
     public static final int cancel = 2131165204;
     
     /** String id declaration*/
     public static final int products = 2131165205;
     
     /** String id declaration*/
     public static final int billing = 2131165206;
     
     /** String id declaration*/
     public static final int amorously = 2131165207;
     
     /** String id declaration*/
     public static final int no_log_file = 2131165208;
     
     /** String id declaration*/
     public static final int title_activity_products = 2131165209;
     
     /** String id declaration*/
     public static final int download = 2131165211;
     
     /** String id declaration*/
     public static final int about = 2131165212;
     
     /** String id declaration*/
     public static final int help = 2131165213;
     
     /** String id declaration*/
     public static final int error = 2131165214;
     
     /** String id declaration*/
     public static final int title_activity_about = 2131165210;
     
     /** String id declaration*/
     public static final int abs__action_bar_home_description = 2131165215;
     
     /** String id declaration*/
     public static final int abs__action_bar_up_description = 2131165216;
     
     /** String id declaration*/
     public static final int abs__action_menu_overflow_description = 2131165217;
     
     /** String id declaration*/
     public static final int abs__action_mode_done = 2131165218;
     
     /** String id declaration*/
     public static final int abs__activity_chooser_view_see_all = 2131165219;
     
     /** String id declaration*/
     public static final int abs__activitychooserview_choose_application = 2131165220;
     
     /** String id declaration*/
     public static final int abs__shareactionprovider_share_with = 2131165221;
     
     /** String id declaration*/
     public static final int abs__shareactionprovider_share_with_application = 2131165222;
     
     /** String id declaration*/
     public static final int abs__searchview_description_search = 2131165223;
     
     /** String id declaration*/
     public static final int abs__searchview_description_query = 2131165224;
     
     /** String id declaration*/
     public static final int abs__searchview_description_clear = 2131165225;
     
     /** String id declaration*/
     public static final int abs__searchview_description_submit = 2131165226;
     
     /** String id declaration*/
     public static final int abs__searchview_description_voice = 2131165227;
     
     /** String id declaration*/
     public static final int title_activity_short_music_list = 2131165239;
     
     /** String id declaration*/
     public static final int viewer = 2131165228;
     
     /** String id declaration*/
     public static final int title_activity_dashboard = 2131165229;
     
     /** String id declaration*/
     public static final int all = 2131165230;
     
     /** String id declaration*/
     public static final int liked = 2131165231;
     
     /** String id declaration*/
     public static final int readed = 2131165232;
     
     /** String id declaration*/
     public static final int unread = 2131165233;
     
     /** String id declaration*/
     public static final int fetch_data_progress = 2131165234;
     
     /** String id declaration*/
     public static final int title_activity_sub_dashboard = 2131165235;
     
     /** String id declaration*/
     public static final int title_activity_image_list = 2131165236;
     
     /** String id declaration*/
     public static final int title_activity_full_image = 2131165237;
     
     /** String id declaration*/
     public static final int title_activity_text_list = 2131165238;
     
     /** String id declaration*/
     public static final int empty_list = 2131165242;
     
     /** String id declaration*/
     public static final int title_activity_payment = 2131165240;
     
     /** String id declaration*/
     public static final int share = 2131165241;
     
     /** String id declaration*/
     public static final int title_activity_big_text = 2131165243;
     
     /** String id declaration*/
     public static final int search = 2131165244;
     
     /** String id declaration*/
     public static final int set_as_wallpaper = 2131165245;
     
     /** String id declaration*/
     public static final int choose_as_wallpaper = 2131165246;
     
     /** String id declaration*/
     public static final int enter = 2131165247;
     
     /** String id declaration*/
     public static final int content_copyed = 2131165248;
     
     /** String id declaration*/
     public static final int delete = 2131165249;
     
     /** String id declaration*/
     public static final int delete_confirm = 2131165250;
     
     /** String id declaration*/
     public static final int yes = 2131165251;
     
     /** String id declaration*/
     public static final int no = 2131165252;
     
     /** String id declaration*/
     public static final int copy = 2131165253;
     
     /** String id declaration*/
     public static final int io_exception = 2131165254;
     
     /** String id declaration*/
     public static final int short_use_as_title = 2131165255;
     
     /** String id declaration*/
     public static final int music_as_main_ringtone = 2131165256;
     
     /** String id declaration*/
     public static final int music_as_contact_ringtone = 2131165257;
     
     /** String id declaration*/
     public static final int music_as_alarm = 2131165258;
     
     /** String id declaration*/
     public static final int music_as_notification = 2131165259;
     
     /** String id declaration*/
     public static final int unrecognize_exception = 2131165260;
     
     /** String id declaration*/
     public static final int music_set_as_ringtone_successfully = 2131165261;
     
     /** String id declaration*/
     public static final int music_set_as_contact_ringtone_successfully = 2131165262;
     
     /** String id declaration*/
     public static final int music_set_as_notification_successfully = 2131165263;
     
     /** String id declaration*/
     public static final int music_set_as_alarm_successfully = 2131165264;
     
     /** String id declaration*/
     public static final int name_not_found_exception = 2131165265;
     
     /** String id declaration*/
     public static final int find_plugin_error = 2131165266;
     
     /** String id declaration*/
     public static final int upgrade_to_golden_version = 2131165267;
     
     /** String id declaration*/
     public static final int pay_by_bazaar = 2131165268;
     
     /** String id declaration*/
     public static final int failed_to_setup_inapp_billing = 2131165269;
     
     /** String id declaration*/
     public static final int failed_to_query_inventory = 2131165270;
     
     /** String id declaration*/
     public static final int app_upgraded_to_golden_version = 2131165271;
     
     /** String id declaration*/
     public static final int not_golden_version_limits = 2131165272;
     
     /** String id declaration*/
     public static final int help_tap_to_read = 2131165273;
}
