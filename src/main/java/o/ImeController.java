/*
 * Shows the soft keyboard for a view, choosing a strategy at construction: the
 * WindowInsetsController path on API 30 and later, otherwise the InputMethodManager path. show
 * delegates to that strategy. The insets strategy extends the view strategy and, after asking the
 * controller, also runs the older path.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ImeController {

  private final ImeImpl impl;

  public ImeController(View view) {
    if (Build.VERSION.SDK_INT >= 30) {
      impl = new InsetsImeImpl(view);
    } else {
      impl = new ViewImeImpl(view);
    }
  }

  /**
   * With only a controller, the view-based parent gets null, so its showImpl returns at once and
   * only the controller is asked.
   */
  @Deprecated
  ImeController(WindowInsetsController insetsController) {
    impl = new InsetsImeImpl(insetsController);
  }

  public void show() {
    impl.showImpl();
  }

  static class ImeImpl {
    /**
     * The base implementation does nothing and serves as a no-op default.
     */
    void showImpl() {}
  }

  static class ViewImeImpl extends ImeImpl {
    private final View view;

    ViewImeImpl(View view) {
      this.view = view;
    }

    @Override
    void showImpl() {
      View focus = null;
      if (view == null) {
        return;
      }
      // A text editor, or any view in the layout editor, takes focus itself; otherwise the
      // window's focused view is used, then the content root.
      if (view.isInEditMode() || view.onCheckIsTextEditor()) {
        focus = view;
        focus.requestFocus();
      } else {
        focus = view.getRootView().findFocus();
      }
      if (focus == null) {
        focus = view.getRootView().findViewById(android.R.id.content);
      }
      // Nothing is shown unless the chosen view's window has focus, and showSoftInput is posted to
      // run later on that view's message queue.
      if (focus != null && focus.hasWindowFocus()) {
        View finalFocus = focus;
        focus.post(() ->
                ((InputMethodManager) finalFocus.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(finalFocus, 0));
      }
    }
  }

  static class InsetsImeImpl extends ViewImeImpl {

    private View view;

    private WindowInsetsController insetsController;

    InsetsImeImpl(WindowInsetsController insetsController) {
      super(null);
      this.insetsController = insetsController;
    }

    InsetsImeImpl(View view) {
      super(view);
      this.view = view;

    }

    @Override
    void showImpl() {
      if(view != null && Build.VERSION.SDK_INT < 33) {
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the call is made; its result is not used.
        imm.isActive();
      }
      WindowInsetsController controller = insetsController;
      // A controller given to the constructor wins; otherwise it is fetched from the view, which
      // returns null while the view is not attached.
      if(controller == null && view != null) {
        controller = view.getWindowInsetsController();
      }

      if (controller != null) {
        controller.show(WindowInsets.Type.ime());
      }

      // The parent path runs even after the controller call, so both mechanisms are tried.
      super.showImpl();
    }
  }
}
