/*
 * Abstract data-binding class that exposes the views of one layout as public final fields: two
 * frame layouts, an ExceptionView, a CoordinatorLayout, a content frame, a TextContainer and a
 * divider view. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding and stores each view once, so subclasses only read them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class CoordinatorFrameBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout frameLayout;

  public final FrameLayout secondFrameLayout;

  public final ExceptionView exceptionView;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public final FrameLayout contentFrame;

  public final TextContainer textContainer;

  public final View divider;

  protected CoordinatorFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout secondFrameLayout, ExceptionView exceptionView,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      FrameLayout contentFrame, TextContainer textContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.exceptionView = exceptionView;
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
    this.textContainer = textContainer;
    this.divider = divider;
  }
}
