package com.wellelor.util;

import android.content.Context;
import android.database.Cursor;

/**
 * A loader that returns a cursor and closes cursors that are replaced,
 * canceled or left over after a reset.
 */
public abstract class CursorLoader extends android.support.v4.a.a_2 {
    /**
     * The cursor last delivered. This loader owns it and closes it when it is replaced or when q()
     * runs.
     */
    private Cursor cursor;

    public CursorLoader(Context context) {
        super(context);
    }
    
    /**
     * Implement this to supply the cursor to load.
     */
    public abstract Cursor queryCursor();

    @Override
    public Object d() {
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
        if (h()) {
            if (newCursor != null) {
                newCursor.close();
            }
            return;
        }

        Cursor oldCursor = cursor;
        cursor = newCursor;

        if (f()) {
            super.b(newCursor);
        }

        // Close the old Cursor, if it is different
        if (oldCursor != null && oldCursor != newCursor && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

    @Override
    public void a(Object data) {
        // Closes the cursor handed here; a null or already closed cursor is ignored.
        closeCursor((Cursor) data);
    }

    public void closeCursor(Cursor c){
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    @Override
    public void b(Object newCursor) {
        swapCursor((Cursor) newCursor);
    }

    @Override
    protected void j() {
        // Swapping the held cursor with itself redelivers it without closing it, because
        // swapCursor closes only a different instance.
        if (cursor != null) {
            swapCursor(cursor);
        }
        
        if (r() || cursor == null) {
            k();
        }
    }

    @Override
    protected void m() {
        b();
    }

    /**
     * Runs after the superclass and m(), then closes and drops the held cursor, so no cursor
     * outlives this call.
     */
    @Override
    protected void q() {
        super.q();

        m();

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
