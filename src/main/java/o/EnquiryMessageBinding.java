/*
 * Binds a MessageViewModel to eight views: a title, icon, subtitle, status icon, label, body,
 * attachments view and their layout. A long of dirty bits records what changed. Setting the view
 * model or a change in one of its observed fields sets that field's bit and requests a rebind.
 * executeBindings then takes the bits and re-reads only the fields whose mask matches. It
 * re-registers each observable so later changes reach onFieldChange, then pushes values into the
 * views through adapter classes. Local field ids 0 to 7 match bit positions 0 to 7, and bit 8
 * forces everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentsView;

public class EnquiryMessageBinding extends EnquiryMessageBindingBase
{
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	
	private final EnquiryMessageAttachmentsView attachmentsView;
	private final TextView bodyView;
	private final TextView labelView;
	private final LinearLayout mainLayout;
	private final ImageView iconView;
	private final ImageView statusIcon;
	private final TextView subtitleView;
	private final TitleView titleView;
	
	// bits 0-7: observed fields, bit 8: rebind everything
	private long dirtyFlags = -1;
	
	public EnquiryMessageBinding(getHorizontalWeight bindingComponent, View view)
	{
		// mapBindings collects the eight bound views into the array in index order 0 to 7, which
		// the private constructor casts one by one, so the layout order and the casts must agree.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
	}
	
	private EnquiryMessageBinding(getHorizontalWeight bindingComponent, View view, Object[] objArray)
	{
		super(bindingComponent, view, 8);
		
		this.mainLayout = (LinearLayout) objArray[0];
		this.mainLayout.setTag(null);
		this.titleView = (TitleView) objArray[1];
		this.titleView.setTag(null);
		this.iconView = (ImageView) objArray[2];
		this.iconView.setTag(null);
		this.subtitleView = (TextView) objArray[3];
		this.subtitleView.setTag(null);
		this.statusIcon = (ImageView) objArray[4];
		this.statusIcon.setTag(null);
		this.labelView = (TextView) objArray[5];
		this.labelView.setTag(null);
		this.bodyView = (TextView) objArray[6];
		this.bodyView.setTag(null);
		this.attachmentsView = (EnquiryMessageAttachmentsView) objArray[7];
		this.attachmentsView.setTag(null);
		
		setRootTag(view);
		
		// invalidateAll replaces the initial -1 with only bit 0x100. Every mask tested in
		// executeBindings contains 0x100, so the first pass binds every view.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			// Plain assignment rather than OR is enough here, because bit 0x100 already selects
			// every branch that any single field bit would.
			dirtyFlags = 0x100L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			// Any set bit counts as pending, including bits set by field changes since the last
			// executeBindings.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int index, Object variable)
	{
		boolean status = true;
		// Only the index held in clearSavedStateProvider.onSaveInstanceState is accepted, and it
		// is cast to MessageViewModel. Any other index returns false and stores nothing.
		if (clearSavedStateProvider.onSaveInstanceState == index) {
			setViewModel((MessageViewModel) variable);
		} else {
			status = false;
		}
		return status;
	}
	
	public void setViewModel(MessageViewModel viewModel)
	{
		// The model is registered as observed field 6 before it is stored. Bit 0x40 is then set,
		// and every read mask in executeBindings includes 0x40, so replacing the model re-reads
		// all of its fields.
		updateRegistration(0x6, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x40;
		}
		notifyPropertyChanged(clearSavedStateProvider.onSaveInstanceState);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// The case number is the local field id given in updateRegistration and equals the bit its
		// handler sets. An unknown id reports no change.
		switch (localFieldId) {
			case (0): {
				return onChangeVm((BodyViewModel) object, fieldId);
			}
			case (1): {
				return onChangeEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			}
			case (2): {
				return onChangeBody((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
			}
			case (3): {
				return onChangeLabel((androidx.databinding.ObservableField<String>) object, fieldId);
			}
			case (4): {
				return onChangeStatus((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			}
			case (5): {
				return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
			}
			case (6): {
				return onChangeViewModel((MessageViewModel) object, fieldId);
			}
			case (7): {
				return onChangeSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
			}
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeVm(BodyViewModel Vm, int fieldId)
	{
		// Only a change whose id equals clearSavedStateProvider.accessartificialFrame marks the
		// field dirty and returns true; other ids are ignored. The handlers below follow the same
		// rule for bits 0x2 through 0x80.
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeEnabled(androidx.databinding.ObservableField < Boolean > Enabled, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeBody(androidx.databinding.ObservableField < CharSequence > Body, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeLabel(androidx.databinding.ObservableField < String > Label, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeStatus(androidx.databinding.ObservableField < Boolean > Status, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeTitle(androidx.databinding.ObservableField < String > Title, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeViewModel(MessageViewModel ViewModel, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	
	//Event Handlers
	private boolean onChangeSubtitle(androidx.databinding.ObservableField < String > Subtitle, int fieldId)
	{
		if (fieldId == clearSavedStateProvider.accessartificialFrame) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change arriving while views
			// are being set marks new bits for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelTitleGet = null;
		boolean viewModelEnabledGetBoolean = false;
		MessageViewModel viewModel = this.viewModel;
		BodyViewModel vmValue = null;
		java.lang.Boolean viewModelEnabledGet = null;
		java.lang.Boolean viewModelStatusGet = null;
		java.lang.CharSequence viewModelBodyGet = null;
		java.lang.String viewModelSubtitleGet = null;
		java.lang.String viewModelLabelGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
		androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBody = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatus = null;
		
		// 0x1ff covers bits 0 to 8, so the reads run whenever any flag is set.
		if ((dirtyFlags & 0x1ffL) != 0) {
			
			
			// 0x141 is bit 8, bit 6 or bit 0. For example, flags 0x40 after setViewModel match, so
			// vm is read again from the new model, or null if the model is null.
			if ((dirtyFlags & 0x141L) != 0) {
				
					// read vm
					vmValue = (viewModel != null) ? viewModel.vm : null;
				// Re-registering under id 0 moves observation to the current vm object, so its
				// changes set bit 0x1.
				updateRegistration(0, vmValue);
				
			}
			// A null model, null field or null value leaves viewModelEnabledGet null. safeUnbox
			// turns that into false, so the negated flag becomes true.
			if ((dirtyFlags & 0x142L) != 0) {
				
					// read viewModel.enabled
					viewModelEnabled = (viewModel != null) ? viewModel.enabled : null;
				updateRegistration(1, viewModelEnabled);
				
				if (viewModelEnabled != null) {
					// read viewModel.enabled.get()
					viewModelEnabledGet = viewModelEnabled.get();
				}
				
				// read !viewModel.enabled.get()
				viewModelEnabledGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
			}
			if ((dirtyFlags & 0x144L) != 0) {
				
					// read viewModel.body
					viewModelBody = (viewModel != null) ? viewModel.body : null;
				updateRegistration(2, viewModelBody);
				
				if (viewModelBody != null) {
					// read viewModel.body.get()
					viewModelBodyGet = viewModelBody.get();
				}
			}
			if ((dirtyFlags & 0x148L) != 0) {
				
					// read viewModel.label
					viewModelLabel = (viewModel != null) ? viewModel.label : null;
				updateRegistration(3, viewModelLabel);
				
				if (viewModelLabel != null) {
					// read viewModel.label.get()
					viewModelLabelGet = viewModelLabel.get();
				}
			}
			if ((dirtyFlags & 0x150L) != 0) {
				
					// read viewModel.status
					viewModelStatus = (viewModel != null) ? viewModel.status : null;
				updateRegistration(4, viewModelStatus);
				
				if (viewModelStatus != null) {
					// read viewModel.status.get()
					viewModelStatusGet = viewModelStatus.get();
				}
			}
			if ((dirtyFlags & 0x160L) != 0) {
				
					// read viewModel.title
					viewModelTitle = (viewModel != null) ? viewModel.title : null;
				updateRegistration(5, viewModelTitle);
				
				if (viewModelTitle != null) {
					// read viewModel.title.get()
					viewModelTitleGet = viewModelTitle.get();
				}
			}
			// Subtitle is registered as id 7 and tested with 0x1c0, which is full rebind, view
			// model or subtitle (0x80).
			if ((dirtyFlags & 0x1c0L) != 0) {
				
					// read viewModel.subtitle
					viewModelSubtitle = (viewModel != null) ? viewModel.subtitle : null;
				updateRegistration(7, viewModelSubtitle);
				
				if (viewModelSubtitle != null) {
					// read viewModel.subtitle.get()
					viewModelSubtitleGet = viewModelSubtitle.get();
				}
			}
			}
				// Title and icon get opposite visibility from the same flag. With enabled true,
				// titleView receives true and iconView false; with enabled null, titleView
				// receives null and iconView true.
				if ((dirtyFlags & 0x142L) != 0) {
			
				VisibilityAdapters.setVisible(this.titleView, viewModelEnabledGet);
			VisibilityAdapters.setVisible(this.iconView, viewModelEnabledGetBoolean);
		}
		if ((dirtyFlags & 0x160L) != 0) {
			
				// The title text is passed together with a value obtained from the title view's
				// context.
				TitleAdapters.setTitle(this.titleView, viewModelTitleGet,
					setWindowCallback.accessartificialFrame(this.titleView.getContext(), SavedStateHandleSavingStateLiveData.artificialFrame.onNewIntent));
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
		}
		if ((dirtyFlags & 0x150L) != 0) {
			
				// One status value drives both the status icon and the attachments view.
				VisibilityAdapters.setVisible(this.statusIcon, viewModelStatusGet);
			VisibilityAdapters.setVisible(this.attachmentsView, viewModelStatusGet);
		}
		if ((dirtyFlags & 0x148L) != 0) {
			
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelLabelGet);
		}
		if ((dirtyFlags & 0x144L) != 0) {
			
				// bodyView is set by two adapters: body text under bit 0x4 first, then the vm
				// object under bit 0x1.
				BodyAdapters.setBody(this.bodyView, viewModelBodyGet);
		}
		if ((dirtyFlags & 0x141L) != 0) {
			
				BodyViewModelAdapters.setBodyViewModel(this.bodyView, vmValue);
		}
		if ((dirtyFlags & 0x140L) != 0) {
			
				// The whole model goes to the attachments view only when the model is replaced or
				// everything is rebound. Changes to its fields alone do not reach this call.
				this.attachmentsView.setMessageViewModel(viewModel);
		}
	}
}
