/*
 * Binds a layout's title and subtitle text views to two observable string fields of a
 * MapsViewModel. Setting the view model, or a change reported by it or by either field, ORs a bit
 * into a shared dirty mask under a lock and requests a rebind. executeBindings later takes the
 * mask, resets it to zero and refreshes only the views whose bits are set, re-registering
 * listeners on the fields it reads along the way.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a layout showing the view model's title and subtitle.
 */
@SuppressWarnings("unused")
public class FragmentMapsBinding extends BaseViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The subtitle id is put at binding slot 3, which the private constructor hands to the
    // superclass; slots 0 to 2 are read there as the root, title and subtitle views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final TextView titleView;

  private long mDirtyFlags = -1;

  public FragmentMapsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are requested, matching indexes 0 to 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMapsBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root,
                              @NonNull Object[] bindings) {
    // 3 is the count of local observable ids used by updateRegistration and onFieldChange: 0 for
    // the subtitle field, 1 for the title field and 2 for the view model.
    super(bindingComponent, root, 3,
        (IncludedView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 3, which lies inside both the 0xd and 0xe masks, so the next pass refreshes the
      // title and the subtitle.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false to tell the caller it
    // was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((MapsViewModel) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MapsViewModel viewModel) {
    // Registering slot 2 routes change notifications from the view model itself to onFieldChange
    // with local id 2.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-sets both text
      // views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local ids match the updateRegistration slots; an unknown id returns false, meaning nothing
    // was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModel((MapsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(@NonNull ObservableField<String> viewModelSubtitle, int fieldId) {
    // Only a whole-object notification (BR._all) marks the subtitle dirty; any other property id
    // is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(@NonNull ObservableField<String> viewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MapsViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapsViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelSubtitle = null;
    java.lang.String viewModelSubtitleGet = null;
    ObservableField<String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers bits 0, 2 and 3; for a title-only change (0x2), 0x2 & 0xd is 0, so the subtitle
      // is neither re-read nor re-set.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.subtitle
            viewModelSubtitle = viewModel.subtitle;
          }
        // Called even when the field is null, so the slot 0 listener follows the current subtitle
        // field or is dropped when there is none.
        updateRegistration(0, viewModelSubtitle);

        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.get()
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
      // 0xe covers bits 1, 2 and 3, so a subtitle-only change (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.title;
          }
        updateRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With a null view model or title field the text is set from null.
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.subtitle
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
