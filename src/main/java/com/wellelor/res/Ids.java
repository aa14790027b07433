/*
 * Hard-coded view ids used with findViewById on the app's layouts. Each value must match the id
 * the view has in the inflated layout, otherwise findViewById returns null and callers that cast
 * and use the result fail. In the shown code, AppUtils uses about_wellelor and about_wellelor_text
 * for the logo animation, toast_layout_root and toast_text for the custom toast, and title_text
 * for dialog titles.
 */
package com.wellelor.res;

public final class Ids {
   
	 public static final int app_icon = 2131427345;
	 public static final int app_title = 2131427346;
	 public static final int svAbout = 2131427344;
	 public static final int app_version_panel = 2131427347;
	 public static final int app_version_number = 2131427348;
	 public static final int powered_by = 2131427350;
	 public static final int app_version_label = 2131427349;
	 public static final int about_app = 2131427351;
	 public static final int devider = 2131427352;
	 public static final int contact_us = 2131427353;
	 public static final int wellelor_site = 2131427354;
	 public static final int wellelor_mail = 2131427355;
	 public static final int wellelor_logo = 2131427356;
	 public static final int send_log_file = 2131427357;
	 public static final int contanct_to_us = 2131427358;
	 
	 public static final int img_1 = 2131427431;
	 public static final int img_2 = 2131427432;
	 public static final int name = 2131427429;
	 public static final int product_detail_bottom_bar = 2131427428;
	 public static final int product_detail_fragment = 2131427426;
	 public static final int product_detail_layout = 2131427427;
	 public static final int summary = 2131427430;
	 public static final int download = 2131427435;
	 public static final int img_3 = 2131427434;
	 public static final int detail = 2131427433;
	
	 public static final int product_row_layout = 2131427436;
	 public static final int product_list = 2131427437;
	 
	 /**
	  * showToast reads this view from the inflated Layouts.toast, so that layout must contain a
	  * TextView with this id.
	  */
	 public static final int toast_text = 2131427466;
	 public static final int toast_layout_root = 2131427465;

	 public static final int about_wellelor = 2131427407;	 
	 public static final int about_wellelor_text = 2131427408;	 

	 public static final int icon = 2131427398;
	 /**
	  * createDialogTitle casts the view with this id to TextView and sets the title on it without
	  * a null check.
	  */
	 public static final int title_text = 2131427405;
	 public static final int dialog_layout_root = 2131427402;
	 public static final int TitleFields = 2131427403;
	 
	 public static final int imageView1 = 2131427404;

}
