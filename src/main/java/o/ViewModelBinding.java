/*
 * Data binding for a layout with a root LinearLayout and two TextViews, fed by a
 * CoordinatorNotesViewModel whose firstText and secondText observables supply the title and
 * subtitle. A four-bit dirty mask, guarded by synchronizing on this, records what changed: 0x1 the
 * first text, 0x2 the view model, 0x4 the second text, 0x8 a full refresh. Setters and change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the mask,
 * re-reads and re-registers the observables the set bits require, and writes the texts.
 * Registration slots 0, 1 and 2 must match the cases in onFieldChange.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewModelBinding extends CoordinatorNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;

    public ViewModelBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views mapped into the bindings array, which the private constructor
        // then reads by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared after it has been mapped into the bindings array.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        // invalidateAll at the end schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone still passes every mask test in
                // executeBindings, since it lies inside 0xf, 0xb and 0xe.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than viewModel, so callers can tell the value
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((CoordinatorNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoordinatorNotesViewModel Source) {
        // Slot 1 watches the view model itself, so its whole-object change notices set bit 0x2
        // through onFieldChange.
        updateRegistration(1, Source);
        this.viewModel = Source;
        synchronized(this) {
            // Bit 0x2 alone also refreshes both texts, because 0xb and 0xe each include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable fired; any unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((CoordinatorNotesViewModel) object, fieldId);
            case 2 :
                return onChangeSecondText((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableValue<String> firstText, int fieldId) {
            // Only a change of the whole object (BR._all) marks the text dirty; other field ids
            // are ignored and reported as unhandled.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModel(CoordinatorNotesViewModel Source, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeSecondText(ObservableValue<String> secondText, int fieldId) {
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
            // Taking and clearing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coordinatorNotesViewModelSecondTextGet = null;
        java.lang.String coordinatorNotesViewModelFirstTextGet = null;
        ObservableValue<java.lang.String> coordinatorNotesViewModelSecondText = null;
        ObservableValue<java.lang.String> coordinatorNotesViewModelFirstText = null;
        CoordinatorNotesViewModel coordinatorNotesViewModel = viewModel;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the first text, the view model and a full refresh; example: setViewModel
            // sets 0x2, 0x2 & 0xb is nonzero, so the first text is re-read from the new model.
            if ((dirtyFlags & 0xbL) != 0) {

                        // read coordinatorNotesViewModel != null ? coordinatorNotesViewModel.firstText() : null
                        coordinatorNotesViewModelFirstText = (coordinatorNotesViewModel != null) ? coordinatorNotesViewModel.firstText() : null;

                        // Re-registering slot 0 on every read moves the listener to the current
                        // observable when the view model is swapped.
                        updateRegistration(0, coordinatorNotesViewModelFirstText);


                        if (coordinatorNotesViewModelFirstText != null) {
                            // read coordinatorNotesViewModel.firstText().get()
                            coordinatorNotesViewModelFirstTextGet = coordinatorNotesViewModelFirstText.get();
                        }
            }
            // 0xe covers the second text, the view model and a full refresh; a change of only the
            // first text (0x1) skips this block and leaves the subtitle untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read coordinatorNotesViewModel != null ? coordinatorNotesViewModel.secondText() : null
                        coordinatorNotesViewModelSecondText = (coordinatorNotesViewModel != null) ? coordinatorNotesViewModel.secondText() : null;

                        updateRegistration(2, coordinatorNotesViewModelSecondText);


                        if (coordinatorNotesViewModelSecondText != null) {
                            // read coordinatorNotesViewModel.secondText().get()
                            coordinatorNotesViewModelSecondTextGet = coordinatorNotesViewModelSecondText.get();
                        }
            }
        }
        // With a null model or observable the value written is null, which clears the title.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, coordinatorNotesViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, coordinatorNotesViewModelSecondTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.secondText
        flag 3 (0x8L): null
    flag mapping end*/
}
