/*
 * Hard-coded integer ids for drawable resources, kept as constants for code that passes them where
 * Android expects a drawable id. Each value must equal the id the packaged resource actually
 * receives; if the resource set changes and these constants are not updated, a lookup shows a
 * different image or fails to resolve. The constants are grouped by name prefix.
 */
package com.wellelor.res;

public final class Drawables {
    public static final int products=2130837788;

    public static final int dashboard_button = 2130837651;
    public static final int dashboard_button_pressed = 2130837652;
    public static final int default_popup_bg = 2130837653;
    public static final int ic_launcher = 2130837677;
    public static final int wellelor_rect_logo = 2130837662;
    public static final int wellelor_rect_logo_light = 2130837663;
    public static final int ic_wellelor = 2130837671;
    public static final int ic_wellelor_1 = 2130837672;
    public static final int ic_wellelor_light = 2130837673;
    
    public static final int ic_wellelor_text = 2130837674;
	public static final int ic_wellelor_text_1 = 2130837675;
	public static final int ic_wellelor_text_light = 2130837676;

	/**
	 * Each prefixed group that follows holds a background, three images and an icon id.
	 */
	public final static int amorously_bg = 2130837618;
	public final static int amorously_img1 = 2130837620;
	public final static int amorously_img2 = 2130837621;
	public final static int amorously_img3 = 2130837622;
	public final static int amorously_icon = 2130837619;
	
	public final static int billing_bg = 2130837626;
	public final static int billing_img1 = 2130837628;
	public final static int billing_img2 = 2130837629;
	public final static int billing_img3 = 2130837630;
	public final static int billing_icon = 2130837627;
	
	public final static int iraniringtone_bg = 2130837686;
	public final static int iraniringtone_img1 = 2130837688;
	public final static int iraniringtone_img2 = 2130837689;
	public final static int iraniringtone_img3 = 2130837690;
	public final static int iraniringtone_icon = 2130837687;
	
	public final static int toast_background = 2130837794;
}
