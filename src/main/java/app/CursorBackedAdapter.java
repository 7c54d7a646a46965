/*
 * Adapts an Android Cursor to list and drop-down views: subclasses supply newView and bindView,
 * and each row request moves the one shared cursor to that row before binding. The cursor, its id
 * column index and the dataValid flag are shared state that init sets up and swapCursor replaces.
 * While dataValid is false, counts, items and ids read as empty. Two inner observers keep that
 * state current: one requeries on content changes when auto-requery is on, the other mirrors
 * validity. Filtering goes through a CursorFilter that calls back into runFilterQuery and
 * convertToString.
 */
package app;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable, CursorFilter.Client
{
    /**
     * Set only when init sees flag 1; onContentChanged requeries only while it is true.
     */
    protected boolean autoRequery;
    protected ChangeObserver changeObserver;
    protected Context context;
    protected Cursor cursor;
    protected DataSetObserver dataSetObserver;
    /**
     * False when there is no cursor or the cursor reported invalidation; it guards getCount,
     * getItem, getItemId and both view methods.
     */
    protected boolean dataValid;
    protected FilterQueryProvider filterQueryProvider;
    protected CursorFilter filter;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is no cursor.
     */
    protected int rowIdColumn;
    
    @Override
    public boolean hasStableIds() {
        return true;
    }
    
    @Override
    public CharSequence convertToString(final Cursor cursor) {
        CharSequence string;
        if (cursor == null) {
            string = "";
        }
        else {
            string = cursor.toString();
        }
        return string;
    }
    
    @Override
    public Cursor runFilterQuery(final CharSequence charSequence) {
        Cursor runQuery;
        if (this.filterQueryProvider != null) {
            runQuery = this.filterQueryProvider.runQuery(charSequence);
        }
        else {
            runQuery = this.cursor;
        }
        return runQuery;
    }
    
    protected void onContentChanged() {
        // The requery result becomes dataValid, so a failed requery makes the adapter report no
        // rows.
        if (this.autoRequery && this.cursor != null && !this.cursor.isClosed()) {
            this.dataValid = this.cursor.requery();
        }
    }
    
    /**
     * Example: n = 1 becomes 3, so autoRequery is true and both observers are created; n = 2
     * leaves autoRequery false but still creates observers; n = 0 creates neither. A non-null
     * cursor must have an "_id" column or getColumnIndexOrThrow throws.
     */
    void init(final Context context, final Cursor cursor, int n) {
        // Flag 1 asks for automatic requery, which also needs the observers of flag 2.
        if ((n & 0x1) == 0x1) {
            n |= 0x2;
            this.autoRequery = true;
        }
        else {
            this.autoRequery = false;
        }
        final boolean hasCursor = cursor != null;
        this.cursor = cursor;
        this.dataValid = hasCursor;
        this.context = context;
        int rowIdColumn;
        if (hasCursor) {
            rowIdColumn = cursor.getColumnIndexOrThrow("_id");
        }
        else {
            rowIdColumn = -1;
        }
        this.rowIdColumn = rowIdColumn;
        if ((n & 0x2) == 0x2) {
            this.changeObserver = new ChangeObserver();
            this.dataSetObserver = new DataObserver();
        }
        else {
            this.changeObserver = null;
            this.dataSetObserver = null;
        }
        // Observers are registered here only when a cursor was given; swapCursor registers them on
        // later cursors.
        if (hasCursor) {
            final ChangeObserver changeObserver = this.changeObserver;
            if (changeObserver != null) {
                cursor.registerContentObserver(changeObserver);
            }
            final DataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                cursor.registerDataSetObserver(dataSetObserver);
            }
        }
    }
    
    /**
     * true maps to flag 1 (auto-requery plus observers), false to flag 2 (observers only), so both
     * choices register observers.
     */
    public CursorBackedAdapter(final Context context, final Cursor cursor, final boolean b) {
        int n;
        if (b) {
            n = 1;
        }
        else {
            n = 2;
        }
        this.init(context, cursor, n);
    }
    
    public abstract void bindView(final View p0, final Context p1, final Cursor p2);
    
    public abstract View newView(final Context p0, final Cursor p1, final ViewGroup p2);
    
    @Override
    public View getDropDownView(final int n, View view, final ViewGroup viewGroup) {
        // Unlike getView, this returns null while data is invalid instead of throwing.
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(n);
        // A recycled view is rebound as it is; only a missing one is created through
        // newDropDownView.
        if (view == null) {
            view = this.newDropDownView(this.context, this.cursor, viewGroup);
        }
        this.bindView(view, this.context, this.cursor);
        return view;
    }
    
    public View newDropDownView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        return this.newView(context, cursor, viewGroup);
    }
    
    @Override
    public int getCount() {
        int count;
        if (this.dataValid && this.cursor != null) {
            count = this.cursor.getCount();
        }
        else {
            count = 0;
        }
        return count;
    }
    
    @Override
    public Object getItem(final int position) {
        if (this.dataValid && this.cursor != null) {
            this.cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }
    
    @Override
    public long getItemId(final int position) {
        if (this.dataValid && this.cursor != null) {
            // A position the cursor cannot reach yields id 0, the same as invalid data.
            if (this.cursor.moveToPosition(position)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
            return 0L;
        }
        return 0L;
    }
    
    @Override
    public View getView(final int n, View view, final ViewGroup viewGroup) {
        // Callers must only ask for views while the cursor is valid; both invalid data and an
        // unreachable position throw.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (this.cursor.moveToPosition(n)) {
            if (view == null) {
                view = this.newView(this.context, this.cursor, viewGroup);
            }
            this.bindView(view, this.context, this.cursor);
            return view;
        }
        throw new IllegalStateException("couldn't move cursor to position " + n);
    }
    
    @Override
    public void changeCursor(final Cursor cursor) {
        final Cursor oldCursor = this.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
    
    public Cursor swapCursor(final Cursor cursor) {
        // Swapping in the same cursor returns null and leaves observers and notifications
        // untouched.
        if (cursor == this.cursor) {
            return null;
        }
        final Cursor oldCursor = this.cursor;
        // Observers move from the old cursor to the new one, so only the current cursor drives
        // updates.
        if (oldCursor != null) {
            final ChangeObserver changeObserver = this.changeObserver;
            if (changeObserver != null) {
                oldCursor.unregisterContentObserver(changeObserver);
            }
            final DataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                oldCursor.unregisterDataSetObserver(dataSetObserver);
            }
        }
        if ((this.cursor = cursor) != null) {
            final ChangeObserver changeObserver2 = this.changeObserver;
            if (changeObserver2 != null) {
                cursor.registerContentObserver(changeObserver2);
            }
            final DataSetObserver dataSetObserver2 = this.dataSetObserver;
            if (dataSetObserver2 != null) {
                cursor.registerDataSetObserver(dataSetObserver2);
            }
            // The new cursor must contain an "_id" column; listeners are then told the data
            // changed.
            this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
            this.dataValid = true;
            this.notifyDataSetChanged();
        }
        else {
            // A null cursor marks the data invalid and tells listeners the old rows are gone.
            this.rowIdColumn = -1;
            this.dataValid = false;
            this.notifyDataSetInvalidated();
        }
        // The old cursor is returned still open; the caller decides whether to close it.
        return oldCursor;
    }
    
    @Override
    public Cursor getCursor() {
        return this.cursor;
    }
    
    @Override
    public Filter getFilter() {
        // Created on first request and reused for later calls.
        if (this.filter == null) {
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }
    
    /**
     * Delivers content notifications through a Handler bound to the thread that created the
     * adapter, accepts self notifications, and forwards each one to onContentChanged.
     */
    class ChangeObserver extends ContentObserver
    {
        ChangeObserver() {
            super(new Handler());
        }
        
        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }
        
        @Override
        public void onChange(final boolean b) {
            CursorBackedAdapter.this.onContentChanged();
        }
    }
    
    /**
     * Mirrors the cursor's own validity into dataValid and passes the change on to the adapter's
     * listeners.
     */
    class DataObserver extends DataSetObserver
    {
        @Override
        public void onChanged() {
            CursorBackedAdapter.this.dataValid = true;
            CursorBackedAdapter.this.notifyDataSetChanged();
        }
        
        @Override
        public void onInvalidated() {
            CursorBackedAdapter.this.dataValid = false;
            CursorBackedAdapter.this.notifyDataSetInvalidated();
        }
    }
}
