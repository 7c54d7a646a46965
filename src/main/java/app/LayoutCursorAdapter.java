/*
 * Cursor adapter whose row and drop-down views are inflated from one layout resource given to the
 * constructor, leaving bindView to subclasses.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends CursorBackedAdapter
{
    private LayoutInflater inflater;
    private int itemLayoutResId;
    private int layoutResId;
    
    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        return this.inflater.inflate(this.itemLayoutResId, viewGroup, false);
    }
    
    @Deprecated
    public LayoutCursorAdapter(final Context context, final int n, final Cursor cursor, final boolean b) {
        super(context, cursor, b);
        this.layoutResId = n;
        // Both layout fields get the same id, so drop-down and list rows share one layout.
        // Inflating with attachToRoot false lets the list attach the view itself.
        this.itemLayoutResId = n;
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }
    
    @Override
    public View newDropDownView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        return this.inflater.inflate(this.layoutResId, viewGroup, false);
    }
}
