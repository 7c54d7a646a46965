/*
 * Abstract data-binding holder for a reservation-confirmed screen, exposing its title, subtitle,
 * detail and caption texts, two images, an action button, a spacer and four custom sub-views as
 * final fields. Two bindable variables drive it: entry information and a phone state from
 * ReservationConfirmedFragment, each set through an abstract setter that a concrete subclass
 * implements. All view fields are assigned once in the constructor and stay fixed afterwards.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.vellanor.consumer.legacy.ui.reservationconfirmed.ReservationConfirmedFragment;

public abstract class ReservationConfirmedBinding extends androidx.databinding.ViewDataBinding {
    public final ReservationActionView actionView;
    public final MaterialButton actionButton;
    @androidx.databinding.Bindable
    protected EntryInfo entryInfo;
    public final TextView captionView;
    public final TextView detailView;
    public final ReservationDetailsView detailsView;
    public final ReservationFooterView footerView;
    public final ImageView imageView;
    @androidx.databinding.Bindable
    protected ReservationConfirmedFragment.PhoneState phoneState;
    public final ImageView secondImageView;
    public final Space space;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ReservationTopView topView;

    public abstract void setEntryInfo(EntryInfo EntryInfo);

    public abstract void setPhoneState(ReservationConfirmedFragment.PhoneState PhoneState);

    /**
     * The argument order differs from the field declaration order, so a subclass must pass views
     * in exactly this sequence; swapping two arguments of the same type, such as the two
     * ImageViews or any of the TextViews, still compiles but wires the wrong view to the field.
     */
    protected ReservationConfirmedBinding(Object bindingComponent, View root, int localFieldCount, Space space, ReservationActionView actionView, ReservationFooterView footerView, TextView titleView, ReservationDetailsView detailsView, MaterialButton actionButton, TextView subtitleView, ImageView imageView, ImageView secondImageView, TextView detailView, TextView captionView, ReservationTopView topView) {
        super(bindingComponent, root, localFieldCount);
        this.space = space;
        this.actionView = actionView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.detailsView = detailsView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.detailView = detailView;
        this.captionView = captionView;
        this.topView = topView;
    }
}
