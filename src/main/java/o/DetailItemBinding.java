/*
 * Keeps a merchant detail item's views in step with a DetailViewModel and its nested observable
 * fields, and sends two clicks back out. Setters and field-change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under one
 * lock, re-reads only the view-model paths whose masks overlap them, and writes the results into
 * the views. Bit n for n from 0 to 13 marks local observable slot n, bit 14 the view model, bit 15
 * the action listener and bit 16 a full rebind; every group mask includes bits 14 and 16.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public class DetailItemBinding extends AbstractDetailItemBinding implements ClickHandler.Listener {

    /**
     * Pending-change bitmask, read and written only inside synchronized(this); the -1 start value
     * is overwritten by the constructor's invalidateAll before any pass can run.
     */
    private long dirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView expandIcon;
    private final ImageView primaryButton;
    /**
     * Both listeners are built once in the constructor; ClickHandler hands its id (1 or 2) back to
     * _internalCallbackOnClick, which picks the action.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    /**
     * Maps the seven views of the inflated layout into an array indexed as the private constructor
     * expects: 0 background, 1 primary button, 2 terms, 3 expand icon, 4 title, 5 expand
     * container, 6 footer.
     */
    public DetailItemBinding(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // 15 is the number of local observable slots, 0 to 14, used by updateRegistration and
        // onFieldChange.
        super(bc, root, 15, (DetailSectionLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[0], (LinearLayout) bindings[6]);
        this.primaryButton = (ImageView) bindings[1];
        // Each mapped view has the tag the layout gave it for mapping cleared.
        this.primaryButton.setTag(null);
        this.expandIcon = (ImageView) bindings[3];
        this.expandIcon.setTag(null);
        this.termsView.setTag(null);
        this.expandContainer.setTag(null);
        this.titleView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first pass sees bit 16 and
        // attaches them.
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.primaryClickListener = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 16 lies in every mask executeBindings tests, so it
            // covers any bit it overwrites except 15, which executeBindings never tests.
            this.dirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one whose group ends up changing no view.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not bind; a non-null value of the wrong type
        // fails with a ClassCastException.
        if (BR.actionListener == variableId) {
            setActionListener((MerchantDetailFragment.ActionListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((DetailViewModel) variable);
        }
        return true;
    }

    @Override
    public void setActionListener(MerchantDetailFragment.ActionListener actionListener) {
        // Only bit 15 is set, and it lies outside 0x17fff, so the next pass reads no view-model
        // data; the listener is fetched again at click time instead.
        this.actionListener = actionListener;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        // Registering under slot 14 makes a whole-object change on the view model reach
        // onViewModelChanged, which sets the same bit 16384 this setter sets.
        updateRegistration(14, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 14 is in every group mask, so a new view model refreshes every model-driven view
            // and re-registers every nested field.
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets bit 1 <<
        // localFieldId, e.g. slot 4 (the view model's item field) sets 16.
        switch (localFieldId) {
            case 0:
                return onExpandedChanged((ObservableField) object, fieldId);
            case 1:
                return onVisibleChanged((ObservableField) object, fieldId);
            case 2:
                return onTextChanged((ObservableField) object, fieldId);
            case 3:
                return onEnabledChanged((ObservableField) object, fieldId);
            case 4:
                return onItemChanged((ObservableField) object, fieldId);
            case 5:
                return onItemStateChanged((ItemState) object, fieldId);
            case 6:
                return onReviewStateChanged((ReviewState) object, fieldId);
            case 7:
                return onTermsStateChanged((TermsState) object, fieldId);
            case 8:
                return onClickableChanged((ObservableField) object, fieldId);
            case 9:
                return onCanClickChanged((ObservableField) object, fieldId);
            case 10:
                return onReviewChanged((ObservableField) object, fieldId);
            case 11:
                return onShowButtonChanged((ObservableField) object, fieldId);
            case 12:
                return onTermsChanged((ObservableField) object, fieldId);
            case 13:
                return onHighlightedChanged((ObservableField) object, fieldId);
            case 14:
                return onViewModelChanged((DetailViewModel) object, fieldId);
            // An unregistered slot requests no rebind.
            default:
                return false;
        }
    }

    private boolean onExpandedChanged(ObservableField<Boolean> object, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // bit; a notification naming one property returns false and leaves the binding clean.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onVisibleChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onItemChanged(ObservableField<ItemState> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onItemStateChanged(ItemState object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onReviewStateChanged(ReviewState object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onTermsStateChanged(TermsState object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onClickableChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onCanClickChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onReviewChanged(ObservableField<ReviewState> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onShowButtonChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onTermsChanged(ObservableField<TermsState> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onHighlightedChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * A change reported under a specific property id of the view model is dropped here too; only
     * an _all change refreshes everything.
     */
    private boolean onViewModelChanged(DetailViewModel object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so a setter running during the pass affects only the next
        // pass.
        MerchantDetailFragment.ActionListener actionListener = this.actionListener;
        DetailViewModel viewModel = this.viewModel;
        int itemBgColor;
        Boolean expandedGet;
        ItemState item;
        String itemText;
        boolean itemEnabled;
        Boolean reviewCanClickGet;
        Boolean showButtonGet;
        Boolean termsAcceptedGet;
        // 0x17fff is bits 0 to 14 plus 16; when only bit 15 is set, the whole read section is
        // skipped and every value keeps its default.
        if ((0x17fffL & dirtyFlags) != 0L) {
            // Expanded group: bit 0 (the expanded field) or 14 or 16.
            if ((dirtyFlags & 0x14001L) != 0L) {
                ObservableField<Boolean> viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                } else {
                    viewModelExpanded = null;
                }
                // Registration is redone on every read of a path, so after the view model or a
                // nested object is replaced the listeners follow the new objects.
                updateRegistration(0, viewModelExpanded);
                if (viewModelExpanded != null) {
                    expandedGet = viewModelExpanded.get();
                } else {
                    expandedGet = null;
                }
            } else {
                expandedGet = null;
            }
            // Item group: bits 2, 3, 4, 5 and 8 plus 14 and 16; the item is needed for the title
            // text and for the enabled and clickable state, so any of their bits loads it.
            if ((dirtyFlags & 0x1413cL) != 0L) {
                ObservableField<ItemState> viewModelItem;
                if (viewModel != null) {
                    viewModelItem = viewModel.item;
                } else {
                    viewModelItem = null;
                }
                updateRegistration(4, viewModelItem);
                if (viewModelItem != null) {
                    item = viewModelItem.get();
                } else {
                    item = null;
                }
                // Slot 5 watches the ItemState itself and slot 4 the field holding it; a new item
                // set through slot 4 moves slots 2 and 3 onto the new object during this pass.
                updateRegistration(5, item);
                // Text mask 0x14034 is bits 2, 4, 5, 14 and 16. Example: item.text.set(...) sets
                // bit 2 (value 4), which overlaps 0x17fff, 0x1413c and 0x14034 but no other group,
                // so only the title text is re-read and written.
                if ((dirtyFlags & 0x14034L) != 0L) {
                    ObservableField<String> itemTextField;
                    if (item != null) {
                        itemTextField = item.text;
                    } else {
                        itemTextField = null;
                    }
                    updateRegistration(2, itemTextField);
                    if (itemTextField != null) {
                        itemText = itemTextField.get();
                    } else {
                        itemText = null;
                    }
                } else {
                    itemText = null;
                }
                // Enabled mask 0x14138 is bits 3, 4, 5, 8, 14 and 16; bit 8 (clickable) is
                // included because the button's state combines both fields.
                long itemEnabledFlags = dirtyFlags & 0x14138L;
                if (itemEnabledFlags != 0L) {
                    ObservableField<Boolean> itemEnabledField;
                    if (item != null) {
                        itemEnabledField = item.enabled;
                    } else {
                        itemEnabledField = null;
                    }
                    updateRegistration(3, itemEnabledField);
                    // safeUnbox turns a missing field or a null value into false.
                    itemEnabled = ViewDataBinding.safeUnbox(itemEnabledField != null ? itemEnabledField.get() : null);
                    if (itemEnabledFlags != 0L) {
                        // Bit 18 (0x40000) records an enabled item in the local copy only; it
                        // gates reading clickable below, so clickable is neither read nor
                        // registered while the item is disabled.
                        if (itemEnabled) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    itemEnabled = false;
                }
            } else {
                item = null;
                itemText = null;
                itemEnabled = false;
            }
            // Review group: bits 6, 9 and 10 plus 14 and 16; the chain from the review field to
            // the ReviewState to its canClick field is registered at each level (slots 10, 6, 9).
            if ((dirtyFlags & 0x14640L) != 0L) {
                ObservableField<ReviewState> viewModelReview;
                if (viewModel != null) {
                    viewModelReview = viewModel.review;
                } else {
                    viewModelReview = null;
                }
                updateRegistration(10, viewModelReview);
                ReviewState reviewState;
                if (viewModelReview != null) {
                    reviewState = viewModelReview.get();
                } else {
                    reviewState = null;
                }
                updateRegistration(6, reviewState);
                ObservableField<Boolean> reviewCanClick;
                if (reviewState != null) {
                    reviewCanClick = reviewState.canClick;
                } else {
                    reviewCanClick = null;
                }
                updateRegistration(9, reviewCanClick);
                if (reviewCanClick != null) {
                    reviewCanClickGet = reviewCanClick.get();
                } else {
                    reviewCanClickGet = null;
                }
            } else {
                reviewCanClickGet = null;
            }
            // Show-button group: bit 11 plus 14 and 16.
            if ((dirtyFlags & 0x14800L) != 0L) {
                ObservableField<Boolean> viewModelShowButton;
                if (viewModel != null) {
                    viewModelShowButton = viewModel.showButton;
                } else {
                    viewModelShowButton = null;
                }
                updateRegistration(11, viewModelShowButton);
                if (viewModelShowButton != null) {
                    showButtonGet = viewModelShowButton.get();
                } else {
                    showButtonGet = null;
                }
            } else {
                showButtonGet = null;
            }
            // Terms group: bits 1, 7 and 12 plus 14 and 16, covering the terms field, the
            // TermsState and its accepted field (slots 12, 7, 1).
            if ((dirtyFlags & 0x15082L) != 0L) {
                ObservableField<TermsState> viewModelTerms;
                if (viewModel != null) {
                    viewModelTerms = viewModel.terms;
                } else {
                    viewModelTerms = null;
                }
                updateRegistration(12, viewModelTerms);
                TermsState termsState;
                if (viewModelTerms != null) {
                    termsState = viewModelTerms.get();
                } else {
                    termsState = null;
                }
                updateRegistration(7, termsState);
                ObservableField<Boolean> termsAccepted;
                if (termsState != null) {
                    termsAccepted = termsState.accepted;
                } else {
                    termsAccepted = null;
                }
                updateRegistration(1, termsAccepted);
                if (termsAccepted != null) {
                    termsAcceptedGet = termsAccepted.get();
                } else {
                    termsAcceptedGet = null;
                }
            } else {
                termsAcceptedGet = null;
            }
            // Highlighted group: bit 13 plus 14 and 16.
            long highlightedFlags = dirtyFlags & 0x16000L;
            if (highlightedFlags != 0L) {
                ObservableField<Boolean> viewModelHighlighted;
                if (viewModel != null) {
                    viewModelHighlighted = viewModel.highlighted;
                } else {
                    viewModelHighlighted = null;
                }
                updateRegistration(13, viewModelHighlighted);
                boolean highlighted = ViewDataBinding.safeUnbox(viewModelHighlighted != null ? viewModelHighlighted.get() : null);
                if (highlightedFlags != 0L) {
                    dirtyFlags |= highlighted ? 1048576L : 524288L;
                }
                LinearLayout colorLayout;
                int colorRes;
                // Picks the highlighted or the plain footer colour resource and resolves it
                // against backgroundLayout; e.g. a null highlighted value unboxes to false and
                // gives detailTeaserFooterBackground.
                if (highlighted) {
                    colorLayout = this.backgroundLayout;
                    colorRes = R.color.detailTeaserFooterHighlightedBackground;
                } else {
                    colorLayout = this.backgroundLayout;
                    colorRes = R.color.detailTeaserFooterBackground;
                }
                itemBgColor = getColorFromResource(colorLayout, colorRes);
            } else {
                // The background is written only when this group ran, so this 0 is never applied.
                itemBgColor = 0;
            }
        } else {
            // Defaults for a pass with only bit 15 set; every view write below needs some other
            // bit, so none of them runs then.
            itemBgColor = 0;
            expandedGet = null;
            item = null;
            itemText = null;
            itemEnabled = false;
            reviewCanClickGet = null;
            showButtonGet = null;
            termsAcceptedGet = null;
        }
        boolean itemClickable;
        // Bit 18 exists only in this local copy and is set above only for an enabled item;
        // otherwise clickable stays false and slot 8 is not re-registered on this pass.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableField<Boolean> itemClickableField;
            if (item != null) {
                itemClickableField = item.clickable;
            } else {
                itemClickableField = null;
            }
            updateRegistration(8, itemClickableField);
            itemClickable = ViewDataBinding.safeUnbox(itemClickableField != null ? itemClickableField.get() : null);
        } else {
            itemClickable = false;
        }
        // Recomputed from the same mask as above. Example: enabled true and clickable false leaves
        // the button disabled; when no enabled bit was dirty clickable is forced false, but the
        // button is then not touched.
        long itemEnabledFlags = dirtyFlags & 0x14138L;
        // the button is only clickable while the item is enabled
        if (itemEnabledFlags == 0L || !itemEnabled) {
            itemClickable = false;
        }
        // Only a full rebind (bit 16) attaches the listeners; the primary button fires id 1 and
        // the title fires id 2.
        if ((0x10000L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.titleView.setOnClickListener(this.secondaryClickListener);
        }
        if (itemEnabledFlags != 0L) {
            ViewBindings.setEnabled(this.primaryButton, itemClickable);
        }
        // Each write below uses the same mask that loaded its value, so a view is updated only
        // when one of its sources was marked dirty.
        if ((dirtyFlags & 0x14001L) != 0L) {
            ViewBindings.setRotation(this.expandIcon, expandedGet, 180, 0);
            LayoutBindings.setVisible(this.expandContainer, expandedGet);
        }
        if ((0x15082L & dirtyFlags) != 0L) {
            ViewBindings.setEnabled(this.termsView, termsAcceptedGet);
        }
        if ((0x14034L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemText);
        }
        if ((0x16000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, Converters.convertColorToDrawable(itemBgColor));
        }
        if ((0x14800L & dirtyFlags) != 0L) {
            ViewBindings.setEnabled(this.backgroundLayout, showButtonGet);
        }
        if ((dirtyFlags & 0x14640L) != 0L) {
            ViewBindings.setEnabled(this.footerLayout, reviewCanClickGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DetailViewModel viewModel;
        // sourceId is the id given to ClickHandler: 1, from the primary button, calls the current
        // action listener, and 2, from the title, asks the view model to retry; a null target
        // makes the click do nothing.
        switch (sourceId) {
            case 1:
                MerchantDetailFragment.ActionListener actionListener = this.actionListener;
                if (actionListener != null) {
                    actionListener.onAction();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.retryIfFailed();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
