/*
 * Shows one attachment thumbnail of an enquiry message and reacts to the click and long-click
 * callbacks of its AttachmentItemViewModel. The callback is registered on the view model only
 * while the view is attached to a window, and initWithViewModel moves it when the model is
 * swapped. A click opens the gallery over all of the message's images. A long click shows a
 * download/open popup unless this item is the one showing the remaining count. initWithViewModel
 * must run before any callback fires, because the callback reads both stored view models.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.util.List;

import javax.inject.Inject;

import shared.AttachmentActions;
import shared.AttachmentGalleryActivity;
import shared.AttachmentImage;
import shared.AttachmentItemViewModel;
import shared.EnquiryAttachment;
import shared.EnquiryMessageViewModel;
import shared.FileDownloadUtils;
import shared.PopupMenuHelper;
import shared.R;
import shared.ViewEnquiryMessageAttachmentItemBinding;

public class EnquiryMessageAttachmentItemView extends InjectedBindableView<ViewEnquiryMessageAttachmentItemBinding> {

    @Inject
    public FileDownloadUtils fileDownloadUtils;
    /**
     * One instance is kept for the view's lifetime so that removeCallback receives the same object
     * that addCallback registered.
     */
    private AttachmentCallback viewModelCallback = new AttachmentCallback();
    private AttachmentItemViewModel viewModel;
    private EnquiryMessageViewModel enquiryMessageViewModel;

    @Override
    public int getBindingLayoutId() {
        return R.layout.view_enquiry_message_attachment_item;
    }

    public EnquiryMessageAttachmentItemView(Context context) {
        super(context);
    }

    public EnquiryMessageAttachmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnquiryMessageAttachmentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        // Registration follows attachment, so the view model does not keep notifying a view that
        // has left the window.
        addCallbacks();
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks();
        super.onDetachedFromWindow();
    }

    private void addCallbacks() {
        if (viewModel != null) {
            viewModel.addCallback(viewModelCallback);
        }
    }

    private void removeCallbacks() {
        if (viewModel != null) {
            viewModel.removeCallback(viewModelCallback);
        }
    }

    public void initWithViewModel(AttachmentItemViewModel viewModel, EnquiryMessageViewModel enquiryMessageViewModel) {
        this.enquiryMessageViewModel = enquiryMessageViewModel;
        // Unhooks from the previous model first so it stops notifying this view. The attached
        // check below avoids registering while detached, because onAttachedToWindow will register
        // it later.
        removeCallbacks();
        this.viewModel = viewModel;
        if (isAttachedToWindow()) {
            addCallbacks();
        }
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void initBinding(ViewEnquiryMessageAttachmentItemBinding binding) {
    }

    /**
     * Non-static inner class, so it reads the outer view's current viewModel and
     * enquiryMessageViewModel each time it is called rather than copies taken at construction.
     */
    class AttachmentCallback implements AttachmentItemViewModel.Callback {

        private AttachmentCallback() {
        }

        @Override
        public void onAttachmentClick(EnquiryAttachment attachment) {
            List<AttachmentImage> attachments = enquiryMessageViewModel.getMessage().getImages();
            // A message with no images opens nothing.
            if (!attachments.isEmpty()) {
                // The remaining-count item opens the gallery with -1 instead of a position. Any
                // other item passes its own index within the message's images.
                int selectedPosition = viewModel.showRemainingCount.get() ? -1 : attachment.indexIn(attachments);
                Intent intent = AttachmentGalleryActivity.createIntent(getContext(), attachments, selectedPosition, Source.ENQUIRY_DETAIL.name());
                getContext().startActivity(intent);
            }
        }

        @Override
        public void onAttachmentLongClick(EnquiryAttachment attachment) {
            // no menu for the item that shows the remaining count
            if (viewModel.showRemainingCount.get()) {
                return;
            }
            PopupMenuHelper.create(
                    getContext(),
                    EnquiryMessageAttachmentItemView.this,
                    R.menu.enquiry_attachment_menu,
                    new PopupMenuHelper.OnItemClickListener() {
                        @Override
                        public boolean onItemClick(MenuItem item) {
                            // Returning true marks the menu item as handled, and any other id
                            // falls through to false.
                            int id = item.getItemId();
                            if (id == R.id.action_download) {
                                AttachmentActions.download(getContext(), fileDownloadUtils, attachment);
                                return true;
                            } else if (id == R.id.action_open) {
                                AttachmentActions.open(getContext(), attachment);
                                return true;
                            }
                            return false;
                        }
                    }
            ).show();
        }
    }

}
