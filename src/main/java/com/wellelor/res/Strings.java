/*
 * Hard-coded string resource ids passed to getString and to dialog builders; each must match the
 * packaged string id. In the shown code, LogConfig uses no_log_file and log_email_subject, and
 * AppUtils uses confirm for the message dialog button, wellelor_mail as the fixed recipient and
 * send_email as the chooser title.
 */
package com.wellelor.res;

public final class Strings {
    
    public final static int app_name = 2131165185;
    
    public final static int unhandled_error_occurred_title = 2131165200;
    
	public final static int unhandled_error_occurred_message = 2131165201;
	public final static int send_log_file = 2131165202;

	public final static int send_error = 2131165203;
	public final static int cancel = 2131165204;
	public final static int products = 2131165205;
	public final static int amorously = 2131165207;
	public final static int billing = 2131165206;
	public final static int no_log_file = 2131165208;
    public final static int title_activity_products = 2131165209;
	public final static int title_activity_about = 2131165210;
	public final static int download = 2131165211;
    public final static int about = 2131165212;
    public final static int help = 2131165213;
    public final static int error = 2131165214;
    public final static int confirm = 2131165190;
    
    // about
    public final static int about_wellelor = 2131165191;
    public final static int app_version_label = 2131165192;
    public final static int powered_by_wellelor = 2131165193;
    
    public final static int contact_us = 2131165194;
    public final static int contact_to_us = 2131165195;

    public final static int wellelor_site = 2131165196;
    /**
     * Read through getString by AppUtils.sendEmail, so its text becomes the recipient address of
     * every log mail.
     */
    public final static int wellelor_mail = 2131165197;

 
    public final static int log_email_subject = 2131165199;
    public final static int send_email = 2131165198;
   
}
