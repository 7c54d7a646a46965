/*
 * Binds three ObservableField<Boolean> values of a DetailViewState to layout containers: footer
 * visibility, footer background by the highlighted flag, and content visibility. The fields are
 * observed in slots 0-2 and the state itself in slot 3. Change callbacks only set dirty bits.
 * executeBindings takes and clears those bits under a lock, re-reads just the fields they cover,
 * and applies the matching view setters. setData and invalidateAll request the rebind that runs
 * it.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;

public class CloseableCoroutineScope extends SectionListBinding {
  /**
   * No included layouts, so mapBindings gets null here.
   */
  private static final IncludedLayouts sIncludes;
  
  /**
   * Maps the two section container view ids to binding-array indexes 3 and 4, which the private
   * constructor hands to the superclass.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayout contentContainer;
  
  private final LinearLayout footerContainer;
  
  private final LinearLayout headerContainer;
  
  // bits 0-2: observed fields of the state, bit 3: the state itself, bit 4: full rebind
  private long dirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(SavedStateHandleSavingStateLiveData.id.firstSectionContainer, 3);
    sViewsWithIds.put(SavedStateHandleSavingStateLiveData.id.secondSectionContainer, 4);
  }
  
  public CloseableCoroutineScope(DataBindingComponent bindingComponent, View view) {
    // mapBindings fills a five-entry array, indexes 0 to 4, from the inflated view tree.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private CloseableCoroutineScope(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 4 is the local field count, matching observer slots 0 to 3 used by updateRegistration.
    super(bindingComponent, view, 4, (LinearLayout)bindings[3], (LinearLayout)bindings[4]);
    this.headerContainer = (LinearLayout)bindings[0];
    this.headerContainer.setTag(null);
    this.footerContainer = (LinearLayout)bindings[1];
    this.footerContainer.setTag(null);
    this.contentContainer = (LinearLayout)bindings[2];
    this.contentContainer.setTag(null);
    setRootTag(view);
    // Replaces the initial -1 with only bit 4 (16), which every mask below includes, so the first
    // pass reads every field.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a change arriving during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DetailViewState state = this.data;
    int backgroundColor = 0;
    Boolean contentVisible;
    Boolean footerVisible;
    // 0x1F covers bits 0 to 4; with none set, no field is read.
    if ((0x1FL & dirtyFlags) != 0L) {
      // 0x19 is bits 0, 3 and 4: for example a footerVisible change sets 0x1, and 0x1 & 0x19 is
      // nonzero, so the field is re-read.
      if ((0x19L & dirtyFlags) != 0L) {
        ObservableField<Boolean> footerVisibleField;
        if (state != null) {
          footerVisibleField = state.footerVisible;
        } else {
          footerVisibleField = null;
        } 
        // Moves the slot 0 listener onto the current field, or drops it when the state or field is
        // null.
        updateRegistration(0, footerVisibleField);
        if (footerVisibleField != null) {
          footerVisible = footerVisibleField.get();
        } else {
          footerVisible = null;
        } 
      } else {
        footerVisible = null;
      } 
      if ((0x1AL & dirtyFlags) != 0L) {
        ObservableField<Boolean> footerHighlightedField;
        if (state != null) {
          footerHighlightedField = state.footerHighlighted;
        } else {
          footerHighlightedField = null;
        } 
        updateRegistration(1, footerHighlightedField);
        // safeUnbox turns a null into false, so a missing state or field selects the default
        // background colour.
        boolean footerHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(
            footerHighlightedField != null ? footerHighlightedField.get() : null);
        if ((0x1AL & dirtyFlags) != 0L)
          if (footerHighlighted) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }  
        if (footerHighlighted) {
          backgroundColor = getColorFromResource(this.footerContainer, SavedStateHandleSavingStateLiveData.color.highlightBackground);
        } else {
          backgroundColor = getColorFromResource(this.footerContainer, SavedStateHandleSavingStateLiveData.color.defaultBackground);
        } 
      } 
      // 0x1C is bits 2, 3 and 4: a content field change, a new state or a full rebind.
      if ((dirtyFlags & 0x1CL) != 0L) {
        ObservableField<Boolean> contentVisibleField;
        if (state != null) {
          contentVisibleField = state.contentVisible;
        } else {
          contentVisibleField = null;
        } 
        updateRegistration(2, contentVisibleField);
        if (contentVisibleField != null) {
          contentVisible = contentVisibleField.get();
        } else {
          contentVisible = null;
        } 
      } else {
        contentVisible = null;
      } 
    } else {
      contentVisible = null;
      footerVisible = null;
    } 
    // backgroundColor is computed whenever 0x1A is set, because 0x1A lies inside 0x1F, so the 0
    // default never reaches this setter.
    if ((dirtyFlags & 0x1AL) != 0L)
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerContainer, Converters.convertColorToDrawable(backgroundColor)); 
    if ((dirtyFlags & 0x19L) != 0L)
      BindingAdapters.setVisible(this.footerContainer, footerVisible); 
    // A null Boolean reaches setVisible when the state or field is null.
    if ((dirtyFlags & 0x1CL) != 0L)
      BindingAdapters.setVisible(this.contentContainer, contentVisible); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including only the full-rebind bit, counts as pending.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the index passed to updateRegistration: 0 to 2 for the fields and 3 for
    // the state.
    switch (localFieldId) {
      default:
        return false;
      case 3:
        return onChangeData((DetailViewState)object, fieldId);
      case 2:
        return onChangeField2((ObservableField<Boolean>)object, fieldId);
      case 1:
        return onChangeField1((ObservableField<Boolean>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeField0((ObservableField<Boolean>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    // Only the data variable is accepted; any other id returns false.
    if (BindingIds.data == variableId) {
      setData((DetailViewState)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setData(DetailViewState data) {
    // Registering in slot 3 first makes the state's own change events reach onChangeData.
    updateRegistration(3, data);
    this.data = data;
    synchronized (this) {
      // Bit 3 is part of all three masks (0x19, 0x1A, 0x1C), so a new state re-reads every field.
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }
  
  private boolean onChangeField0(ObservableField<Boolean> field, int fieldId) {
    // Only the all-properties id marks the field dirty; any other id returns false and schedules
    // nothing.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeField1(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeField2(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeData(DetailViewState state, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
}
