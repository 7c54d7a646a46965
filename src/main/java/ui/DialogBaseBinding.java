/*
 * View binding for the base dialog layout: inflate creates the view tree, and bind looks up the
 * five required children by id and wraps them with the root. The binding holds only references,
 * each set once; getRoot and rootView return the same LinearLayout. bind fails fast with a
 * NullPointerException naming the first missing view, so a layout that drops one of these ids
 * breaks at bind time, not on a later use of the field.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for dialog_base: the message, the content frame and the positive and negative
 * buttons in their container.
 */
public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView messageText;

  private DialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button positiveButton, @NonNull Button negativeButton,
      @NonNull FrameLayout contentContainer, @NonNull LinearLayout buttonsContainer,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.contentContainer = contentContainer;
    this.buttonsContainer = buttonsContainer;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot delegates to rootView, so both always return the same view.
    return rootView();
  }

  @NonNull
  public LinearLayout rootView() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent is required and gets the view
    // added once.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so the code after the block can still read the id that
    // failed.
    int id;
    // Views are looked up in order; the first missing one breaks out with its id still in id.
    missingId: {
      // The order of the checks decides which view is reported when several are missing;
      // positive_button is checked first.
      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DialogBaseBinding((LinearLayout) rootView, positiveButton, negativeButton,
          contentContainer, buttonsContainer, messageText);
    }
    // Turns the missing id into its resource name for the message, for example a missing second
    // button names negative_button.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form; an id the resources do not know makes
    // it throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
