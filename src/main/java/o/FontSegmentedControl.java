/*
 * Segmented control that gives its tab labels the regular font family after every tab selection or
 * insertion. The work happens after the superclass call, so the tab views it creates are already
 * in the hierarchy. The helper walks exactly two levels below the first child and applies the font
 * to each TextView it finds there; views nested any deeper are left untouched.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class FontSegmentedControl extends SegmentedControlBase {

  public FontSegmentedControl(Context context) {
    super(context);
  }

  public FontSegmentedControl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FontSegmentedControl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public void selectTab(Tab tab, boolean animate) {
    super.selectTab(tab, animate);
    applyFontToTextViews();
  }

  @Override public void addTabAt(Tab tab, int index, boolean animate) {
    super.addTabAt(tab, index, animate);
    applyFontToTextViews();
  }

  private void applyFontToTextViews() {
    // Does nothing when there are no children or the first child is not a ViewGroup.
    View root = getChildAt(0);
    if (root instanceof ViewGroup) {
      ViewGroup rootGroup = (ViewGroup) root;
      int topLevelChildCount = rootGroup.getChildCount();
      for (int i = 0; i < topLevelChildCount; i++) {
        View child = rootGroup.getChildAt(i);
        if (child instanceof ViewGroup) {
          ViewGroup childGroup = (ViewGroup) child;
          int secondLevelChildCount = childGroup.getChildCount();
          for (int j = 0; j < secondLevelChildCount; j++) {
            View subChild = childGroup.getChildAt(j);
            if (subChild instanceof TextView) {
              TextView subChildText = (TextView) subChild;
              CalligraphyUtils.applyFontToTextView(getContext(), subChildText,
                  FontFamily.REGULAR.getPath(), null);
            }
          }
        }
      }
    }
  }
}
