/*
 * Uncaught exception handler that stores two crash flags in the application's preferences and logs
 * the exception. It then forwards the exception to the handler that was installed before it, if
 * there was one.
 */
package com.wellelor.ui;

class CrashHandler implements Thread.UncaughtExceptionHandler {

    final BaseApplication application;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    CrashHandler(BaseApplication context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = context;
        this.defaultHandler = defaultHandler;
    }

    public void uncaughtException(Thread t, Throwable e) {
        // commit writes synchronously, so both flags are saved before the previous handler runs.
        application.preferences.edit().putBoolean("APP_CLOSED_WITH_ERROR", true).commit();
        application.preferences.edit().putBoolean("SHOW_SEND_ERROR_BTN", true).commit();
        BaseApplication.logger.debug("Uncaught exception is: ", e);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
