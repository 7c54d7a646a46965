/*
 * Data-binding class for a loader layout driven by a LoaderViewModel. The layout has a root frame,
 * a content layout, primary and secondary MaterialButtons, and a progress frame with a
 * LoadingIndicatorView. Eight observed slots, the model and seven of its fields, each own one bit
 * of mDirtyFlags, and invalidateAll uses bit 256. Callbacks only set bits. executeBindings takes
 * and clears them, re-reads and re-registers each field whose bit group is dirty, then updates
 * only the views tied to those bits. The progress views depend on two fields together: the stage
 * and the cancel stage.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DestroyLoaderBinding extends DestroyLoaderBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final MaterialButton secondaryButton;
    private final LinearLayout contentLayout;
    private final FrameLayout progressFrame;
    /**
     * Bits are 1 cancelStage, 2 stage, 4 primaryButtonVisible, 8 contentVisible, 16 the model, 32
     * primaryButtonText, 64 secondaryButtonText, 128 secondaryButtonVisible and 256
     * invalidate-all. Bits 512 and 1024 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final FrameLayout rootFrame;
    private final LoadingIndicatorView loadingIndicator;
    private final MaterialButton primaryButton;

    static {
        // Places the button_container view at binding index 6, which the constructor passes to the
        // base class instead of keeping it as a field.
        sViewsWithIds.put(R.id.button_container, 6);
    }

    public DestroyLoaderBinding(DataBindingComponent p, View root) {
        this(p, root, mapBindings(p, root, 7, sIncludes, sViewsWithIds));
    }

    private DestroyLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots. mapBindings was asked for 7 views, at indexes 0 to 6.
        super(bindingComponent, root, 8, (LinearLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.primaryButton = (MaterialButton) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (MaterialButton) bindings[3];
        this.secondaryButton.setTag(null);
        this.progressFrame = (FrameLayout) bindings[4];
        this.progressFrame.setTag(null);
        this.loadingIndicator = (LoadingIndicatorView) bindings[5];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 256 is enough because every group mask in executeBindings includes
            // 256.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LoaderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoaderViewModel viewModel) {
        // Slot 4 observes the model object. Bit 16 is in every field mask, so a new model makes
        // each field be read again and re-registered.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelStage((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelStage((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPrimaryButtonVisible((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelContentVisible((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModel((LoaderViewModel) object, fieldId);
            case 5:
                return onChangeViewModelPrimaryButtonText((ObservableText) object, fieldId);
            case 6:
                return onChangeViewModelSecondaryButtonText((ObservableText) object, fieldId);
            case 7:
                return onChangeViewModelSecondaryButtonVisible((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCancelStage(ObservableField<CheckInState.Cancellation> p_operationState, int fieldId) {
        // Each of these handlers accepts only BR._all; any other property id returns false and
        // sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStage(ObservableField<CheckInState.Stage> p_spinnerState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPrimaryButtonVisible(ObservableField<Boolean> p_sfShowSpinner, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelContentVisible(ObservableField<Boolean> p_sfShowDivider, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModel(LoaderViewModel p_sfLoaderViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelPrimaryButtonText(ObservableText p_sfLoaderProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryButtonText(ObservableText p_sfLoaderError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryButtonVisible(ObservableField<Boolean> p_sfShowContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean sfShowDivider;
        Boolean showSpinner;
        Boolean showContent;
        ObservableText sfLoaderError;
        int i = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoaderViewModel viewModel = this.mViewModel;
        boolean z = false;
        ObservableText sfLoaderProgress = null;
        // 511 covers bits 1 through 256, so this branch runs for any recorded change; otherwise
        // every value stays null.
        if ((511 & dirtyFlags) != 0) {
            // 275 is 256+16+2+1, meaning invalidation, model, stage or cancel stage. The stage is
            // read first because it decides whether the cancel stage is consulted at all.
            if ((275 & dirtyFlags) != 0) {
                ObservableField<CheckInState.Stage> stageField = viewModel != null ? viewModel.stage : null;
                updateRegistration(1, stageField);
                if ((stageField != null ? stageField.get() : null) == CheckInState.Stage.CHECKING_IN) {
                    i = 1;
                }
                if ((275 & dirtyFlags) != 0) {
                    // Bit 1024 records CHECKING_IN, and 512 records any other stage or a missing
                    // one; only 512 is tested later.
                    if (i != 0) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            }
            // Masks 276, 280, 304, 336 and 400 each combine 256 and 16 with one field's own bit
            // (4, 8, 32, 64, 128), so a field is read again only when it, the model, or everything
            // changed.
            if ((dirtyFlags & 276) != 0) {
                ObservableField<Boolean> showSpinner2 = viewModel != null ? viewModel.primaryButtonVisible : null;
                updateRegistration(2, showSpinner2);
                if (showSpinner2 != null) {
                    showSpinner = showSpinner2.get();
                } else {
                    showSpinner = null;
                }
            } else {
                showSpinner = null;
            }
            // sfShowDivider carries contentVisible. Likewise showSpinner holds
            // primaryButtonVisible, showContent holds secondaryButtonVisible, sfLoaderError holds
            // the primary button text and sfLoaderProgress holds the secondary text.
            if ((dirtyFlags & 280) != 0) {
                ObservableField<Boolean> sfShowDividerField = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(3, sfShowDividerField);
                if (sfShowDividerField != null) {
                    sfShowDivider = sfShowDividerField.get();
                } else {
                    sfShowDivider = null;
                }
            } else {
                sfShowDivider = null;
            }
            if ((dirtyFlags & 304) != 0) {
                sfLoaderError = viewModel != null ? viewModel.primaryButtonText : null;
                updateRegistration(5, sfLoaderError);
            } else {
                sfLoaderError = null;
            }
            if ((dirtyFlags & 336) != 0) {
                sfLoaderProgress = viewModel != null ? viewModel.secondaryButtonText : null;
                updateRegistration(6, sfLoaderProgress);
            }
            if ((dirtyFlags & 400) != 0) {
                ObservableField<Boolean> sfShowContent = viewModel != null ? viewModel.secondaryButtonVisible : null;
                updateRegistration(7, sfShowContent);
                if (sfShowContent != null) {
                    showContent = sfShowContent.get();
                } else {
                    showContent = null;
                }
            } else {
                showContent = null;
            }
        } else {
            sfShowDivider = null;
            showSpinner = null;
            showContent = null;
            sfLoaderError = null;
        }
        // The progress views show while checking in or cancelling.
        if ((dirtyFlags & 512) != 0) {
            // This is reached only when the stage is not CHECKING_IN, so only then is the cancel
            // stage read and registered in slot 0. z becomes true when it is CANCELLING.
            ObservableField<CheckInState.Cancellation> cancelStageField = viewModel != null ? viewModel.cancelStage : null;
            updateRegistration(0, cancelStageField);
            if ((cancelStageField != null ? cancelStageField.get() : null) == CheckInState.Cancellation.CANCELLING) {
                z = true;
            } else {
                z = false;
            }
        }
        // Example: stage CHECKING_IN gives i=1 and z=true whatever the cancel stage is. Any other
        // stage combined with CANCELLING gives z=true through the block above. Every other
        // combination leaves z false.
        if ((275 & dirtyFlags) != 0 && i != 0) {
            z = true;
        }
        if ((dirtyFlags & 280) != 0) {
            // The adapters receive the raw Boolean, which is null when the model or the field is
            // missing.
            VisibilityAdapters.setVisible(this.contentLayout, sfShowDivider);
        }
        if ((dirtyFlags & 304) != 0) {
            TextAdapters.setText(this.primaryButton, sfLoaderError);
        }
        if ((dirtyFlags & 276) != 0) {
            VisibilityAdapters.setVisible(this.primaryButton, showSpinner);
        }
        if ((dirtyFlags & 336) != 0) {
            TextAdapters.setText(this.secondaryButton, sfLoaderProgress);
        }
        if ((dirtyFlags & 400) != 0) {
            VisibilityAdapters.setVisible(this.secondaryButton, showContent);
        }
        // Both progress views share z and are updated together whenever a bit in the 275 group was
        // dirty.
        if ((dirtyFlags & 275) != 0) {
            VisibilityAdapters.setVisible(this.progressFrame, z);
            VisibilityAdapters.setVisible(this.loadingIndicator, z);
        }
    }
}
