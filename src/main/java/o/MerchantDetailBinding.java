package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

/**
 * Data binding for the merchant detail layout. Each observable it listens to owns one bit in
 * dirtyFlags, and executeBindings only re-reads and re-applies what those bits mark. Bits 0 to 17
 * match the local field ids in onFieldChange, bit 18 (0x40000) is the detail variable, bit 19
 * (0x80000) is the viewModel variable, and bit 20 (0x100000) means "rebind everything".
 */
public class MerchantDetailBinding extends MerchantDetailBindingBase implements ClickHandler.OnClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps layout ids to slots in the mapBindings array for views that have an id but no binding
     * expression. Slots 13 to 17 must match the indexes the constructor casts from.
     */
    private static final SparseIntArray VIEW_INDEXES;

    static {
        INCLUDES = null;

        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.detailHeader, 13);
        VIEW_INDEXES.put(R.id.detailLabel, 14);
        VIEW_INDEXES.put(R.id.detailImage, 15);
        VIEW_INDEXES.put(R.id.detailDivider, 16);
        VIEW_INDEXES.put(R.id.detailContainer, 17);
    }

    private final LinearLayout rootLayout;
    private final ActionButton button;
    private final TextView textView;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;

    private long dirtyFlags;

    public MerchantDetailBinding(BindingComponent bindingComponent, View mapRoot) {
        // 18 is the size of the view array mapBindings fills, slots 0 to 17. It must grow if a
        // view index past 17 is added.
        this(bindingComponent, mapRoot, mapBindings(bindingComponent, mapRoot, 18, INCLUDES, VIEW_INDEXES));
    }

    private MerchantDetailBinding(BindingComponent bindingComponent, View mapRoot, Object[] mapBindings) {
        // 19 is the number of local observable field ids, 0 to 18, which updateRegistration and
        // onFieldChange use. The casts depend on each slot holding the view type the layout gives
        // it, so a wrong index fails here with a ClassCastException.
        super(bindingComponent, mapRoot, 19,
                (View) mapBindings[16], (RangeBarView) mapBindings[7], (RangeBarView) mapBindings[6],
                (RangeBarView) mapBindings[5], (RangeBarView) mapBindings[4], (RangeBarView) mapBindings[3],
                (RangeBarView) mapBindings[2], (TextView) mapBindings[11], (TextView) mapBindings[8], (TextView) mapBindings[10],
                (DetailImageView) mapBindings[15], (TextView) mapBindings[9], (LinearLayout) mapBindings[17],
                (DetailHeaderView) mapBindings[13], (TextView) mapBindings[14]);

        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) mapBindings[0];
        // Clearing the tags removes the binding markers the layout inflater left on bound views.
        this.rootLayout.setTag(null);

        this.button = (ActionButton) mapBindings[1];
        this.button.setTag(null);

        this.textView = (TextView) mapBindings[12];
        this.textView.setTag(null);

        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.progress4.setTag(null);
        this.progress5.setTag(null);
        this.progress6.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);

        setRootTag(mapRoot);

        // One shared ClickHandler type serves both views. The id passed here is the sourceId that
        // onClick switches on, so the two must stay in step.
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener2 = new ClickHandler(this, 2);

        // Marks every binding dirty and schedules the first executeBindings, so the views get
        // their values even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 20 is enough. Every mask tested in executeBindings includes
            // 0x100000, so a full rebind reaches every branch. This assignment also replaces the
            // -1 set in the constructor.
            this.dirtyFlags = 1048576L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded but executeBindings has not yet consumed it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
            if (BR.viewModel == variableId) {
                setViewModel((MerchantDetailFragment.ActionHandler) value);
            } else if (BR.detail == variableId) {
                setDetail((MerchantDetailModel) value);
            } else {
                handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(MerchantDetailFragment.ActionHandler viewModel) {
        // No updateRegistration call here, because the handler is not observed. It is only read
        // when a click arrives, so its bit 19 is left out of the 0x17ffff mask that guards
        // recomputation.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDetail(MerchantDetailModel detail) {
        // Registers detail under local id 18 and drops the listener on any earlier model. A null
        // detail just unregisters it.
        updateRegistration(18, detail);
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1:
                return this.onSubtitleChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2:
                return this.onLoadingChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onNavigationChanged((androidx.databinding.ObservableField<MerchantInfo>) object, fieldId);
            case 4:
                return this.onEnabledChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5:
                return this.onNameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return this.onCountChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 7:
                return this.onSelectedChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8:
                return this.onTotalChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 9:
                return this.onIndexChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 10:
                return this.onHintChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return this.onMaxChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 12:
                return this.onLabelChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return this.onNavigationObjectChanged((MerchantInfo) object, fieldId);
            case 14:
                return this.onVisibleChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 15:
                return this.onRouteChanged((ScoreValues) object, fieldId);
            case 16:
                return this.onPositionChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 17:
                return this.onStateChanged((androidx.databinding.ObservableField<ScoreValues>) object, fieldId);
            case 18:
                return this.onDetailChanged((MerchantDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Other property ids are ignored
        // because ObservableField reports its value change as BR._all.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNavigationChanged(androidx.databinding.ObservableField<MerchantInfo> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(androidx.databinding.ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(androidx.databinding.ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(androidx.databinding.ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNavigationObjectChanged(MerchantInfo object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.databinding.ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRouteChanged(ScoreValues object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPositionChanged(androidx.databinding.ObservableField<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(androidx.databinding.ObservableField<ScoreValues> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailChanged(MerchantDetailModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MerchantDetailFragment.ActionHandler viewModel = this.viewModel;
        MerchantDetailModel detail = this.detail;
        int maxValue;
        int value1;
        int value2;
        int value3;
        int value5;
        boolean actionEnabled;
        int value6;
        Boolean actionEnabledValue;
        String title;
        int backgroundColor;
        Boolean visible;
        int value4;
        String footer;
        String subtitle;
        Integer textStyle;
        // 0x17ffff covers bits 0 to 18 plus bit 20, which is every observable and the full-rebind
        // bit but not bit 19 (viewModel). Changing only the handler therefore skips all reads and
        // leaves the locals at their defaults. The view updates below are guarded by masks without
        // bit 19, so those defaults are never applied.
        if ((0x17ffffL & dirtyFlags) != 0L) {
            // 0x140004 is bit 20 (all), bit 18 (detail) or bit 2 (highlighted field).
            long highlightedFlags = dirtyFlags & 0x140004L;
            if (highlightedFlags != 0L) {
                androidx.databinding.ObservableField<Boolean> highlightedField;
                if (detail != null) {
                    highlightedField = detail.highlighted;
                } else {
                    highlightedField = null;
                }
                // Each updateRegistration both reads and re-subscribes. Passing null unsubscribes
                // that slot, so swapping detail moves the listeners to the new model's fields.
                updateRegistration(2, highlightedField);
                // safeUnbox turns a null Boolean into false, so a missing detail or an unset field
                // gives the default background.
                boolean highlighted = androidx.databinding.ViewDataBinding.safeUnbox(highlightedField != null
                        ? highlightedField.get() : null);
                if (highlightedFlags != 0L) {
                    // Bit 22 (0x400000) or bit 21 (0x200000) records which colour branch was
                    // taken. Both lie outside every mask below.
                    dirtyFlags |= highlighted ? 4194304L : 2097152L;
                }
                backgroundColor = getColorFromResource(this.rootLayout,
                        highlighted ? R.color.highlightedBackground : R.color.defaultBackground);
            } else {
                backgroundColor = 0;
            }
            // 0x147468 is the union of the masks for the five merchantInfo sub-fields below, plus
            // bits 3 and 13 for the info field and the info object. A change in either of those
            // must refresh all five texts and styles.
            if ((0x147468L & dirtyFlags) != 0L) {
                androidx.databinding.ObservableField<MerchantInfo> infoField;
                if (detail != null) {
                    infoField = detail.merchantInfo;
                } else {
                    infoField = null;
                }
                updateRegistration(3, infoField);
                MerchantInfo merchantInfo;
                if (infoField != null) {
                    merchantInfo = infoField.get();
                } else {
                    merchantInfo = null;
                }
                // The MerchantInfo object itself is observed under id 13 (bit 0x2000). Replacing a
                // whole property on it then rebinds every text that depends on it.
                updateRegistration(13, merchantInfo);
                // Worked example: 0x142028 = 0x100000 (all) | 0x40000 (detail) | 0x2000 (info
                // object) | 0x20 (title field, id 5) | 0x8 (info field, id 3). The masks below
                // follow the same pattern with their own field bit.
                if ((dirtyFlags & 0x142028L) != 0L) {
                    androidx.databinding.ObservableField<String> titleField;
                    if (merchantInfo != null) {
                        titleField = merchantInfo.title;
                    } else {
                        titleField = null;
                    }
                    updateRegistration(5, titleField);
                    if (titleField != null) {
                        title = titleField.get();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if ((dirtyFlags & 0x142048L) != 0L) {
                    androidx.databinding.ObservableField<Integer> textStyleField;
                    if (merchantInfo != null) {
                        textStyleField = merchantInfo.textStyle;
                    } else {
                        textStyleField = null;
                    }
                    updateRegistration(6, textStyleField);
                    if (textStyleField != null) {
                        textStyle = textStyleField.get();
                    } else {
                        textStyle = null;
                    }
                } else {
                    textStyle = null;
                }
                if ((dirtyFlags & 0x142408L) != 0L) {
                    androidx.databinding.ObservableField<String> subtitleField;
                    if (merchantInfo != null) {
                        subtitleField = merchantInfo.subtitle;
                    } else {
                        subtitleField = null;
                    }
                    updateRegistration(10, subtitleField);
                    if (subtitleField != null) {
                        subtitle = subtitleField.get();
                    } else {
                        subtitle = null;
                    }
                } else {
                    subtitle = null;
                }
                if ((dirtyFlags & 0x143008L) != 0L) {
                    androidx.databinding.ObservableField<String> footerField;
                    if (merchantInfo != null) {
                        footerField = merchantInfo.footer;
                    } else {
                        footerField = null;
                    }
                    updateRegistration(12, footerField);
                    if (footerField != null) {
                        footer = footerField.get();
                    } else {
                        footer = null;
                    }
                } else {
                    footer = null;
                }
                if ((dirtyFlags & 0x146008L) != 0L) {
                    androidx.databinding.ObservableField<Boolean> visibleField;
                    if (merchantInfo != null) {
                        visibleField = merchantInfo.visible;
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(14, visibleField);
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = null;
                    }
                } else {
                    visible = null;
                }
            } else {
                subtitle = null;
                footer = null;
                visible = null;
                title = null;
                textStyle = null;
            }
            if ((dirtyFlags & 0x140080L) != 0L) {
                androidx.databinding.ObservableField<Boolean> actionEnabledField;
                if (detail != null) {
                    actionEnabledField = detail.actionEnabled;
                } else {
                    actionEnabledField = null;
                }
                updateRegistration(7, actionEnabledField);
                if (actionEnabledField != null) {
                    actionEnabledValue = actionEnabledField.get();
                } else {
                    actionEnabledValue = null;
                }
                // Null or unset gives false, so the button is disabled by default. The boxed value
                // is kept as well for the text view's visibility adapter.
                actionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(actionEnabledValue);
            } else {
                actionEnabled = false;
                actionEnabledValue = null;
            }
            // 0x178b13 is the union of the seven score masks below: bits 0, 1, 4, 8, 9, 11 and 16
            // for the value fields, plus bits 15 and 17 for the scores object and its field, plus
            // bits 18 and 20.
            if ((0x178b13L & dirtyFlags) != 0L) {
                androidx.databinding.ObservableField<ScoreValues> scoresField;
                if (detail != null) {
                    scoresField = detail.scores;
                } else {
                    scoresField = null;
                }
                updateRegistration(17, scoresField);
                ScoreValues scores;
                if (scoresField != null) {
                    scores = scoresField.get();
                } else {
                    scores = null;
                }
                // The ScoreValues object is observed under id 15. Replacing it refreshes every
                // bar's value and range.
                updateRegistration(15, scores);
                if ((dirtyFlags & 0x168001L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value4;
                    } else {
                        field = null;
                    }
                    updateRegistration(0, field);
                    // Missing scores or an unset field becomes 0 through safeUnbox, so the bars
                    // show empty rather than failing.
                    value4 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value4 = 0;
                }
                if ((dirtyFlags & 0x168002L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value2;
                    } else {
                        field = null;
                    }
                    updateRegistration(1, field);
                    value2 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value2 = 0;
                }
                if ((dirtyFlags & 0x168010L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value6;
                    } else {
                        field = null;
                    }
                    updateRegistration(4, field);
                    value6 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value6 = 0;
                }
                if ((dirtyFlags & 0x168100L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value5;
                    } else {
                        field = null;
                    }
                    updateRegistration(8, field);
                    value5 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value5 = 0;
                }
                if ((dirtyFlags & 0x168200L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value3;
                    } else {
                        field = null;
                    }
                    updateRegistration(9, field);
                    value3 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value3 = 0;
                }
                if ((dirtyFlags & 0x168800L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.value1;
                    } else {
                        field = null;
                    }
                    updateRegistration(11, field);
                    value1 = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    value1 = 0;
                }
                // 0x178000 omits the detail-independent per-value bits. Only the scores object,
                // its field, max (id 16), detail or a full rebind changes the shared range.
                if ((dirtyFlags & 0x178000L) != 0L) {
                    androidx.databinding.ObservableField<Integer> field;
                    if (scores != null) {
                        field = scores.max;
                    } else {
                        field = null;
                    }
                    updateRegistration(16, field);
                    maxValue = androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                } else {
                    maxValue = 0;
                }
            } else {
                maxValue = 0;
                value1 = 0;
                value2 = 0;
                value3 = 0;
                value4 = 0;
                value5 = 0;
                value6 = 0;
            }
        } else {
            // Defaults used when none of the watched bits are set. The view updates below are
            // guarded by the same masks, so these values are never written to views.
            maxValue = 0;
            value1 = 0;
            value2 = 0;
            value3 = 0;
            value5 = 0;
            actionEnabled = false;
            value6 = 0;
            actionEnabledValue = null;
            subtitle = null;
            title = null;
            backgroundColor = 0;
            visible = null;
            value4 = 0;
            textStyle = null;
            footer = null;
        }

        // Each view update is guarded by the same mask that computed its value, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x140004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout,
                    Converters.convertColorToDrawable(backgroundColor));
        }

        if ((dirtyFlags & 0x146008L) != 0) {
            // Both views take the same nullable Boolean. What a null does is up to
            // ViewBindingAdapters.setVisible.
            ViewBindingAdapters.setVisible(rootLayout, visible);
            ViewBindingAdapters.setVisible(titleText, visible);
        }

        if ((dirtyFlags & 0x140080L) != 0) {
            this.button.setEnabled(actionEnabled);
            ViewBindingAdapters.setVisible(this.textView, actionEnabledValue);
        }

        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.button.setOnClickListener(this.onClickListener1);
            this.textView.setOnClickListener(onClickListener2);
        }

        if ((dirtyFlags & 0x178000L) != 0) {
            // The range is set on all six bars before any setValue call, so on a full rebind each
            // value is applied against the current max.
            progress1.setRange(maxValue);
            progress2.setRange(maxValue);
            progress3.setRange(maxValue);
            progress4.setRange(maxValue);
            progress5.setRange(maxValue);
            progress6.setRange(maxValue);
        }

        if ((dirtyFlags & 0x168800L) != 0) {
            // The bar to field pairing is progress1 to value1 (id 11), progress2 to value2 (id 1),
            // progress3 to value3 (id 9), progress4 to value4 (id 0), progress5 to value5 (id 8)
            // and progress6 to value6 (id 16's siblings in scores). Each mask carries the matching
            // field bit.
            progress1.setValue(value1);
        }

        if ((dirtyFlags & 0x168002L) != 0) {
            progress2.setValue(value2);
        }

        if ((dirtyFlags & 0x168200L) != 0) {
            progress3.setValue(value3);
        }

        if ((dirtyFlags & 0x168001L) != 0) {
            progress4.setValue(value4);
        }

        if ((dirtyFlags & 0x168100L) != 0) {
            progress5.setValue(value5);
        }

        if ((dirtyFlags & 0x168010L) != 0) {
            progress6.setValue(value6);
        }
        if ((dirtyFlags & 0x142028L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x142408L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x142048L) != 0) {
            // One textStyle value styles three text views, so any change to merchantInfo.textStyle
            // restyles all of them together.
            TextStyleAdapters.setTextStyle(subtitleText, textStyle);
            TextStyleAdapters.setTextStyle(this.detailText, textStyle);
            TextStyleAdapters.setTextStyle(this.footerText, textStyle);
        }
        if ((dirtyFlags & 0x143008L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MerchantDetailFragment.ActionHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 2: {
                MerchantDetailFragment.ActionHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
            }
            break;
        }
    }
}
