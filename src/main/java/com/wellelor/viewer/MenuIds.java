package com.wellelor.viewer;

/** Class that holds resource id's.
 * */
public final class MenuIds {
	 
	    /** Resource id declaration*/
	    public static final int big_text_activity = 2131623936;
	    
	    /** Resource id declaration*/
	    public static final int full_image_activity = 2131623937;
}
