/*
 * Turns a merchant's detail data into grouped view models for the chef's choice and lunch menu
 * sections. Each group gets a title carrying its item count and a flag for having more than one
 * item. Each item gets a name, a price text and a description. A name gets a styled, highlighted
 * prefix when the item's order-by date is within 30 as judged by dateChecker. Strings come from
 * the text formatter, and span styling uses the context.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailItem;
import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailObjectDto;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailMapper {

    private final DateChecker dateChecker;
    private final TextFormatter textFormatter;
    private final Context context;

    public ServiceDetailMapper(DateChecker dateChecker, TextFormatter textFormatter, Context context) {
        this.dateChecker = dateChecker;
        this.textFormatter = textFormatter;
        this.context = context;
    }

    private ServiceGroupViewModel startItem(ServiceDetailObjectDto serviceDetailObjectDto) {
        return buildGroup(serviceDetailObjectDto, ServiceCategory.CHEFS_CHOICE);
    }

    /**
     * startItem is the per-entry mapping given to ListMapper, and it tags each group CHEFS_CHOICE.
     * endItems does the same for the lunch menu with LUNCH_MENU.
     */
    public List<ServiceGroupViewModel> startItems(MerchantDetail merchantDetail) {
        return ListMapper.map(this, merchantDetail.getChefsChoice(), ServiceDetailMapper.this::startItem);
    }

    private ServiceGroupViewModel endItem(ServiceDetailObjectDto serviceDetailObjectDto) {
        return buildGroup(serviceDetailObjectDto, ServiceCategory.LUNCH_MENU);
    }

    public List<ServiceGroupViewModel> endItems(MerchantDetail merchantDetail) {
        return ListMapper.map(this, merchantDetail.getLunchMenu(), ServiceDetailMapper.this::endItem);
    }

    private ServiceGroupViewModel buildGroup(ServiceDetailObjectDto serviceDetailObjectDto, ServiceCategory category) {
        ServiceGroupViewModel group = new ServiceGroupViewModel(serviceDetailObjectDto, category);

        int itemCount = serviceDetailObjectDto.getItems().size();
        String title = serviceDetailObjectDto.getTitle();
        String countText = String.valueOf(itemCount);

        // Example: title "Starters" with 3 items gives "Starters (3)"; a null or empty title gives
        // just "3".
        group.title.set(!TextUtils.isEmpty(title) ? title + " (" + countText + ")" : countText);
        group.items.addAll(buildItems(serviceDetailObjectDto));
        // True only from two items up, so zero or one item gives false.
        group.hasMultipleItems.set(itemCount > 1);
        return group;
    }

    private List<ServiceItemViewModel> buildItems(ServiceDetailObjectDto serviceDetailObjectDto) {
        List<ServiceItemViewModel> list = new ArrayList<>();
        for (ServiceDetailItem item : serviceDetailObjectDto.getItems()) {
            list.add(buildItem(item));
        }
        return list;
    }

    private ServiceItemViewModel buildItem(ServiceDetailItem item) {
        ServiceItemViewModel itemViewModel = new ServiceItemViewModel(item);

        ZonedDateTime orderBy = item.getOrderBy();
        // The prefix is used only when an order-by date exists and dateChecker accepts it with 30.
        // Otherwise the plain name is set.
        if (orderBy != null && dateChecker.isWithin(orderBy, 30)) {
            String orderByText = textFormatter.getString(R.string.order_by);
            String itemName = item.getName();
            // The text is the prefix, one space, then the name. Both spans cover only [0, prefix
            // length), so the space and the name keep the default style.
            SpannableString spannableString = new SpannableString(orderByText + " " + itemName);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.order_by_text_appearance), 0, orderByText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new HighlightSpan(context), 0, orderByText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemViewModel.name.set(spannableString);
        } else {
            itemViewModel.name.set(item.getName());
        }

        String currency = item.getCurrency();
        Float amount = item.getPrice();
        // Empty when the price is null, zero or negative, or the currency is empty; 0f gives "".
        // Otherwise the amount is formatted with formatAmount(amount, true) and then joined with
        // the currency.
        String formattedAmount = amount == null || amount <= 0f || TextUtils.isEmpty(currency) ? "" : PriceFormatter.withCurrency(PriceFormatter.formatAmount(amount, true), currency);
        itemViewModel.price.set(formattedAmount);

        String description = TextFormatter.toText(item.getDescription());
        itemViewModel.description.set(description);
        // The flag comes from the converted text, so a description that converts to an empty
        // string hides it.
        itemViewModel.hasDescription.set(!TextUtils.isEmpty(description));

        return itemViewModel;
    }

}
