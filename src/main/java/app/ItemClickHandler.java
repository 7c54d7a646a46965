/*
 * Turns a View click into an item callback, passing the position fixed at construction together
 * with the clicked view to the listener.
 */
package app;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener
{
    final int position;
    final OnItemClickListener listener;
    
    public ItemClickHandler(final OnItemClickListener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        this.listener.onItemClick(this.position, view);
    }
    
    public interface OnItemClickListener
    {
        void onItemClick(final int position, final View view);
    }
}
