/*
 * Binds a FrameLayout holding an ImageView to a FrameImageModel and a click handler. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and applies only the affected views. Bit 0x1 marks the image-source
 * field, 0x2 the builder, 0x4 the state holder, and 0x8 a full invalidate.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public class FrameImageBinding extends FrameImageBindingBase implements BindingClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout frame;
    private final android.widget.ImageView imageView;

    private final android.view.View.OnClickListener clickListener;

    /**
     * The dirty-flag bits are read and written only inside synchronized(this), because setters and
     * field callbacks may run on threads other than the one executing bindings.
     */
    private long mDirtyFlags = -1L;
    
    public FrameImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to mapBindings is the number of views to collect: index 0 is the root
        // frame, index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.frame = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.frame.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onCallbackClick, which does not read it.
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. This is the only way the click listener gets attached,
                // and it also forces the image to load on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.stateHolder == variableId) {
            setStateHolder((FrameImageContract.ClickHandler) variable);
        }
        else if (BR.builder == variableId) {
            setBuilder((FrameImageModel) variable);
        }
        else {
            // Unknown variable ids are reported as not handled, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateHolder(FrameImageContract.ClickHandler StateHolder) {
        this.mStateHolder = StateHolder;
        synchronized(this) {
            // The state-holder bit has no branch in executeBindings, because clicks read
            // mStateHolder at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateHolder);
        super.requestRebind();
    }
    public void setBuilder(FrameImageModel Builder) {
        // Observes the builder itself in slot 1, so its property changes reach onChangeBuilder.
        updateRegistration(1, Builder);
        this.mBuilder = Builder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.builder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the builder's imageSource field and slot 1 is the builder. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuilder((FrameImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only the whole-object change id marks the image dirty. Changes to any other property id
        // return false.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBuilder(FrameImageModel Builder, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means any change made during this pass
        // sets bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldString = null;
        FrameImageContract.ClickHandler StateHolder = mStateHolder;
        FrameImageModel Builder = mBuilder;

        // 0xb is 0x1 | 0x2 | 0x8, so the image is re-read when the field, the builder or
        // everything is dirty.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fieldField = null;
                if (Builder != null) {
                    // read builder
                    fieldField = Builder.imageSource;
                }
                // Re-registers slot 0 on the current imageSource. A new builder therefore moves
                // the observation to its field, and a null builder leaves the slot with no field.
                updateRegistration(0, fieldField);


                if (fieldField != null) {
                    // read builder.field
                    fieldString = fieldField.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when either the builder or its field is null.
            ImageBindingAdapters.loadImage(this.imageView, fieldString);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // StateHolder
        FrameImageContract.ClickHandler StateHolder = mStateHolder;
        // StateHolder != null
        boolean StateHolderJavaLangObjectNull = false;



        // A click made before any state holder is set is ignored.
        StateHolderJavaLangObjectNull = (StateHolder) != (null);
        if (StateHolderJavaLangObjectNull) {



            StateHolder.onImageClick();
        }
    }
}
