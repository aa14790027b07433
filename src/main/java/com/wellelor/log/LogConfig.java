package com.wellelor.log;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.a.a.a.c;
import com.google.a.a.a.d;
import com.google.a.a.b_2;
import com.google.a.a.c_2;
import com.wellelor.res.Strings;
import com.wellelor.util.AppUtils;

import java.io.File;

/**
 * Holds one static logger that every caller of getLogger shares.
 */
public class LogConfig {
	private static b_2 logger=c_2.a();

	public static b_2 getLogger() {
		return logger;
	}

	/**
	 * Names the log file after the last package segment plus "_log.txt"; for example, com.x.app
	 * gives app_log.txt.
	 */
	public static void initLogging(Context context){
		String fileAppName=AppUtils.getAppName(context)+"_log.txt";
		// Set debug level.
		logger.a(com.google.a.a.a_2.DEBUG);
		
		// create two handlers, the second one writing to the log file, sharing one log format.
		d localHandler = new d();
		c fileLogger = new c();
		fileLogger.a(true);
		fileLogger.a(fileAppName);
		
		com.google.a.a.c.b cat2LogFormat = new com.google.a.a.c.b();
		cat2LogFormat.a("\n%r %d{DATE} %c [%P] %m \n %T");
		localHandler.a(cat2LogFormat);
		fileLogger.a(cat2LogFormat);
		
		
		// add the handlers to the main logger.
		logger.a(localHandler);
		logger.a(fileLogger);
	}
	
	public static void sendLogFile(Context context) {
		String packageName=context.getPackageName();
		// Rebuilds the name that initLogging gives the log file, so both derivations must stay in
		// step or no log is found.
		String fileAppName=packageName.substring(packageName.lastIndexOf(".")+1)+"_log.txt";
		// The zip goes beside the log as <log name>.zip_, for example app_log.txt.zip_.
		String logFileName= fileAppName+ ".zip_";
		File dir=AppUtils.getExternalDir();
		
		File file =new File(dir, fileAppName);
		if(!file.exists()){
			// The cast requires the context to be an Activity.
			AppUtils.showToastRes((Activity)context,Strings.no_log_file, Toast.LENGTH_SHORT);
			return ;
		}
		File logFile =new File(dir, logFileName);
		AppUtils.zipFile(context, file, logFile);

		String android_version =AppUtils.getAndroidVersion();
		String app_ver=AppUtils.getVersionName(context);
		String version=AppUtils.getDeviceName();
		String build_info= "Device Name : " +version  + "\nAndroid Version : "
				+ android_version+"\nApp Version : "+app_ver;
        AppUtils.sendEmail(context, context.getString(Strings.log_email_subject) + " "+ context.getPackageName(),build_info,logFile);
        
	}
	
}
