/*
 * View binding that holds the LinearLayout root of fragment_enable_geolocation and its
 * check-permissions button. inflate builds the layout and hands it to bind. bind finds the button
 * by id and throws when the layout lacks it, so a binding never holds a null button.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.vellanor.android.consumerapp.R;

/** View binding for fragment_enable_geolocation: the button that asks for the location permission. */
public final class EnableGeoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkPermissionsButton;

  private EnableGeoLocationBinding(@NonNull LinearLayout rootView, @NonNull Button checkPermissionsButton) {
    this.rootView = rootView;
    this.checkPermissionsButton = checkPermissionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; the root is
    // then added by hand when asked.
    View root = inflater.inflate(R.layout.fragment_enable_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableGeoLocationBinding bind(@NonNull View rootView) {
    int id = R.id.check_permissions_button;
    Button checkPermissionsButton = ViewBindings.findChildViewById(rootView, id);
    if (checkPermissionsButton != null) {
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new EnableGeoLocationBinding((LinearLayout) rootView, checkPermissionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
