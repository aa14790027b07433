/*
 * Loads a cursor on a background thread through queryCursor() and manages its lifetime. Every
 * result, fresh or repeated, passes through swapCursor, which stores it, delivers it while started
 * and closes the one it replaces. onStartLoading redelivers what is held and reloads when content
 * changed or nothing is held; onStopLoading cancels, and onReset closes the held cursor.
 * Subclasses supply only queryCursor().
 */
package com.wellelor.util;

import android.content.Context;
import android.database.Cursor;

/**
 * A loader that returns a cursor and closes cursors that are replaced,
 * canceled or left over after a reset.
 */
public abstract class BaseCursorLoader extends android.support.v4.content.AsyncTaskLoader<Cursor> {
    /**
     * The cursor last delivered. This loader owns it and closes it when it is replaced or when onReset()
     * runs.
     */
    private Cursor cursor;

    public BaseCursorLoader(Context context) {
        super(context);
    }
    
    /**
     * Implement this to supply the cursor to load.
     */
    public abstract Cursor queryCursor();

    @Override
    public Cursor loadInBackground() {
        return queryCursor();
    }

    /**
     * Swap in a new Cursor and close the old one if it is a different,
     * still open instance. A cursor that arrives while the loader is
     * reset is closed right away.
     *
     * @param newCursor The new Cursor to be used.
     */
    public void swapCursor(Cursor newCursor) {
        if (isReset()) {
            if (newCursor != null) {
                newCursor.close();
            }
            return;
        }

        Cursor oldCursor = cursor;
        // The field changes before delivery, so a later onStartLoading redelivers this cursor, not
        // the old one.
        cursor = newCursor;

        if (isStarted()) {
            // The superclass method is called because this class's deliverResult calls swapCursor,
            // which would recurse.
            super.deliverResult(newCursor);
        }

        // Close the old Cursor, if it is different
        if (oldCursor != null && oldCursor != newCursor && !oldCursor.isClosed()) {
            // Closing after delivery lets the consumer switch to the new cursor before the old one
            // goes away.
            oldCursor.close();
        }
    }

    @Override
    public void onCanceled(Cursor data) {
        // Closes the cursor handed here; a null or already closed cursor is ignored.
        closeCursor(data);
    }

    public void closeCursor(Cursor c){
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    @Override
    public void deliverResult(Cursor newCursor) {
        swapCursor(newCursor);
    }

    @Override
    protected void onStartLoading() {
        // Swapping the held cursor with itself redelivers it without closing it, because
        // swapCursor closes only a different instance.
        if (cursor != null) {
            swapCursor(cursor);
        }
        
        // takeContentChanged also clears the flag, so one content change causes one reload.
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * Runs after the superclass and onStopLoading(), then closes and drops the held cursor, so no cursor
     * outlives this call.
     */
    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
