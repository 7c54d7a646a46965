/*
 * Holds integer resource ids as compile-time constants, grouped into nested classes by resource
 * kind: drawables, view ids, layouts, misc values, strings and styles. Code such as
 * getEnumvalueList.bind reads from Id to find views, so each value must match the id that the
 * compiled resources give that name. Because these are static final int constants with constant
 * initializers, the Java compiler copies their values into each class that uses them. A changed
 * value therefore takes effect in those classes only after they are recompiled.
 */
package o;

public final class getEnumvalueOrBuilder {
  /**
   * Drawable resource ids. Only the values matter, not the order of declaration: special_offers_2
   * is declared before special_offer_icon even though its value is higher.
   */
  public static final class Drawable {
    public static final int background_dining_package_ckeckout = 0x7f080087;

    public static final int background_dining_package_warning = 0x7f080088;

    public static final int background_special_offer_badge_discovery = 0x7f080098;

    public static final int background_special_offer_badge_listing = 0x7f080099;

    public static final int bg_special_offer_item = 0x7f0800ad;

    public static final int bg_special_offer_item_selected = 0x7f0800ae;

    public static final int defaultBackground = 0x7f080214;

    public static final int special_offer_filled_icon = 0x7f0802b0;

    public static final int special_offers_2 = 0x7f0802b2;

    public static final int special_offer_icon = 0x7f0802b1;
  }

  /**
   * View ids for lookups within an inflated layout. getEnumvalueList.bind takes its required ids
   * from here. If one of those ids is absent from the inflated layout, bind throws and names that
   * resource in the message.
   */
  public static final class Id {
    public static final int badgeContainer = 0x7f0a0514;

    public static final int badgeLayout = 0x7f0a0355;

    public static final int badgeRow = 0x7f0a05a3;

    public static final int bottom_barrier = 0x7f0a00c5;

    public static final int days = 0x7f0a0022;

    public static final int dateLabel = 0x7f0a05a5;

    public static final int description = 0x7f0a0070;

    public static final int divider = 0x7f0a0455;

    public static final int end_guideline = 0x7f0a0250;

    public static final int expiry = 0x7f0a00fd;

    public static final int footer = 0x7f0a059f;

    public static final int header = 0x7f0a05a0;

    public static final int icon = 0x7f0a03de;

    public static final int interval = 0x7f0a0169;

    public static final int intervalContainer = 0x7f0a050c;

    public static final int label = 0x7f0a01cc;

    public static final int merchant_new_and_name = 0x7f0a03fa;

    public static final int newBadgeFollowedBySpecialOffersBadge = 0x7f0a044e;

    public static final int note = 0x7f0a01f6;

    public static final int price = 0x7f0a0203;

    public static final int priceLabel = 0x7f0a03f9;

    public static final int quantity = 0x7f0a03fb;

    public static final int specialOffer1 = 0x7f0a0604;

    public static final int specialOffer2 = 0x7f0a0605;

    public static final int specialOffersBadge = 0x7f0a0606;

    public static final int specialOffersContainer = 0x7f0a0608;

    public static final int start_guideline = 0x7f0a063b;

    public static final int subtitle = 0x7f0a04cd;

    public static final int tagsLayout = 0x7f0a00a8;

    public static final int title = 0x7f0a0537;

    public static final int amount = 0x7f0a00a2;

    public static final int amountLabel = 0x7f0a03f6;

    public static final int content = 0x7f0a00c6;

    public static final int detailsRow = 0x7f0a05a1;

    public static final int nameText = 0x7f0a05a2;

    public static final int special_offer_container = 0x7f0a0612;

    public static final int special_offer_date = 0x7f0a0613;

    public static final int special_offer_days = 0x7f0a0614;

    public static final int special_offer_description = 0x7f0a0615;

    public static final int special_offer_interval = 0x7f0a0617;

    public static final int special_offer_label = 0x7f0a0618;

    public static final int special_offer_price = 0x7f0a0619;

    public static final int special_offer_title = 0x7f0a061a;

    public static final int tagsRow = 0x7f0a05a4;

    public static final int quick_availability_list_item = 0x7f0a0503;
  }

  /**
   * Layout resource ids, each identifying a layout that can be inflated into a view hierarchy.
   */
  public static final class Layout {
    public static final int activityMain = 0x7f0d01cf;

    public static final int itemDetail = 0x7f0d01d0;

    public static final int itemSummary = 0x7f0d01d1;

    public static final int viewPrice = 0x7f0d01fa;

    public static final int viewSpecialOffer = 0x7f0d01f9;
  }

  /**
   * Resource ids grouped under Misc without regard to their kind. Callers use each one through its
   * constant name.
   */
  public static final class Misc {
    public static final int border_so = 0x7f060060;

    public static final int so_badge = 0x7f06043f;

    public static final int special_offer = 0x7f060440;

    public static final int spacing = 0x7f060133;
  }

  /**
   * String resource ids, resolved to text through Resources.getString or Context.getString.
   */
  public static final class Strings {
    public static final int appLabel = 0x7f120008;

    public static final int appName = 0x7f120013;
  }

  /**
   * Style resource ids, passed wherever Android expects a style, such as a text appearance or a
   * theme.
   */
  public static final class StyleIds {
    public static final int checkout_dining_package_warning_text = 0x7f1400d4;

    public static final int ongoing_from = 0x7f140363;

    public static final int special_offer = 0x7f1404e0;

    public static final int themeBase = 0x7f1402ad;

    public static final int themeBody = 0x7f1401f9;

    public static final int themeCaption = 0x7f14037e;

    public static final int themeDefault = 0x7f14037f;

    public static final int themeDialog = 0x7f14037c;

    public static final int themeLabel = 0x7f14037d;

    public static final int themeSubtitle = 0x7f1402ae;

    public static final int themeTitle = 0x7f14037b;
  }
}
