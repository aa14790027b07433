/*
 * Hard-coded layout ids; AppUtils inflates toast for custom toasts, dialog_title for dialog
 * headers and dashboard_button, whose root must be a Button, for dashboard entries.
 */
package com.wellelor.res;

public final class Layouts {

    public static final int about = 2130903040;
    
    public static final int dashboard_button = 2130903067;

    public static final int dialog_title = 2130903069;
    
    public static final int product_row = 2130903081;
	public static final int product_detail_activity = 2130903079;
	public static final int product_detail_fragment = 2130903080;
	
	public static final int products = 2130903082;
    
    public static final int toast = 2130903095;

	public static  final int wellelor_logo = 2130903072;
	public static  final int wellelor_logo_light = 2130903073;
}
