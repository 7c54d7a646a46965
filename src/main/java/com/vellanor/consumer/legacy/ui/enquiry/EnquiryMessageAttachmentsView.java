/*
 * Lays out a message's attachments as a single row of item views, showing only as many as fit the
 * screen width. Each call to setMessageViewModel rebuilds the row from scratch and puts a square
 * Space between neighbours. When the list is cut short, the last item shown is told to display the
 * remaining count. The number of slots comes from the screen width minus a bleed, divided by item
 * size plus spacing.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.legacy.widget.Space;

import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.util.List;

import javax.inject.Inject;

import shared.AttachmentItemViewModel;
import o.DeviceUtils;
import shared.EnquiryAttachment;
import shared.EnquiryMessageViewModel;
import shared.R;
import shared.ViewEnquiryMessageAttachmentsBinding;

public class EnquiryMessageAttachmentsView extends InjectedBindableView<ViewEnquiryMessageAttachmentsBinding> {

    @Inject
    public DeviceUtils deviceUtils;

    @Override
    public int getBindingLayoutId() {
        return R.layout.view_enquiry_message_attachments;
    }

    public EnquiryMessageAttachmentsView(Context context) {
        super(context);
    }

    public EnquiryMessageAttachmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnquiryMessageAttachmentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initBinding(ViewEnquiryMessageAttachmentsBinding binding) {
    }

    public void setMessageViewModel(EnquiryMessageViewModel enquiryMessageViewModel) {
        LinearLayout layout = getBinding().attachmentsContainer;
        // Cleared first so repeated calls do not stack rows, and an empty attachment list leaves
        // the row empty.
        layout.removeAllViews();
        List<EnquiryAttachment> attachments = enquiryMessageViewModel.attachments.get();
        if (attachments.isEmpty()) return;

        int spaceSize = getResources().getDimensionPixelOffset(R.dimen.enquiry_attachment_spacing);
        int attachmentCount = calculateAttachmentCount();

        int attachmentsTotal = attachments.size();
        // With 7 attachments and room for 4, four items are shown and allAttachmentsAreDisplayed
        // is false. The item at i = 3 gets showRemainingAttachmentsCount true and receives 7 - 3 =
        // 4.
        int attachmentsToDisplay = Math.min(attachmentsTotal, attachmentCount);
        boolean allAttachmentsAreDisplayed = attachmentsToDisplay >= attachmentsTotal;
        for (int i = 0; i < attachmentsToDisplay; i++) {
            boolean isLastItem = i == attachmentsToDisplay - 1;
            boolean showRemainingAttachmentsCount = !allAttachmentsAreDisplayed && isLastItem;
            EnquiryAttachment attachment = attachments.get(i);
            EnquiryMessageAttachmentItemView itemView = new EnquiryMessageAttachmentItemView(getContext());
            itemView.initWithViewModel(new AttachmentItemViewModel(attachment, showRemainingAttachmentsCount, attachmentsTotal - i), enquiryMessageViewModel);
            layout.addView(itemView);

            // add 1 empty space between items
            if (!isLastItem) {
                Space space = new Space(getContext());
                space.setLayoutParams(new ViewGroup.LayoutParams(spaceSize, spaceSize));
                layout.addView(space);
            }
        }
    }

    /**
     * Number of attachment views, each with its spacing, that fit into the screen width minus the bleed
     */
    private int calculateAttachmentCount() {
        // Integer division floors the result. For example, a 1080 px screen with a 40 px bleed,
        // 200 px items and 8 px spacing gives 1040 / 208 = 5. Spacing is counted for every item,
        // even the last. A result of 0 makes the loop add nothing.
        int bleed = getResources().getDimensionPixelOffset(R.dimen.enquiry_attachments_bleed);
        return (deviceUtils.getScreenWidth() - bleed) / (getResources().getDimensionPixelOffset(R.dimen.enquiry_attachment_size) + getResources().getDimensionPixelOffset(R.dimen.enquiry_attachment_spacing));

    }
}
