/*
 * Opens the phone dialer for a contact, a merchant or a hotline looked up by country. dialHotline
 * tries the contact's primary number, then the secondary one, then a number chosen by
 * resolveHotline. resolveHotline walks HotlineDirectory by the provider's country code, the
 * contact's address country and the device locale before taking the directory's getDisplayLanguage
 * entry. Each path ends in dial, which prefills the number without placing the call.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

import java.util.Locale;

public class HotlineDialer {
    private final CountryCodeProvider source;

    public HotlineDialer(CountryCodeProvider countryCodeProvider) {
        this.source = countryCodeProvider;
    }

    /**
     * Returns the getPrivacyUrl value of the first entry that hasValue accepts. The final
     * getDisplayLanguage entry is returned without that check, so the result may still be empty.
     */
    private String resolveHotline(String str) {
        HotlineEntry sourceEntry = HotlineDirectory.INSTANCE.findByCountry(this.source.getCountryCode());
        if (hasValue(sourceEntry)) {
            return sourceEntry.getPrivacyUrl();
        }
        HotlineEntry countryEntry = HotlineDirectory.INSTANCE.findByCountry(str);
        if (hasValue(countryEntry)) {
            return countryEntry.getPrivacyUrl();
        }
        HotlineEntry localeEntry = HotlineDirectory.INSTANCE.findByCountry(Locale.getDefault().getISO3Country());
        if (hasValue(localeEntry)) {
            return localeEntry.getPrivacyUrl();
        }
        return HotlineDirectory.INSTANCE.getDisplayLanguage().getPrivacyUrl();
    }

    /**
     * An entry counts only when it exists and its getPrivacyUrl value is non-empty.
     */
    private boolean hasValue(HotlineEntry hotlineEntry) {
        return hotlineEntry != null && !TextUtils.isEmpty(hotlineEntry.getPrivacyUrl());
    }

    /**
     * contactInfo must be non-null here, unlike dialFallback, which accepts null.
     */
    public void dialHotline(Context context, ContactInfo contactInfo) {
        if (!TextUtils.isEmpty(contactInfo.getPrimaryPhone())) {
            dial(context, contactInfo.getPrimaryPhone());
        } else if (!TextUtils.isEmpty(contactInfo.getSecondaryPhone())) {
            dialSecondary(context, contactInfo);
        } else {
            dialFallback(context, contactInfo);
        }
    }

    public void dialSecondary(Context context, ContactInfo contactInfo) {
        String secondaryPhone = contactInfo.getSecondaryPhone();
        if (!TextUtils.isEmpty(secondaryPhone)) {
            dial(context, secondaryPhone);
        }
    }

    public void dialDetail(Context context, MerchantDetail merchantDetail) {
        String phoneNumber = merchantDetail.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            dial(context, phoneNumber);
        }
    }

    /**
     * A null contact or a missing address leaves the country code null for the second lookup in
     * resolveHotline.
     */
    public void dialFallback(Context context, ContactInfo contactInfo) {
        Address countryName;
        String str = null;
        if (contactInfo == null) {
            countryName = null;
        } else {
            countryName = contactInfo.getAddress();
        }
        if (countryName != null) {
            str = countryName.getCountryCode();
        }
        String resolveHotline = resolveHotline(str);
        // Nothing happens when every lookup comes up empty.
        if (!TextUtils.isEmpty(resolveHotline)) {
            dial(context, resolveHotline);
        }
    }

    private void dial(Context context, String str) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still starts the
        // call, so no call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + str));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.logError("No Activity found to handle the dial intent to call the hotline", e);
        }
    }
}
