/*
 * Declares a layout's TextViews, LinearLayouts, a FlexboxLayout and a setSubtitleTextAppearance as
 * public final fields, plus two @Bindable variables, item and viewModel. The constructor hands
 * obj, view and i to ViewDataBinding and stores each view; it binds nothing itself.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewModelProviders_jvmKt extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView SpecialOffersBadges;
    @NonNull
    public final LinearLayout extraContainer;
    @NonNull
    public final setSubtitleTextAppearance includedLayout;
    @NonNull
    public final TextView badgeText;
    @androidx.databinding.Bindable
    protected MerchantCardViewModel item;
    @NonNull
    public final TextView descriptionText;
    @androidx.databinding.Bindable
    protected NavGraphViewModelLazyKtnavGraphViewModels2 viewModel;
    /**
     * flexboxBadges is the only FlexboxLayout; the other views are TextViews and LinearLayouts,
     * plus includedLayout.
     */
    @NonNull
    public final FlexboxLayout flexboxBadges;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout merchantInfoContainer;
    @NonNull
    public final LinearLayout newBadgeContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout specialOffersBadgeContainer;
    @NonNull
    public final LinearLayout specialOffersContainer;

    /**
     * Parameter order differs from field order, with specialOffersBadges first and titleText last,
     * so callers must follow this signature rather than the declarations; i goes to
     * ViewDataBinding unchanged.
     */
    protected ViewModelProviders_jvmKt(final Object obj, final View view, final int i, final TextView specialOffersBadges, final TextView badgeText, final TextView captionText, final TextView descriptionText, final FlexboxLayout flexboxBadges, final setSubtitleTextAppearance includedLayout, final LinearLayout merchantInfoContainer, final LinearLayout newBadgeContainer, final TextView nameText, final LinearLayout detailsContainer, final LinearLayout extraContainer, final LinearLayout specialOffersBadgeContainer, final LinearLayout specialOffersContainer, final TextView footerText, final TextView titleText) {
        super(obj, view, i);
        this.SpecialOffersBadges = specialOffersBadges;
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.flexboxBadges = flexboxBadges;
        this.includedLayout = includedLayout;
        this.merchantInfoContainer = merchantInfoContainer;
        this.newBadgeContainer = newBadgeContainer;
        this.nameText = nameText;
        this.detailsContainer = detailsContainer;
        this.extraContainer = extraContainer;
        this.specialOffersBadgeContainer = specialOffersBadgeContainer;
        this.specialOffersContainer = specialOffersContainer;
        this.footerText = footerText;
        this.titleText = titleText;
    }
}
