/*
 * Mutable holder for a Cursor, with a public constructor that takes a token but does not store it.
 */
package app;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(CursorHolderToken token) {
    }
}
