/*
 * An abstract expandable view whose toggle control is a TextView that shows one of two button
 * labels, picked by the current expanded state. Each constructor loads both default labels from
 * string resources and writes the matching one at once. The label is rewritten on every
 * expanded-state change and whenever a new non-empty label is set. Subclasses supply the TextView
 * through textView(), which runs during construction, before any subclass constructor body or
 * field initializer, so it cannot rely on them.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public abstract class ExpandableTextView<T extends androidx.databinding.ViewDataBinding> extends ExpandableView<T> {

    private String collapsedText = "";
    private String expandedText = "";

    public ExpandableTextView(Context context) {
        super(context);
        loadButtonTexts();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadButtonTexts();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadButtonTexts();
    }

    @Override
    protected final View getToggleView() {
        return textView();
    }

    private void loadButtonTexts() {
        collapsedText = getContext().getString(R.string.collapsed_button_text);
        expandedText = getContext().getString(R.string.expanded_button_text);
        updateText();
    }

    private void updateText() {
        String text = isExpanded() ? expandedText : collapsedText;
        textView().setText(text);
    }

    /**
     * A null or empty label is ignored, so a label can never be blanked. A valid one refreshes the
     * shown text at once, which is only visible if the view is currently collapsed.
     */
    public void setCollapsedButtonText(String collapsedText) {
        if (TextUtils.isEmpty(collapsedText)) {
            return;
        }
        this.collapsedText = collapsedText;
        updateText();
    }

    public void setExpandedButtonText(String expandedText) {
        if (TextUtils.isEmpty(expandedText)) {
            return;
        }
        this.expandedText = expandedText;
        updateText();
    }

    @Override
    protected void onExpandedChanged(boolean expanded) {
        super.onExpandedChanged(expanded);
        updateText();
    }

    protected abstract TextView textView();

}
