/*
 * Binds an inflated layout by finding each required child view of a root view by resource id and
 * keeping the results as final fields. bind is the only way in: it looks up each id from
 * getEnumvalueOrBuilder.Id in a fixed order, passes the views to the private constructor and
 * returns the binding. The root is cast to setException and stored twice, as rootView and as
 * dateLabel. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id's resource.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class getEnumvalueList implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the view it was given, so that view must be a
   * setException or the cast throws ClassCastException.
   */
  @NonNull
  private final setException rootView;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final setSubtitleTextAppearance badgeLayout;

  @NonNull
  public final TextView days;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as rootView
   * and as the result of getRoot().
   */
  @NonNull
  public final setException dateLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout intervalContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView interval;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout merchantNewAndName;

  @NonNull
  public final TextView newBadgeFollowedBySpecialOffersBadge;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView specialOffer1;

  @NonNull
  public final TextView specialOffer2;

  @NonNull
  public final LinearLayout specialOffersBadge;

  @NonNull
  public final LinearLayout specialOffersContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from the order the fields are declared in, and many parameters share
   * the type TextView. Swapping two of them still compiles but binds the wrong views. bind is the
   * only caller and passes them in exactly this order.
   */
  private getEnumvalueList(@NonNull setException rootView, @NonNull TextView days,
      @NonNull TextView description, @NonNull FlexboxLayout tagsLayout, @NonNull TextView expiry,
      @NonNull TextView interval, @NonNull TextView label, @NonNull TextView note,
      @NonNull TextView price, @NonNull setSubtitleTextAppearance badgeLayout,
      @NonNull setException dateLabel, @NonNull ImageView icon, @NonNull TextView priceLabel,
      @NonNull LinearLayout merchantNewAndName, @NonNull TextView quantity,
      @NonNull TextView newBadgeFollowedBySpecialOffersBadge, @NonNull TextView subtitle,
      @NonNull LinearLayout badgeContainer, @NonNull LinearLayout intervalContainer,
      @NonNull TextView title, @NonNull TextView specialOffer1, @NonNull TextView specialOffer2,
      @NonNull LinearLayout specialOffersBadge, @NonNull LinearLayout specialOffersContainer) {
    this.rootView = rootView;
    this.days = days;
    this.description = description;
    this.tagsLayout = tagsLayout;
    this.expiry = expiry;
    this.interval = interval;
    this.label = label;
    this.note = note;
    this.price = price;
    this.badgeLayout = badgeLayout;
    this.dateLabel = dateLabel;
    this.icon = icon;
    this.priceLabel = priceLabel;
    this.merchantNewAndName = merchantNewAndName;
    this.quantity = quantity;
    this.newBadgeFollowedBySpecialOffersBadge = newBadgeFollowedBySpecialOffersBadge;
    this.subtitle = subtitle;
    this.badgeContainer = badgeContainer;
    this.intervalContainer = intervalContainer;
    this.title = title;
    this.specialOffer1 = specialOffer1;
    this.specialOffer2 = specialOffer2;
    this.specialOffersBadge = specialOffersBadge;
    this.specialOffersContainer = specialOffersContainer;
  }

  @Override
  @NonNull
  public setException getRoot() {
    // Returns the view given to bind, the same object held in dateLabel.
    return rootView;
  }

  @NonNull
  public static getEnumvalueList bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break the error path can report
    // which one was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = getEnumvalueOrBuilder.Id.days;
      // ViewBindings.findChildViewById searches the root's child views and returns null if none
      // has this id. Every lookup below follows the same find, check, break pattern.
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.tagsLayout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.interval;
      TextView interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.badgeLayout;
      setSubtitleTextAppearance badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      // The root view itself is also exposed as a field
      setException dateLabel = (setException) rootView;

      // Lookups go on after dateLabel. If icon is missing, id is left at Id.icon, and the thrown
      // message names the icon resource.
      id = getEnumvalueOrBuilder.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.merchant_new_and_name;
      LinearLayout merchantNewAndName = ViewBindings.findChildViewById(rootView, id);
      if (merchantNewAndName == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.newBadgeFollowedBySpecialOffersBadge;
      TextView newBadgeFollowedBySpecialOffersBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeFollowedBySpecialOffersBadge == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.badgeContainer;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.intervalContainer;
      LinearLayout intervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (intervalContainer == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.specialOffer1;
      TextView specialOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer1 == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.specialOffer2;
      TextView specialOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer2 == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.specialOffersBadge;
      LinearLayout specialOffersBadge = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersBadge == null) {
        break missingId;
      }

      id = getEnumvalueOrBuilder.Id.specialOffersContainer;
      LinearLayout specialOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersContainer == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so rootView and dateLabel refer to one
      // view.
      return new getEnumvalueList((setException) rootView, days, description, tagsLayout, expiry,
          interval, label, note, price, badgeLayout, dateLabel, icon, priceLabel,
          merchantNewAndName, quantity, newBadgeFollowedBySpecialOffersBadge, subtitle,
          badgeContainer, intervalContainer, title, specialOffer1, specialOffer2,
          specialOffersBadge, specialOffersContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
