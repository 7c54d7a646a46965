/*
 * Shows special offers as RecyclerView rows and reports their impressions and clicks. The adapter
 * holds the current offer list and a set of booking option ids it has already reported. Each view
 * holder fills its row from one offer's booking option and takes the schedule text from the first
 * schedule only. onImpressionItem calls specialOffersDisplayed only the first time an id is seen,
 * until resetImpressionTracking clears the set. Tapping a row's button first calls
 * specialOffersClicked, then dispatches navigation to the offer's merchant.
 */
package com.vellanor.consumer.feature.merchant.detail.ui.specialoffer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.vellanor.consumer.R
import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider
import com.vellanor.consumer.data.dto.consumer.reservation.formatDatePeriod
import com.vellanor.consumer.data.dto.consumer.reservation.formatDaysOfWeek
import com.vellanor.consumer.data.dto.consumer.reservation.formatTimeIntervals
import com.vellanor.consumer.feature.merchant.detail.tracking.ImpressionTrackableAdapter
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel
import java.util.Currency
import common.ActionDispatcher
import common.MerchantRoute

class SpecialOffersAdapter(
  private val context: Context,
  private val dispatcher: ActionDispatcher<in MerchantRoute>,
  private val stringProvider: DiningPackageStringProvider,
  private val specialOffersDisplayed: (SpecialOfferUiModel) -> Unit,
  private val specialOffersClicked: (SpecialOfferUiModel) -> Unit,
) : ImpressionTrackableAdapter<SpecialOffersAdapter.ViewHolder>() {

    /**
     * Replaced whole by setDataSet and read by position when binding rows and handling
     * impressions.
     */
    private var dataSet: List<SpecialOfferUiModel> = emptyList()
    /**
     * Ids of booking options already reported as displayed. setDataSet keeps them, so an offer in
     * a new list is not reported again unless resetImpressionTracking runs first.
     */
    private val trackedIds = hashSetOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataSet(dataSet: List<SpecialOfferUiModel>) {
        this.dataSet = dataSet
        // Old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun resetImpressionTracking() {
        trackedIds.clear()
    }

    override fun onImpressionItem(position: Int) {
        // getOrNull ignores a position outside the current list, such as one left over after the
        // list shrank.
        dataSet.getOrNull(position)?.let {
            // Duplicate ids are reported once: if two offers share id "a" at positions 0 and 1,
            // only the first impression handled calls the callback.
            if (!trackedIds.contains(it.bookingOption.id)) {
                trackedIds.add(it.bookingOption.id)
                specialOffersDisplayed.invoke(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_merchant_detail_special_offer, parent, false)
        return ViewHolder(
            itemView = view,
            dispatcher = dispatcher,
            stringProvider = stringProvider,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so the index stays within dataSet.
        holder.bind(dataSet[position], specialOffersClicked)
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(
        itemView: View,
        private val dispatcher: ActionDispatcher<in MerchantRoute>,
        private val stringProvider: DiningPackageStringProvider,
    ) : RecyclerView.ViewHolder(itemView) {

        private val titleTextView: TextView = itemView.findViewById(R.id.special_offer_title)
        private val descriptionTextView: TextView =
            itemView.findViewById(R.id.special_offer_description)
        private val intervalTextView: TextView = itemView.findViewById(R.id.special_offer_interval)
        private val dateTextView: TextView = itemView.findViewById(R.id.special_offer_date)
        private val daysTextView: TextView = itemView.findViewById(R.id.special_offer_days)
        private val priceTextView: TextView = itemView.findViewById(R.id.special_offer_price)
        private val checkAvailabilityButton: MaterialButton =
            itemView.findViewById(R.id.special_offer_check_availability_button)
        /**
         * Last offer bound to this holder, returned by getOffer; null until the first bind.
         */
        private var currentSpecialOffer: SpecialOfferUiModel? = null

        fun bind(
            specialOfferUiModel: SpecialOfferUiModel,
            onClick: (SpecialOfferUiModel) -> Unit,
        ) {
            currentSpecialOffer = specialOfferUiModel

            titleTextView.text = specialOfferUiModel.bookingOption.title
            descriptionTextView.text = specialOfferUiModel.bookingOption.description
            priceTextView.text = stringProvider.formatPrice(
                currency = specialOfferUiModel.bookingOption.currencyCode?.let { Currency.getInstance(it) },
                price = specialOfferUiModel.bookingOption.price,
            )
            intervalTextView.text =
                specialOfferUiModel.bookingOption.schedules?.getOrNull(0)?.recurring?.intervals.formatTimeIntervals()
            dateTextView.text =
                specialOfferUiModel.bookingOption.schedules?.getOrNull(0)?.datePeriod.formatDatePeriod(
                    onGoingFromString = stringProvider.onGoingFromString,
                    locale = stringProvider.localProvider.locale,
                )
            daysTextView.text =
                specialOfferUiModel.bookingOption.schedules?.getOrNull(0)?.recurring?.daysOfWeek.formatDaysOfWeek(
                    stringProvider = stringProvider,
                )
            // The listener is set again on every bind, so a recycled row acts on its newest offer;
            // the click callback runs before navigation is dispatched.
            checkAvailabilityButton.setOnClickListener {
                onClick.invoke(specialOfferUiModel)
                dispatcher.dispatch(MerchantRoute.Navigation.Detail(specialOfferUiModel.merchant))
            }
        }

        fun getOffer() = currentSpecialOffer
    }
}
