/*
 * Binds a layout's views to typed fields. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and then passes it to bind. bind finds the button, the image
 * and the nested traveler picker by id and wraps them together with the root. The root must be a
 * RootLayout, because bind casts it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserLocationButtonBinding implements ViewBinding {
    private final RootLayout rootView;
    public final Button button;
    public final ImageView imageView;
    public final TravelerPickerBinding travelerPicker;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }

    private UserLocationButtonBinding(RootLayout rootView, Button button, ImageView imageView, TravelerPickerBinding travelerPicker) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.travelerPicker = travelerPicker;
    }

    public RootLayout getRootView() {
        return this.rootView;
    }

    public static UserLocationButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView still returns the inflated root rather
        // than the parent; parent must be non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.user_location_button, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static UserLocationButtonBinding bind(View rootView) {
        // id is updated before each lookup, so the exception below names the first required view
        // that is missing.
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.traveler_picker;
                View findChildViewById = ViewBindings.findChildViewById(rootView, id);
                if (findChildViewById != null) {
                    // The traveler picker's own view is bound through TravelerPickerBinding.bind,
                    // so a failure inside that call surfaces from here.
                    return new UserLocationButtonBinding((RootLayout) rootView, button, imageView, TravelerPickerBinding.bind(findChildViewById));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
