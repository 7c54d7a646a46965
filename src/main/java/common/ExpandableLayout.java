/*
 * A vertical LinearLayout that treats its first child as a header and hides or shows the rest.
 * Inflation wires the header's click to toggle, and setExpanded is the single path that changes
 * state, updates visibility and tells the listener. It starts collapsed.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child is its always-shown top; a click on the top shows or hides the other
 * children and tells the listener.
 */
public class ExpandableLayout extends LinearLayout {

    public interface OnExpandedListener {
        void onExpanded(View topLayoutView);

        void onCollapsed(View topLayoutView);
    }

    private OnExpandedListener onExpandedListener;
    private boolean expanded;

    /**
     * Built in code, onFinishInflate never runs, so the header gets no click listener and nothing
     * is hidden until setExpanded changes the state.
     */
    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Replaces any click listener the header already had. Only children present at inflation
        // are affected.
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(view -> setExpanded(!expanded));
        }
        // The state is still false here, so every inflated child after the first starts hidden.
        applyExpanded();
    }

    public void setOnExpandedListener(OnExpandedListener listener) {
        onExpandedListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        // Setting the current value returns early without notifying the listener.
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        // Visibility is applied before the listener runs, so the listener sees the new layout.
        applyExpanded();
        // With no listener or no children, the state still changes, just without a notification.
        if (onExpandedListener != null && getChildCount() > 0) {
            if (expanded) {
                onExpandedListener.onExpanded(getChildAt(0));
            } else {
                onExpandedListener.onCollapsed(getChildAt(0));
            }
        }
    }

    private void applyExpanded() {
        // Starts at 1 so the header always stays visible. With three children, the second and
        // third are toggled.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
