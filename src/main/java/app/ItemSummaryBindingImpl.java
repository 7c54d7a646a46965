/*
 * Binds an ItemSummaryViewModel to a row of one image and two texts, and tracks what needs
 * refreshing in the bit mask mDirtyFlags. Setting the view model, or a change in one of its
 * observable fields, sets a bit and requests a rebind. executeBindings later snapshots and clears
 * the mask, re-reads only the fields whose bits are set, re-registers listeners on them and pushes
 * the values to the views. The bits are 0x1 count, 0x2 title, 0x4 view model, 0x8 subtitle and
 * 0x10 full refresh. Outside the constructor, the mask is read and written only under the instance
 * lock.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSummaryBindingImpl extends ItemSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, but the invalidateAll call in the constructor replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout linearLayout;
    private final ImageView imageView;
    private final TextView nameText;
    private final TextView valueText;

    public ItemSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here sizes the observable slots 0 to 3 that updateRegistration uses below, while
        // the 4 passed to mapBindings is the number of views read from bindings.
        super(bindingComponent, root, 4);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        // The 0x10 bit set here is in every mask in executeBindings, so the first pass fills all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 on its own already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after a rebind was requested but before it
            // ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSummaryViewModel ViewModel) {
        // Slot 2 routes notifications from the view model itself to onChangeViewModel. Bit 0x4 is
        // in all three masks, so a new view model causes count, title and subtitle to be read
        // again.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 count, 1 title, 2 view model, 3
        // subtitle. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ItemSummaryViewModel) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> ObservableInt, int fieldId) {
        // Only a notification carrying BR._all sets the bit and reports a change; any other
        // fieldId returns false and leaves the mask alone. The three handlers below follow the
        // same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ItemSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while the views are being updated sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount = null;
        java.lang.String TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        ItemSummaryViewModel viewModel = this.viewModel;
        java.lang.String SubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;

        // 0x1f matches any of the five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is full refresh, view model or count. For example, a count change alone (0x1)
            // enters this block but skips the title and subtitle blocks, so those views are left
            // unchanged.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        ViewModelCount = viewModel.count;
                    }
                    // Registering again ties slot 0 to whatever count field the current view model
                    // holds, which may be a different object after setViewModel.
                    updateRegistration(0, ViewModelCount);


                    // With a null view model every value stays null and is passed on to its view
                    // as null.
                    if (ViewModelCount != null) {
                        // read viewModel.count.get()
                        CountGet = ViewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        TitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ViewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        SubtitleGet = ViewModelSubtitle.get();
                    }
            }
        }
        // Each view uses the same mask as the read that produced its value, so a view is only
        // written when its value was read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapters.setImage(this.imageView, CountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, SubtitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, TitleGet);
        }
    }
}
