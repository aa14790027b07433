/*
 * Builds one ViewerManager in onCreate, after super.onCreate, and exposes it through a static
 * getter that returns null until then. It also overrides createDatabaseHelper to return a new
 * ViewerAppConfig.
 */
package com.wellelor.viewer;

import android.database.sqlite.SQLiteOpenHelper;

import com.wellelor.ui.BaseApplication;
import com.wellelor.viewer.a.ViewerManager;
import com.wellelor.viewer.data.ViewerAppConfig;

public class ViewerApplication extends BaseApplication {
	
	private static ViewerManager manager;
	
	
	public static ViewerManager getManager(){		
		 return manager;
	}
	 

	@Override
	protected SQLiteOpenHelper createDatabaseHelper() {
		return new ViewerAppConfig(getApplicationContext());
	}

	@Override
	public void onCreate() {
		super.onCreate();
		manager = new ViewerManager(getApplicationContext());
        
	}
	
	
}
