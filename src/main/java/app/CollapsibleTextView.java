/*
 * Collapsible text view backed by the collapsible_text layout binding. It exposes that binding's
 * primary and secondary text views and collapses at three lines.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CollapsibleTextView extends CollapsibleBindingLayout<CollapsibleTextBinding> {

  public CollapsibleTextView(Context context) {
    super(context);
    initializeButtons();
  }

  public CollapsibleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeButtons();
  }

  public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeButtons();
  }

  @Override
  public int getBindingLayoutId() {
    return R.layout.collapsible_text;
  }

  /**
   * Every constructor runs this after super, so each instance starts with a three-line collapsed
   * limit and button labels read from string resources; getContext is only usable once super has
   * returned.
   */
  private void initializeButtons() {
    setMaxCollapsedLines(3);
    setCollapsedButtonText(getContext().getString(R.string.collapsed_button_text));
    setExpandedButtonText(getContext().getString(R.string.expanded_button_text));
  }

  @Override
  public TextView getPrimaryTextView() {
    return getBinding().primaryText;
  }

  @Override public TextView getSecondaryTextView() {
    return getBinding().secondaryText;
  }

}
