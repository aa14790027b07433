/*
 * Sets up one shared microlog4android logger that writes at DEBUG level both to LogCat and to an
 * appended file named after the last segment of the package name, and mails that file on request.
 * initLogging attaches the appenders. sendLogFile looks for the file in the directory given by
 * AppUtils.getExternalDir, zips it there, and hands the archive to an email chooser with device
 * and version details in the body.
 */
package com.wellelor.log;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.code.microlog4android.Level;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.code.microlog4android.appender.FileAppender;
import com.google.code.microlog4android.appender.LogCatAppender;
import com.google.code.microlog4android.format.PatternFormatter;
import com.wellelor.res.Strings;
import com.wellelor.util.AppUtils;

import java.io.File;

public class LogConfig {
	/**
	 * Created when the class loads and returned by getLogger to every caller, so appenders added
	 * in initLogging apply everywhere.
	 */
	private static Logger logger=LoggerFactory.getLogger();

	public static Logger getLogger() {
		return logger;
	}

	public static void initLogging(Context context){
		// Example: package a.b.myapp gives myapp_log.txt, the same name sendLogFile derives.
		String fileAppName=AppUtils.getAppName(context)+"_log.txt";
		// Set debug level.
		logger.setLevel(Level.DEBUG);
		
		// create two handlers, the second one writing to the log file, sharing one log format.
		LogCatAppender logCatHandler = new LogCatAppender();
		FileAppender fileLogger = new FileAppender();
		// Append mode keeps earlier sessions' lines instead of truncating the file at each start.
		fileLogger.setAppend(true);
		fileLogger.setFileName(fileAppName);
		
		PatternFormatter logFormat = new PatternFormatter();
		// One formatter is shared by both appenders, so LogCat and the file show the same layout.
		logFormat.setPattern("\n%r %d{DATE} %c [%P] %m \n %T");
		logCatHandler.setFormatter(logFormat);
		fileLogger.setFormatter(logFormat);
		
		
		// add the handlers to the main logger.
		logger.addAppender(logCatHandler);
		logger.addAppender(fileLogger);
	}
	
	public static void sendLogFile(Context context) {
		String packageName=context.getPackageName();
		// Repeats getAppName's rule, taking the text after the last dot, so it finds the file
		// initLogging names.
		String fileAppName=packageName.substring(packageName.lastIndexOf(".")+1)+"_log.txt";
		// The archive name adds ".zip_" to the log name, e.g. myapp_log.txt.zip_.
		String logFileName= fileAppName+ ".zip_";
		File dir=AppUtils.getExternalDir();
		
		File file =new File(dir, fileAppName);
		if(!file.exists()){
			// The cast means the context must be an Activity whenever the log file is missing.
			AppUtils.showToastRes((Activity)context,Strings.no_log_file, Toast.LENGTH_SHORT);
			return ;
		}
		File logFile =new File(dir, logFileName);
		// zipFile logs and swallows its own errors, so the mail is still started even if archiving
		// failed.
		AppUtils.zipFile(context, file, logFile);

		String android_version =AppUtils.getAndroidVersion();
		String app_ver=AppUtils.getVersionName(context);
		String version=AppUtils.getDeviceName();
		String build_info= "Device Name : " +version  + "\nAndroid Version : "
				+ android_version+"\nApp Version : "+app_ver;
        // The subject is the localized prefix plus the full package name, and the body carries the
        // device, Android and app version lines built above.
        AppUtils.sendEmail(context, context.getString(Strings.log_email_subject) + " "+ context.getPackageName(),build_info,logFile);
        
	}
	
}
