/*
 * Fills one loyalty-point transfer row with a signed amount, a type label, an optional description
 * line and a details line of date, time and, for reservations, guest count. The caller passes a
 * Transfer and a LoyaltyTransferMode to displayTransfer, which sets every field and returns the
 * view. The private helpers each read the event type again through EventType.Companion.fromType to
 * pick the date source and the description. The injected dateFormatUtils must be set before
 * displayTransfer runs, because the date line goes through it.
 */
package com.vellanor.consumer.legacy.ui.loyaltypoints;

import app.AppResources;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.vellanor.consumer.data.dto.consumer.profile.Transfer;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.time.ZonedDateTime;

import javax.inject.Inject;

import o.DateFormatUtils;
import o.DetailsBuilder;
import o.EventType;
import o.LoyaltyTransferMode;
import o.TransferReason;
import o.TransferViewBinding;

public class TransferView extends InjectedBindableView<TransferViewBinding> {

    @Inject
    public DateFormatUtils dateFormatUtils;

    public TransferView(Context context) {
        this(context, null);
    }

    public TransferView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransferView(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
    }

    @Override
    public int getBindingLayoutId() {
        return AppResources.Layouts.transferView;
    }

    @Override
    public void initBinding(TransferViewBinding binding) {
        // do nothing
    }

    public View displayTransfer(Transfer transfer, LoyaltyTransferMode style) {
        EventType transferType = EventType.Companion.fromType(transfer.getType());
        TransferReason details = transfer.getReason();
        Context context = getContext();

        // Only positive amounts get an explicit plus sign: 50 shows "+ 50", while -20 shows "-20"
        // with the minus from the number itself, and 0 shows "0".
        String prefix = transfer.getAmount() > 0 ? "+ " : "";
        getBinding().amountText.setText(prefix + transfer.getAmount());
        // The mode supplies only the background drawable of the amount badge, so the same row can
        // be styled differently without changing its text.
        getBinding().amountText.setBackgroundResource(style.getDescRes());
        getBinding().typeText.setText(context.getString(transferType.getStringId()));

        String text = getDescriptionText(transfer);
        // TextUtils.isEmpty is true for both null and "", so unknown types, missing merchants and
        // unmatched invitation statuses all hide the row. Both branches set visibility, so a
        // repeated call never keeps the state left by the previous transfer.
        if (TextUtils.isEmpty(text)) {
            getBinding().descriptionText.setVisibility(View.GONE);
        } else {
            getBinding().descriptionText.setVisibility(View.VISIBLE);
            getBinding().descriptionText.setText(text);
        }

        DetailsBuilder detailsBuilder = new DetailsBuilder();
        // For reservations this is the booked time rather than the time points were booked, so the
        // date and time shown describe the visit itself.
        ZonedDateTime dateTimeForType = getDateTimeForType(transfer);
        detailsBuilder.append(dateFormatUtils.formatDate(dateTimeForType.toLocalDate(), false));
        detailsBuilder.append(DateFormatUtils.formatTime(dateTimeForType));
        if (transferType == EventType.RESERVATION) {
            addGuestInfo(detailsBuilder, details);
        }
        getBinding().detailsText.setText(detailsBuilder.build());
        // Returning the view lets a caller add the populated row to a container in the same
        // expression.
        return this;
    }

    private ZonedDateTime getDateTimeForType(Transfer transfer) {
        // All three conditions must hold to use the reservation time; any missing piece falls back
        // to the transfer's own timestamp, so a null reason never causes a crash here.
        if (EventType.Companion.fromType(transfer.getType()) == EventType.RESERVATION &&
                transfer.getReason() != null &&
                transfer.getReason().getReservationDateTime() != null)
            return transfer.getReason().getReservationDateTime();
        return transfer.zonedTimestamp();
    }

    private String getDescriptionText(Transfer transfer) {
        // Sign-up uses a fixed message, the four visit-related types show the merchant name, and
        // invitation transfers map their status to a message; every other type yields null.
        switch (EventType.Companion.fromType(transfer.getType())) {
            case SIGNUP:
                return getContext().getString(AppResources.Strings.signUpMessage);
            case PICTURE_UPLOAD:
            case CHECKIN:
            case RESERVATION:
            case REVIEW:
                return getMerchantName(transfer.getReason());
            case INVITATION_CODE_PRODUCER:
                // There is no default branch: any status other than the three listed breaks out
                // and the method returns null, which hides the description.
                switch (transfer.statusInfo()) {
                    case PENDING:
                        return getContext().getString(AppResources.Strings.invitationPending);
                    case CONFIRMED:
                        return getContext().getString(AppResources.Strings.invitationConfirmed);
                    case DENIED:
                        return getContext().getString(AppResources.Strings.invitationDenied);
                }
                break;
        }
        return null;
    }

    private String getMerchantName(TransferReason details) {
        // Either a missing reason or a missing merchant yields null rather than an exception.
        if (details != null && details.getMerchant() != null) {
            return details.getMerchant().getName();
        }
        return null;
    }

    private void addGuestInfo(DetailsBuilder detailsBuilder, TransferReason details) {
        // A count of zero or less adds nothing. The count is passed twice: once to choose the
        // plural form and once as the format argument, so 1 and 3 can select different wordings.
        if (details != null && details.getGuestCount() > 0) {
            detailsBuilder.append(getContext().getResources().getQuantityString(AppResources.Plurals.guestCount,
                    details.getGuestCount(), details.getGuestCount()));
        }
    }
}
