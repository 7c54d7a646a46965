package app

import dagger.Reusable
import javax.inject.Inject

@Reusable
class OptionTextFormatter
@Inject constructor(private val builder: ResourceProvider) {

  /**
   * Generates the [OptionListState] for a given [pi]. Also needs to know which [Option] is
   * currently selected in [endian] so the matching [OptionItem] can be marked as selected.
   */
  fun buildState(pi: OptionList, endian: Selection): OptionListState {
    return OptionListState(
        pi.map { context ->
          val title = context.label()
          val enabled = context.isEnabled()
          // Only the item equal to the selection's selected option is marked selected.
          val selected = context == endian.selectedOption()

          OptionItem(
              title,
              enabled,
              selected,
              context,
          )
        })
  }

  private fun Option.label(): String {
    val context = this
    // A zero amount gets a fixed label instead of a formatted amount.
    return when (Amounts.isZero(context.amount())) {
      true -> builder.getString(Strings.Text.zeroLabel)
      false -> Formatting.formatter()
          .format(context.amount() as Amount)
    }
  }

  /**
   * Picks the plural text by whether a discount applies, whether the selected option is part of
   * [pi] and whether a purchase is already active.
   */
  fun offerText(
      endian: Selection,
      pi: OptionList,
      operations: PurchaseStatus,
      isDiscountEnabled: Boolean = true,
  ): String {
    // The term length is both the plural quantity and the first format argument.
    val pro = endian.term().length()
    val marketingName = endian.selectedOption().label()
    val formattedPrice = Formatting.format(endian.getBookingTime())
    val isStandardPlan = pi.contains(endian.selectedOption())
    val isActivePurchase = operations.isActive(endian.getBookingTime())

    return when {
      // Count-only text applies when a discount is shown, the selected option is outside the list
      // and no purchase is active.
      isDiscountEnabled && !isStandardPlan && !isActivePurchase -> {
        builder.getQuantityString(
            Strings.Style.countOnly,
            pro,
            pro,
        )
      }
      // Reached only when the selected option is in the list, so the name is added without the
      // price.
      isDiscountEnabled && !isActivePurchase -> {
        builder.getQuantityString(
            Strings.Style.withName,
            pro,
            pro,
            marketingName,
        )
      }
      else -> {
        builder.getQuantityString(
            Strings.Style.withNameAndPrice,
            pro,
            pro,
            marketingName,
            formattedPrice,
        )
      }
    }
  }

  /** Like [offerText], but only decided by whether a purchase is already active. */
  fun selectedOfferText(
      endian: Selection,
      operations: PurchaseStatus,
  ): String {
    val pro = endian.term().length()
    val marketingName = endian.selectedOption().label()
    val formattedPrice = Formatting.format(endian.getBookingTime())
    val isActivePurchase = operations.isActive(endian.getBookingTime())

    return when {
      // Unlike offerText, count-only text is never chosen here because list membership and the
      // discount flag are not checked.
      !isActivePurchase -> {
        builder.getQuantityString(
            Strings.Style.withName,
            pro,
            pro,
            marketingName,
        )
      }
      else -> {
        builder.getQuantityString(
            Strings.Style.withNameAndPrice,
            pro,
            pro,
            marketingName,
            formattedPrice,
        )
      }
    }
  }

  /** Text with the name and price of the selected option. */
  fun selectionText(endian: Selection): String {
    val pro = endian.term().length()
    val marketingName = endian.selectedOption().label()
    val formattedPrice = Formatting.format(endian.getBookingTime())
    // The spread array passes the same three format arguments as the name-and-price branches of
    // the other methods.
    return builder.getQuantityString(
        Strings.Style.withNameAndPrice,
        pro,
        *arrayOf(
            pro,
            marketingName,
            formattedPrice,
        ),
    )
  }

  /** Basic label */
  fun basicLabel(): String {
    return builder.getString(Strings.Text.basicLabel)
  }
}
