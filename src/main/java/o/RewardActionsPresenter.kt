/*
 * Turns a Dialog into a ScreenState of reward rows (a points header, action rows and a footer),
 * renders it on an optional frame and routes the frame's events. The frame listener is registered
 * in init. setDialog stores the dialog and renders only when the built state differs from the last
 * one. A Toggle event flips the expanded flag and rebuilds from the stored dialog. Row and close
 * events become Effects sent to the router. A collapsed state keeps its title but has no items.
 */
package o

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class RewardActionsPresenter(
    eventSink: Router<in Effect>,
    private val frame: FrameSource?,
    private val resolver: Resolver,
    private val textBuilder: TextBuilder
) {
    interface FrameSource {
        fun setListener(listener: (ScreenEvent) -> Unit)

        fun render(state: ScreenState)
    }

    private val eventSink = eventSink
    /**
     * Uses '.' for thousands and ',' for decimals, with up to three fraction digits: 1234567.5
     * becomes "1.234.567,5".
     */
    private val decimalFormat = DecimalFormat("###,###.###", DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    })
    /**
     * Starts expanded; each Toggle event flips it, and every state built afterwards uses the new
     * value.
     */
    private var expanded: Boolean = true
    private var currentDialog: Dialog? = null
    /**
     * Last state built by setDialog, compared to skip redundant renders; null until the first
     * dialog arrives, and stored even when there is no frame.
     */
    private var lastState: ScreenState? = null

    val isExpanded: Boolean
        get() = expanded

    init {
        // Without a frame no listener is registered, so handleEvent runs only when it is called
        // directly.
        if (frame != null) {
            // Event handler for the frame, registered with it here.
            val callback: (ScreenEvent) -> Unit = { event -> handleEvent(eventSink, event) }
            frame.setListener(callback)
        }
    }

    fun setDialog(dialog: Dialog) {
        currentDialog = dialog
        val newState: ScreenState = buildState(dialog, expanded)
        // An equal state is not stored or rendered again, so repeated dialogs with unchanged content
        // leave lastState and the frame as they are.
        if (lastState == newState) {
            return
        }
        lastState = newState
        frame?.render(newState)
    }

    fun buildState(dialog: Dialog, isExpanded: Boolean): ScreenState =
        ScreenState(
            expanded = isExpanded,
            title = getString(R.string.earn_title),
            items = buildItems(isExpanded, dialog)
        )

    /**
     * Sends to the router it is given rather than the field; the init listener passes the
     * constructor's router.
     */
    fun handleEvent(eventSink: Router<in Effect>, event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Toggle -> {
                expanded = !expanded
                // Rebuilds from the stored dialog so the new expanded value gets rendered; before
                // any setDialog call the flag flips and nothing is rendered.
                currentDialog?.let { setDialog(it) }
            }
            is ScreenEvent.Navigation.Navigate -> eventSink.send(effectFor(event.row()))
            is ScreenEvent.Navigation.Close -> eventSink.send(CommonEffect.Navigation.Close)
        }
    }

    private fun buildItems(isExpanded: Boolean, dialog: Dialog): List<ListItem> {
        if (!isExpanded) {
            return emptyList()
        }
        // Row order is fixed: header, reservation, review, optional newsletter, optional referral,
        // footer.
        val items = ArrayList<ListItem>()
        // A null at any step of the chain leaves the header on the default price parts.
        val price = dialog.ctaBox()
            ?.layoutChoice()
            ?.promoBox()
        items.add(ListItem.Header(formatPrice(price)))
        items.add(
            ListItem.Action(
                row = RowType.MAKE_RESERVATION,
                title = formatText(RowType.MAKE_RESERVATION, dialog),
                description = getString(R.string.earn_reservation_description),
                buttonText = getString(R.string.earn_reservation_button)
            )
        )
        // The review row is highlighted only when hasPrice finds at least one applied promo label.
        items.add(
            ListItem.Action(
                row = RowType.PUBLISH_REVIEW,
                title = formatText(RowType.PUBLISH_REVIEW, dialog),
                description = getString(R.string.earn_review_description),
                buttonText = getString(R.string.earn_review_button),
                highlight =  hasPrice(dialog)
            )
        )
        // The newsletter row appears only when a ctaBox exists and reports a newsletter.
        dialog.ctaBox()?.let { ctaBox ->
            if (ctaBox.hasNewsletter()) {
                items.add(
                    ListItem.Action(
                        row = RowType.NEWSLETTER,
                        title = formatText(RowType.NEWSLETTER, dialog),
                        description = getString(R.string.earn_newsletter_description),
                        buttonText = getString(R.string.earn_newsletter_button)
                    )
                )
            }
        }
        // The referral row depends on a global feature flag, which is read again on every build.
        if (FeatureFlags.isEnabled(FeatureFlag.ShowPromoCodeSection)) {
            items.add(
                ListItem.Action(
                    row = RowType.REFER_FRIEND,
                    title = formatText(RowType.REFER_FRIEND, dialog),
                    description = getString(R.string.earn_referral_description),
                    buttonText = getString(R.string.earn_referral_button)
                )
            )
        }
        items.add(ListItem.Footer(getString(R.string.earn_footer)))
        return items
    }

    /**
     * Each action title is the points format filled with the row's value; a reservation row with
     * no metrics shows it with 100.
     */
    private fun formatText(row: RowType, dialog: Dialog): String {
        return getString(R.string.earn_points_format, valueFor(row, dialog))
    }

    private fun formatPrice(price: PromoBox?): CharSequence {
        // A null promo box or a null parse result falls back to defaultPriceParts, which gives
        // "1.000" and "10€".
        val (valueText: String, unitText: String) =  price?.let { PriceParser.parse(it) }
            ?.priceParts() ?: defaultPriceParts()
        val priceText = resolver.getString(R.string.earn_header_format, valueText, unitText)
        // Highlights the points text first and then the price text within the full header; the
        // second highlight works on the first one's result.
        val valueHighlighted = textBuilder.highlight(priceText, getString(R.string.earn_header_points, valueText))
        return textBuilder.highlight(valueHighlighted, getString(R.string.earn_header_price, unitText))
    }

    /**
     * Defaults apply when no metric is found: 100 for reservation, 25 for review, 500 for
     * referral, and 0 for newsletter when the ctaBox or its value is missing.
     */
    private fun valueFor(row: RowType, dialog: Dialog): Int =
        when (row) {
            RowType.MAKE_RESERVATION -> reservationValue(dialog) ?: 100
            RowType.PUBLISH_REVIEW -> reviewValue(dialog) ?: 25
            RowType.REFER_FRIEND -> referralValue(dialog) ?: 500
            RowType.NEWSLETTER -> dialog.ctaBox()?.newsletterValue() ?: 0
        }

    private fun reservationValue(dialog: Dialog): Int? {
        val metrics = DialogMetrics.metricsOf(dialog)
        // Keys are tried in order and the first non-null metric wins; a null metrics map yields
        // null, which leads to the caller's default.
        val metric: Metric? = metrics?.get(MetricKey.Reservation.Primary)
            ?: metrics?.get(MetricKey.Reservation.Secondary)
            ?: metrics?.get(MetricKey.Reservation.Tertiary)
        return metric?.value()
    }

    private fun reviewValue(dialog: Dialog): Int? {
        val metrics = DialogMetrics.metricsOf(dialog)
        // Same first-match order over four review keys.
        val metric: Metric? = metrics?.get(MetricKey.Review.Primary)
            ?: metrics?.get(MetricKey.Review.Secondary)
            ?: metrics?.get(MetricKey.Review.Tertiary)
            ?: metrics?.get(MetricKey.Review.Quaternary)
        return metric?.value()
    }

    private fun referralValue(dialog: Dialog): Int? {
        val metrics = DialogMetrics.metricsOf(dialog)
        val metric: Metric? = metrics?.get(MetricKey.Referral.Default)
        return metric?.value()
    }

    /**
     * Every link down to the applied labels must be non-null; any missing link means no highlight.
     */
    private fun hasPrice(dialog: Dialog): Boolean {
        val ctaBox: CTABox = dialog.ctaBox() ?: return false
        val layoutChoice: LayoutChoiceBox = ctaBox.layoutChoice() ?: return false
        val promoBox: PromoBox = layoutChoice.promoBox() ?: return false
        val promoTexts = promoBox.promoTexts() ?: return false
        val appliedLabels = promoTexts.appliedLabels() ?: return false
        return appliedLabels.count() > 0
    }

    private fun PriceInfo.priceParts(): Pair<String, String> {
        // Points go through the shared decimal format, so 2500 becomes "2.500".
        val valueText = decimalFormat.format(points())
        // The formatted price is followed directly by the currency symbol, with no space between
        // them.
        val unit = PriceFormatter.format(price(), 0) + price().currencySymbol()
        return valueText to unit
    }

    private fun defaultPriceParts(): Pair<String, String> =
        decimalFormat.format(1_000) to "10€"

    private fun getString(id: Int): String = resolver.getString(id)

    private fun getString(id: Int, arg: Any): String = resolver.getString(id, arg)

    /**
     * Maps each row type to the Effect sent when a Navigate event names that row.
     */
    private fun effectFor(row: RowType): Effect =
        when (row) {
            RowType.MAKE_RESERVATION -> Effect.OpenReservation
            RowType.PUBLISH_REVIEW -> Effect.OpenReview
            RowType.REFER_FRIEND -> Effect.OpenReferral
            RowType.NEWSLETTER -> Effect.OpenNewsletter
        }
}
