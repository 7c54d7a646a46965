/*
 * Adapts CompoundButton check changes to a Listener, adding the int id fixed at construction so
 * one Listener can serve several buttons and tell them apart. The button and its new checked state
 * pass through unchanged.
 */
package o;

import android.widget.CompoundButton;

public final class NavAction implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int id;

    public interface Listener {
        void onChecked(int i, CompoundButton compoundButton, boolean z);
    }

    public NavAction(Listener listener, int i) {
        this.listener = listener;
        this.id = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.listener.onChecked(this.id, compoundButton, z);
    }
}
