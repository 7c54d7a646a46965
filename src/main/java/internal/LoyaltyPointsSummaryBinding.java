/*
 * Abstract data-binding base for a loyalty-points summary card. It holds six views (title, points,
 * description and info texts, an action button and an icon) and a bindable SummaryState that
 * subclasses set through setSummary.
 */
package internal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;

public abstract class LoyaltyPointsSummaryBinding extends ViewDataBinding {
    @Bindable
    protected LoyaltyPointsSummaryView.SummaryState summary;
    public final TextView pointsText;
    public final Button actionButton;
    public final TextView infoText;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;

    public abstract void setSummary(LoyaltyPointsSummaryView.SummaryState summary);

    /**
     * Views arrive in title, points, description, button, icon, info order, which is not the field
     * order above, so a subclass must pass them in exactly this order.
     */
    protected LoyaltyPointsSummaryBinding(Object obj, View view, int i, TextView titleText, TextView pointsText, TextView descriptionText, Button actionButton, ImageView iconImage, TextView infoText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.infoText = infoText;
    }
}
