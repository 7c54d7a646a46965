/*
 * Binds one merchant list item layout to a MerchantItemViewModel and a MerchantItemListener
 * through Android data binding. Setters and change callbacks only OR bits into the long
 * mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask,
 * re-reads only the observable fields whose bit, the view-model bit or the invalidate-all bit is
 * set, re-registers for their changes and pushes the values into the views. Bits 0 to 20 track the
 * view model's ObservableFields, bit 21 the view model itself, bit 22 the listener and bit 23 a
 * full invalidation, while bits 24 to 27 are set inside executeBindings for the computed notice
 * visibility. Clicks on the card go through a ClickCallback to onCallbackClick, which hands the
 * current view model to the listener.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The views inherited from MerchantItemBinding (nameText, infoText and the rest) are filled by the
 * superclass constructor, while the mboundView fields hold the remaining bound views by their
 * index in the bindings array.
 */
public class MerchantItemBindingImpl extends MerchantItemBinding implements ClickCallback.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 21 to 25 of the bindings array; it
     * is filled in the static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Pending-change bitmask, always read and written under synchronized(this) so a change and the
     * snapshot in executeBindings never interleave. 1 to 1048576 are the local observable fields
     * in onFieldChange order, 2097152 the view model, 4194304 the listener and 8388608
     * invalidate-all; bits 24 to 27 live only in executeBindings' local copy.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MerchantCardLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the inflated view tree and returns a 26-slot array indexed by each view's
     * binding tag or its sViewsWithIds entry, which the private constructor then casts into typed
     * fields.
     */
    public MerchantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives the views with ids plus the local field count 22, which covers ids 0
     * to 21 used by updateRegistration. Each bound view's tag is then cleared because mapBindings
     * used those layout tags to find it. setRootTag links the root to this binding, and
     * invalidateAll runs last so the first executeBindings binds every view.
     */
    private MerchantItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 22, (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[12], (FlexboxLayout) bindings[3], (HeaderView) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[23], (TextView) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[25], (LinearLayout) bindings[5], (LinearLayout) bindings[17], (TextView) bindings[15], (TextView) bindings[14]);
        // Marks everything dirty; invalidateAll below replaces this with the single invalidate
        // bit, which every mask in executeBindings already includes.
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.flexboxBadges.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MerchantCardLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.descriptionText.setTag(null);
        this.labelView.setTag(null);
        this.specialOffersBadgeContainer.setTag(null);
        this.specialOffersContainer.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Must exist before invalidateAll, because the first executeBindings attaches this
        // callback to mboundView1.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8388608;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((MerchantItemListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((MerchantItemViewModel) variable);
        }
        return true;
    }

    /**
     * Sets only bit 22, which lies outside the 12582911 guard in executeBindings, so no view is
     * rebound. A new listener still takes effect because onCallbackClick reads mListener at click
     * time.
     */
    public void setListener(@Nullable MerchantItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * updateRegistration(21, ...) moves the observer from the previous view model to this one, so
     * its own notifications arrive as local field 21. Bit 21 is part of every field mask, so the
     * next pass re-reads and re-registers all twenty-one observable fields; passing null makes
     * that pass bind null to every view.
     */
    public void setViewModel(@Nullable MerchantItemViewModel viewModel) {
        updateRegistration(21, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasSpecialOffers((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelHasSpecialOffer2((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSpecialOffer2((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelShowLabel((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelDetail((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelShowNotice((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelInfo((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelShouldShowSpacer((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelSpecialOffer1((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelHasSpecialOffer1((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelShowBadges((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelStatus((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelTextColor((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelShowHint((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelCaption((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelShowDetail((ObservableField) object, fieldId);
            case 19:
                // Id 19 is the showInfo field registered in executeBindings; its handler sets the
                // bit that drives infoText's visibility.
                return onSaveInstanceStateChanged((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelImageUrl((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModel((MerchantItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * hasSpecialOffers (id 0): notifications other than BR._all are ignored. Otherwise bit value 1
     * is set, which refreshes specialOffersBadgeContainer's visibility and, being inside mask
     * 10494081, recomputes mboundView7's visibility.
     */
    private boolean onChangeViewModelHasSpecialOffers(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * hasSpecialOffer2 (id 1) sets bit value 2, which refreshes mboundView19's visibility.
     */
    private boolean onChangeViewModelHasSpecialOffer2(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * specialOffer2 (id 2) sets bit value 4, which rewrites mboundView19's text.
     */
    private boolean onChangeViewModelSpecialOffer2(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * showLabel (id 3) sets bit value 8, which refreshes labelView's visibility.
     */
    private boolean onChangeViewModelShowLabel(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * description (id 4) sets bit value 16, which rewrites descriptionText with the Spannable.
     */
    private boolean onChangeViewModelDescription(ObservableField<Spannable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * name (id 5) sets bit value 32, which rewrites nameText.
     */
    private boolean onChangeViewModelName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * detail (id 6) sets bit value 64, which rewrites detailText.
     */
    private boolean onChangeViewModelDetail(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * showNotice (id 7) sets bit value 128, which refreshes mboundView6 and, through mask
     * 10494081, the computed visibility of mboundView7.
     */
    private boolean onChangeViewModelShowNotice(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * info (id 8) sets bit value 256, which rewrites infoText.
     */
    private boolean onChangeViewModelInfo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * subtitle (id 9) sets bit value 512, which rewrites mboundView8.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * shouldShowSpacer (id 10) sets bit value 1024, which refreshes mboundView20's visibility.
     */
    private boolean onChangeViewModelShouldShowSpacer(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * specialOffer1 (id 11) sets bit value 2048, which rewrites mboundView18.
     */
    private boolean onChangeViewModelSpecialOffer1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * hasSpecialOffer1 (id 12) sets bit value 4096, which refreshes specialOffersContainer's
     * visibility.
     */
    private boolean onChangeViewModelHasSpecialOffer1(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * showBadges (id 13) sets bit value 8192, which refreshes flexboxBadges and, through mask
     * 10494081, mboundView7.
     */
    private boolean onChangeViewModelShowBadges(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * status (id 14) sets bit value 16384, which rewrites statusText.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * textColor (id 15) sets bit value 32768, which recolors both footerText and statusText.
     */
    private boolean onChangeViewModelTextColor(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * showHint (id 16) sets bit value 65536, which refreshes mboundView4's visibility.
     */
    private boolean onChangeViewModelShowHint(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * caption (id 17) sets bit value 131072, which rewrites mboundView11.
     */
    private boolean onChangeViewModelCaption(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * showDetail (id 18) sets bit value 262144, which refreshes detailText's visibility.
     */
    private boolean onChangeViewModelShowDetail(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Receives the showInfo field (id 19) and sets bit value 524288, which refreshes infoText's
     * visibility.
     */
    private boolean onSaveInstanceStateChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * imageUrl (id 20) sets bit value 1048576, which reloads the image into mboundView2.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * The view model itself (id 21) sets 2097152, the same bit setViewModel uses, so a BR._all
     * notification re-reads every field. Notifications for any single BR id return false and
     * trigger no rebind here.
     */
    private boolean onChangeViewModel(MerchantItemViewModel viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and clear the mask in one locked step; a change arriving after this sets fresh
            // bits and is handled by a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MerchantItemListener listener = this.mListener;
        MerchantItemViewModel viewModel = this.mViewModel;
        ObservableField<Boolean> viewModelHasSpecialOffers = null;
        String viewModelImageUrlGet = null;
        String viewModelInfoGet;
        Boolean viewModelShowInfoGet;
        Boolean viewModelShowDetailGet;
        String viewModelCaptionGet;
        String viewModelNameGet;
        String viewModelDetailGet;
        String viewModelSpecialOffer1Get;
        String viewModelSpecialOffer2Get;
        Boolean viewModelHasSpecialOffer2Get;
        Boolean viewModelShowHintGet;
        Boolean viewModelShowNoticeGet;
        String viewModelSubtitleGet;
        Spannable viewModelDescriptionGet;
        Boolean viewModelShowLabelGet;
        Boolean viewModelHasSpecialOffer1Get;
        String viewModelStatusGet;
        boolean showNotice;
        Boolean viewModelShouldShowSpacerGet;
        Boolean viewModelHasSpecialOffersGet;
        Boolean viewModelShowBadgesGet;
        Integer viewModelTextColorGet;
        ObservableField<Boolean> viewModelShowBadges;
        // 12582911 covers bits 0 to 21 and bit 23 but not listener bit 22. A pass started only by
        // setListener therefore skips every read and nulls every local, and since no setter mask
        // below contains bit 22, it touches no view.
        if ((dirtyFlags & 12582911) != 0) {
            if ((dirtyFlags & 10485761) != 0) {
                if (viewModel != null) {
                    // Stored in the outer-scope variable so the notice step after this block can
                    // reuse it.
                    viewModelHasSpecialOffers = viewModel.hasSpecialOffers;
                } else {
                    viewModelHasSpecialOffers = null;
                }
                // With no view model this registers null for slot 0, which drops any observer left
                // from an earlier field.
                updateRegistration(0, viewModelHasSpecialOffers);
                if (viewModelHasSpecialOffers != null) {
                    viewModelHasSpecialOffersGet = viewModelHasSpecialOffers.get();
                } else {
                    viewModelHasSpecialOffersGet = null;
                }
            } else {
                viewModelHasSpecialOffers = null;
                viewModelHasSpecialOffersGet = null;
            }
            if ((dirtyFlags & 10485762) != 0) {
                ObservableField<Boolean> viewModelHasSpecialOffer2;
                if (viewModel != null) {
                    viewModelHasSpecialOffer2 = viewModel.hasSpecialOffer2;
                } else {
                    viewModelHasSpecialOffer2 = null;
                }
                updateRegistration(1, viewModelHasSpecialOffer2);
                if (viewModelHasSpecialOffer2 != null) {
                    viewModelHasSpecialOffer2Get = viewModelHasSpecialOffer2.get();
                } else {
                    viewModelHasSpecialOffer2Get = null;
                }
            } else {
                viewModelHasSpecialOffer2Get = null;
            }
            if ((dirtyFlags & 10485764) != 0) {
                ObservableField<String> viewModelSpecialOffer2;
                if (viewModel != null) {
                    viewModelSpecialOffer2 = viewModel.specialOffer2;
                } else {
                    viewModelSpecialOffer2 = null;
                }
                updateRegistration(2, viewModelSpecialOffer2);
                if (viewModelSpecialOffer2 != null) {
                    viewModelSpecialOffer2Get = viewModelSpecialOffer2.get();
                } else {
                    viewModelSpecialOffer2Get = null;
                }
            } else {
                viewModelSpecialOffer2Get = null;
            }
            if ((dirtyFlags & 10485768) != 0) {
                ObservableField<Boolean> viewModelShowLabel;
                if (viewModel != null) {
                    viewModelShowLabel = viewModel.showLabel;
                } else {
                    viewModelShowLabel = null;
                }
                updateRegistration(3, viewModelShowLabel);
                if (viewModelShowLabel != null) {
                    viewModelShowLabelGet = viewModelShowLabel.get();
                } else {
                    viewModelShowLabelGet = null;
                }
            } else {
                viewModelShowLabelGet = null;
            }
            if ((dirtyFlags & 10485776) != 0) {
                ObservableField<Spannable> viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            if ((dirtyFlags & 10485792) != 0) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateRegistration(5, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 10485824) != 0) {
                ObservableField<String> viewModelDetail;
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                } else {
                    viewModelDetail = null;
                }
                updateRegistration(6, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                } else {
                    viewModelDetailGet = null;
                }
            } else {
                viewModelDetailGet = null;
            }
            // 10494081 = 10485760 + 8192 + 128 + 1: showBadges, showNotice and hasSpecialOffers
            // all feed mboundView7, so a change to any of the three recomputes the notice chain.
            long noticeDirtyFlags = dirtyFlags & 10494081;
            if (noticeDirtyFlags != 0) {
                ObservableField<Boolean> viewModelShowNotice;
                if (viewModel != null) {
                    viewModelShowNotice = viewModel.showNotice;
                } else {
                    viewModelShowNotice = null;
                }
                updateRegistration(7, viewModelShowNotice);
                if (viewModelShowNotice != null) {
                    viewModelShowNoticeGet = viewModelShowNotice.get();
                } else {
                    viewModelShowNoticeGet = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // showNotice counts as hidden.
                showNotice = ViewDataBinding.safeUnbox(viewModelShowNoticeGet);
                if (noticeDirtyFlags != 0) {
                    // Bits 33554432 (25) and 16777216 (24) exist only in this local copy; bit 25
                    // tells the next step to read hasSpecialOffers.
                    if (showNotice) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
            } else {
                viewModelShowNoticeGet = null;
                showNotice = false;
            }
            if ((dirtyFlags & 10486016) != 0) {
                ObservableField<String> viewModelInfo;
                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                } else {
                    viewModelInfo = null;
                }
                updateRegistration(8, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                } else {
                    viewModelInfoGet = null;
                }
            } else {
                viewModelInfoGet = null;
            }
            if ((dirtyFlags & 10486272) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 10486784) != 0) {
                ObservableField<Boolean> viewModelShouldShowSpacer;
                if (viewModel != null) {
                    viewModelShouldShowSpacer = viewModel.shouldShowSpacer;
                } else {
                    viewModelShouldShowSpacer = null;
                }
                updateRegistration(10, viewModelShouldShowSpacer);
                if (viewModelShouldShowSpacer != null) {
                    viewModelShouldShowSpacerGet = viewModelShouldShowSpacer.get();
                } else {
                    viewModelShouldShowSpacerGet = null;
                }
            } else {
                viewModelShouldShowSpacerGet = null;
            }
            if ((dirtyFlags & 10487808) != 0) {
                ObservableField<String> viewModelSpecialOffer1;
                if (viewModel != null) {
                    viewModelSpecialOffer1 = viewModel.specialOffer1;
                } else {
                    viewModelSpecialOffer1 = null;
                }
                updateRegistration(11, viewModelSpecialOffer1);
                if (viewModelSpecialOffer1 != null) {
                    viewModelSpecialOffer1Get = viewModelSpecialOffer1.get();
                } else {
                    viewModelSpecialOffer1Get = null;
                }
            } else {
                viewModelSpecialOffer1Get = null;
            }
            if ((dirtyFlags & 10489856) != 0) {
                ObservableField<Boolean> viewModelHasSpecialOffer1;
                if (viewModel != null) {
                    viewModelHasSpecialOffer1 = viewModel.hasSpecialOffer1;
                } else {
                    viewModelHasSpecialOffer1 = null;
                }
                updateRegistration(12, viewModelHasSpecialOffer1);
                if (viewModelHasSpecialOffer1 != null) {
                    viewModelHasSpecialOffer1Get = viewModelHasSpecialOffer1.get();
                } else {
                    viewModelHasSpecialOffer1Get = null;
                }
            } else {
                viewModelHasSpecialOffer1Get = null;
            }
            if ((dirtyFlags & 10493952) != 0) {
                if (viewModel != null) {
                    // Kept in the outer-scope variable, like hasSpecialOffers, for reuse by the
                    // noticeVisible step.
                    viewModelShowBadges = viewModel.showBadges;
                } else {
                    viewModelShowBadges = null;
                }
                updateRegistration(13, viewModelShowBadges);
                if (viewModelShowBadges != null) {
                    viewModelShowBadgesGet = viewModelShowBadges.get();
                } else {
                    viewModelShowBadgesGet = null;
                }
            } else {
                viewModelShowBadgesGet = null;
                viewModelShowBadges = null;
            }
            if ((dirtyFlags & 10502144) != 0) {
                ObservableField<String> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(14, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                } else {
                    viewModelStatusGet = null;
                }
            } else {
                viewModelStatusGet = null;
            }
            if ((dirtyFlags & 10518528) != 0) {
                ObservableField<Integer> viewModelTextColor;
                if (viewModel != null) {
                    viewModelTextColor = viewModel.textColor;
                } else {
                    viewModelTextColor = null;
                }
                updateRegistration(15, viewModelTextColor);
                if (viewModelTextColor != null) {
                    viewModelTextColorGet = viewModelTextColor.get();
                } else {
                    viewModelTextColorGet = null;
                }
            } else {
                viewModelTextColorGet = null;
            }
            if ((dirtyFlags & 10551296) != 0) {
                ObservableField<Boolean> viewModelShowHint;
                if (viewModel != null) {
                    viewModelShowHint = viewModel.showHint;
                } else {
                    viewModelShowHint = null;
                }
                updateRegistration(16, viewModelShowHint);
                if (viewModelShowHint != null) {
                    viewModelShowHintGet = viewModelShowHint.get();
                } else {
                    viewModelShowHintGet = null;
                }
            } else {
                viewModelShowHintGet = null;
            }
            if ((dirtyFlags & 10616832) != 0) {
                ObservableField<String> viewModelCaption;
                if (viewModel != null) {
                    viewModelCaption = viewModel.caption;
                } else {
                    viewModelCaption = null;
                }
                updateRegistration(17, viewModelCaption);
                if (viewModelCaption != null) {
                    viewModelCaptionGet = viewModelCaption.get();
                } else {
                    viewModelCaptionGet = null;
                }
            } else {
                viewModelCaptionGet = null;
            }
            if ((dirtyFlags & 10747904) != 0) {
                ObservableField<Boolean> viewModelShowDetail;
                if (viewModel != null) {
                    viewModelShowDetail = viewModel.showDetail;
                } else {
                    viewModelShowDetail = null;
                }
                updateRegistration(18, viewModelShowDetail);
                if (viewModelShowDetail != null) {
                    viewModelShowDetailGet = viewModelShowDetail.get();
                } else {
                    viewModelShowDetailGet = null;
                }
            } else {
                viewModelShowDetailGet = null;
            }
            if ((dirtyFlags & 11010048) != 0) {
                ObservableField<Boolean> viewModelShowInfo;
                if (viewModel != null) {
                    viewModelShowInfo = viewModel.showInfo;
                } else {
                    viewModelShowInfo = null;
                }
                updateRegistration(19, viewModelShowInfo);
                if (viewModelShowInfo != null) {
                    viewModelShowInfoGet = viewModelShowInfo.get();
                } else {
                    viewModelShowInfoGet = null;
                }
            } else {
                viewModelShowInfoGet = null;
            }
            if ((dirtyFlags & 11534336) != 0) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(20, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    // No else branch is needed because viewModelImageUrlGet starts as null at its
                    // declaration.
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        } else {
            viewModelInfoGet = null;
            viewModelShowInfoGet = null;
            viewModelShowDetailGet = null;
            viewModelCaptionGet = null;
            viewModelNameGet = null;
            viewModelDetailGet = null;
            viewModelSpecialOffer1Get = null;
            viewModelSpecialOffer2Get = null;
            viewModelHasSpecialOffer2Get = null;
            viewModelImageUrlGet = null;
            viewModelShouldShowSpacerGet = null;
            viewModelHasSpecialOffersGet = null;
            viewModelShowBadges = null;
            viewModelShowBadgesGet = null;
            viewModelShowHintGet = null;
            viewModelShowNoticeGet = null;
            viewModelSubtitleGet = null;
            viewModelDescriptionGet = null;
            viewModelShowLabelGet = null;
            viewModelHasSpecialOffer1Get = null;
            viewModelTextColorGet = null;
            viewModelStatusGet = null;
            showNotice = false;
        }
        // mboundView7 is shown only when the notice is on and there are neither special offers nor badges
        boolean noticeWithoutOffers;
        // Bit 25 means showNotice is true. hasSpecialOffers is fetched again because a pass
        // started only by showNotice or showBadges missed its own mask above, which left the
        // variable null. Registering the same field again under id 0 keeps the existing observer.
        if ((dirtyFlags & 33554432) != 0) {
            if (viewModel != null) {
                viewModelHasSpecialOffers = viewModel.hasSpecialOffers;
            }
            updateRegistration(0, viewModelHasSpecialOffers);
            if (viewModelHasSpecialOffers != null) {
                viewModelHasSpecialOffersGet = viewModelHasSpecialOffers.get();
            }
            // Example: showNotice true and hasSpecialOffers null give safeUnbox false, so
            // noticeWithoutOffers becomes true.
            noticeWithoutOffers = !ViewDataBinding.safeUnbox(viewModelHasSpecialOffersGet);
        } else {
            noticeWithoutOffers = false;
        }
        long noticeDirtyFlags = dirtyFlags & 10494081;
        if (noticeDirtyFlags != 0) {
            // When showNotice is false, bit 25 was never set, so this forces the result to false
            // whatever the offers are.
            if (!showNotice) {
                noticeWithoutOffers = false;
            }
            if (noticeDirtyFlags != 0) {
                // Bit 134217728 (27) asks the next step to check showBadges; 67108864 (26) records
                // the false case.
                if (noticeWithoutOffers) {
                    dirtyFlags |= 134217728;
                } else {
                    dirtyFlags |= 67108864;
                }
            }
        } else {
            noticeWithoutOffers = false;
        }
        boolean noticeVisible;
        // showBadges is fetched again for the same reason as hasSpecialOffers: a pass started only
        // by showNotice or hasSpecialOffers skipped its read above. Continuing the example,
        // showBadges false gives noticeVisible true and shows mboundView7, while showBadges true
        // hides it.
        if ((dirtyFlags & 134217728) != 0) {
            if (viewModel != null) {
                viewModelShowBadges = viewModel.showBadges;
            }
            updateRegistration(13, viewModelShowBadges);
            if (viewModelShowBadges != null) {
                viewModelShowBadgesGet = viewModelShowBadges.get();
            }
            noticeVisible = !ViewDataBinding.safeUnbox(viewModelShowBadgesGet);
        } else {
            noticeVisible = false;
        }
        long noticeVisibleDirtyFlags = dirtyFlags & 10494081;
        // Clears noticeVisible when none of the three inputs changed or the notice-without-offers
        // condition failed, so no value from an earlier branch reaches mboundView7.
        if (noticeVisibleDirtyFlags == 0 || !noticeWithoutOffers) {
            noticeVisible = false;
        }
        // Setter phase: each view is written only when its mask hit, using the values read above.
        if ((dirtyFlags & 10485792) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 10486016) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
        if ((dirtyFlags & 11010048) != 0) {
            ViewBindingAdapters.setVisible(this.infoText, viewModelShowInfoGet);
        }
        if ((dirtyFlags & 10485824) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelDetailGet);
        }
        if ((dirtyFlags & 10747904) != 0) {
            ViewBindingAdapters.setVisible(this.detailText, viewModelShowDetailGet);
        }
        if ((dirtyFlags & 10493952) != 0) {
            ViewBindingAdapters.setVisible(this.flexboxBadges, viewModelShowBadgesGet);
        }
        // Bit 23 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after each invalidation, not on ordinary field changes.
        if ((dirtyFlags & 8388608) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 10616832) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCaptionGet);
        }
        if ((dirtyFlags & 10487808) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelSpecialOffer1Get);
        }
        if ((dirtyFlags & 10485764) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelSpecialOffer2Get);
        }
        if ((dirtyFlags & 10485762) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView19, viewModelHasSpecialOffer2Get);
        }
        if ((dirtyFlags & 11534336) != 0) {
            // The placeholder drawable is resolved from the image view's context on each image
            // update and passed along with the URL, which may be null.
            ImageBindingAdapters.loadImage(this.mboundView2, viewModelImageUrlGet, DrawableResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_image));
        }
        if ((dirtyFlags & 10486784) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView20, viewModelShouldShowSpacerGet);
        }
        if ((dirtyFlags & 10551296) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelShowHintGet);
        }
        if ((dirtyFlags & 10485888) != 0) {
            // 10485888 adds only showNotice (128) to the shared bits, so mboundView6 follows
            // showNotice directly, while mboundView7 below needs the computed value.
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelShowNoticeGet);
        }
        // Uses the combined mask, so mboundView7 is refreshed whenever showNotice,
        // hasSpecialOffers or showBadges changes.
        if (noticeVisibleDirtyFlags != 0) {
            ViewBindingAdapters.setVisible(this.mboundView7, noticeVisible);
        }
        if ((dirtyFlags & 10486272) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 10485776) != 0) {
            // descriptionText receives a Spannable, so spans set by the view model reach the
            // TextView.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 10485768) != 0) {
            ViewBindingAdapters.setVisible(this.labelView, viewModelShowLabelGet);
        }
        if ((dirtyFlags & 10485761) != 0) {
            ViewBindingAdapters.setVisible(this.specialOffersBadgeContainer, viewModelHasSpecialOffersGet);
        }
        if ((dirtyFlags & 10489856) != 0) {
            ViewBindingAdapters.setVisible(this.specialOffersContainer, viewModelHasSpecialOffer1Get);
        }
        if ((dirtyFlags & 10518528) != 0) {
            // footerText and statusText share the single textColor value and are recolored
            // together.
            TextBindingAdapters.setTextColor(this.footerText, viewModelTextColorGet);
            TextBindingAdapters.setTextColor(this.statusText, viewModelTextColorGet);
        }
        if ((dirtyFlags & 10502144) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId, View callbackArg0) {
        MerchantItemListener listener = this.mListener;
        MerchantItemViewModel viewModel = this.mViewModel;
        if (listener != null) {
            listener.onItemClick(viewModel);
        }
    }

    static {
        // Slots 21 to 25 hold the id-only views, and mapBindings places them at exactly these
        // indexes so the casts in the private constructor line up.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerView, 21);
        sViewsWithIds.put(R.id.SpecialOffersBadges, 22);
        sViewsWithIds.put(R.id.newBadgeContainer, 23);
        sViewsWithIds.put(R.id.merchantInfoContainer, 24);
        sViewsWithIds.put(R.id.detailsContainer, 25);
    }
}
