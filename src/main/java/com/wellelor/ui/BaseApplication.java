/*
 * Base Application that, at process start, opens private preferences named after the package,
 * builds the database helper through the subclass hook, sets up logging and installs a crash
 * handler. The helper is static, so getDatabaseHelper returns null until onCreate has run.
 */
package com.wellelor.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.code.microlog4android.Logger;
import com.wellelor.log.LogConfig;

public abstract class BaseApplication extends Application {

    SharedPreferences preferences;

    public static SQLiteOpenHelper getDatabaseHelper()
    {
        return databaseHelper;
    }

    private static SQLiteOpenHelper databaseHelper;

    /**
     * Creates the SQLiteOpenHelper instance returned by getDatabaseHelper().
     */
    protected abstract SQLiteOpenHelper createDatabaseHelper();

    public void onCreate(){
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        databaseHelper = createDatabaseHelper();
        LogConfig.initLogging(getApplicationContext());
        // The previous handler is kept so CrashHandler can still pass the exception on after
        // recording it.
        Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultExceptionHandler));
    }

    static final Logger logger = LogConfig.getLogger();
}
