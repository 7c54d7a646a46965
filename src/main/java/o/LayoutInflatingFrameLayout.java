package o;

import android.content.Context;
import android.util.AttributeSet;

import com.vellanor.consumer.legacy.ui.base.InjectedFrameLayout;

/**
 * Shorthand for building a {@link android.widget.FrameLayout} that inflates a view from XML in the constructor.
 *
 * <p>Implementations should override {@link #getLayoutResId()} to provide the view's layout
 * resource.
 */
public abstract class LayoutInflatingFrameLayout extends InjectedFrameLayout {
  public LayoutInflatingFrameLayout(Context context) {
    this(context, null);
  }

  public LayoutInflatingFrameLayout(Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LayoutInflatingFrameLayout(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This runs before any subclass constructor body or field initializer, so getLayoutResId()
    // must not read subclass instance state.
    inflate(context, getLayoutResId(), this);

    isInEditMode();
  }

  /**
   * The layout resource ID for this view.
   */
  protected abstract int getLayoutResId();
}
