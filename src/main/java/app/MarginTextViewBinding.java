/*
 * View binding for the margin_text_view layout: a RelativeLayout root holding a TextView and a
 * MarginView. inflate builds the view tree and hands it to bind, which looks up both children by
 * id. If a child is absent, bind throws a NullPointerException naming the first missing one.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarginTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MarginView preMargin;

  private MarginTextViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull MarginView preMargin) {
    this.rootView = rootView;
    this.textView = textView;
    this.preMargin = preMargin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView();
  }

  @NonNull
  public RelativeLayout rootView() {
    return rootView;
  }

  @NonNull
  public static MarginTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.margin_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that was not found. For
      // example, if the TextView is absent the message names margin_text and pre_margin is never
      // searched.
      id = R.id.margin_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pre_margin;
      MarginView preMargin = ViewBindings.findChildViewById(rootView, id);
      if (preMargin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MarginTextViewBinding((RelativeLayout) rootView, textView, preMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
