/*
 * Inflates or wraps the gallery layout and resolves its pager and page-number view by id, failing
 * at once when either is absent, so a built binding never holds null views.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import de.vellanor.android.consumerapp.R;

/** View binding for fragment_gallery: the image pager and the page number over it. */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvPageNumber;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked, so attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a failed lookup it names the missing one;
    // a layout without tv_page_number reports that resource name.
    int id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager != null) {
      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber != null) {
        // The cast requires the layout's root to be a FrameLayout.
        return new FragmentGalleryBinding((FrameLayout) rootView, viewPager, tvPageNumber);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
