/*
 * Turns a MerchantDetail into labelled info rows and a copy of its opening times for the info
 * section. bind rebuilds both lists from scratch, so binding a second merchant leaves nothing of
 * the first. Rows always come in the order address, phone, price range, website, and any of them
 * may be missing.
 */
package common;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.OpeningTimeDetailDto;

import java.util.ArrayList;
import java.util.List;

import de.vellanor.android.consumerapp.R;

/** The info section of the legacy merchant detail: address, phone, prices, website and the opening times. */
public final class MerchantInfoViewModel {
    public final List<InfoItem> items = new ArrayList<>();
    public final List<OpeningTimeDetailDto> openingTimes = new ArrayList<>();
    public final ObservableBoolean hasOpeningTimes = new ObservableBoolean();

    void bind(MerchantDetail detail) {
        items.clear();
        if (detail.getAddress() != null) {
            add(R.string.merchant_info_address, detail.getAddress().addressLine());
        }
        add(R.string.merchant_info_phone, detail.getPhoneNumber());
        add(R.string.merchant_info_price_range, detail.getPriceRange());
        add(R.string.merchant_info_website, detail.getHomepage());
        openingTimes.clear();
        if (detail.getOpeningTimes() != null) {
            openingTimes.addAll(detail.getOpeningTimes());
        }
        // The flag follows the copied list, so a null list and an empty list both hide the opening
        // times.
        hasOpeningTimes.set(!openingTimes.isEmpty());
    }

    /** Blank values get no row. */
    private void add(int labelRes, String value) {
        // isEmpty is checked first, so trim never runs on a null value.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim())) {
            items.add(new InfoItem(labelRes, value));
        }
    }

    public boolean isEmpty() {
        return items.isEmpty() && !hasOpeningTimes.get();
    }
}
