/*
 * Inflates four sort buttons for the merchant list and turns each tap into a sort action. Clicks
 * only write sortAction and never change the buttons themselves. The checked look comes only from
 * the SortState the owner passes to updateSelection, so the buttons show the state they are given
 * rather than the last tap.
 */
package o

import app.inflate
import android.content.Context
import android.view.View
import com.google.android.material.button.MaterialButton
import com.vellanor.consumer.core.search.domain.MerchantListSortType

class MerchantSortButtons(context: Context) {

  val rootView = context.inflate(R.layout.merchant_sort_buttons)

  val sortAction = getClass<MerchantListSortAction>()

  private val relevantButton: MaterialButton = rootView.findViewById(R.id.relevant_button)
  private val newestButton: MaterialButton = rootView.findViewById(R.id.newest_button)
  private val distanceButton: MaterialButton = rootView.findViewById(R.id.distance_button)
  private val ratingButton: MaterialButton = rootView.findViewById(R.id.rating_button)

  /**
   * One button is checked for each of the four sort types; any other sortType unchecks all four.
   */
  fun updateSelection(sortState: SortState) {
    setChecked(relevantButton, sortState.sortType is MerchantListSortType.MostRelevant)
    setChecked(newestButton, sortState.sortType is MerchantListSortType.Newest)
    setChecked(distanceButton, sortState.sortType is MerchantListSortType.Distance)
    setChecked(ratingButton, sortState.sortType is MerchantListSortType.Rating)
  }

  /**
   * This runs after the button properties above are initialized, so all four views have already
   * been found in rootView.
   */
  init {
    relevantButton.setOnClickListener { onMostRelevantClicked(it) }
    newestButton.setOnClickListener { onNewestClicked(it) }
    distanceButton.setOnClickListener { onDistanceClicked(it) }
    ratingButton.setOnClickListener { onRatingClicked(it) }
  }

  private fun onMostRelevantClicked(view: View) {
    sortAction.value = MerchantListSortAction(MerchantListSortType.MostRelevant)
  }

  private fun onNewestClicked(view: View) {
    sortAction.value = MerchantListSortAction(MerchantListSortType.Newest)
  }

  private fun onDistanceClicked(view: View) {
    sortAction.value = MerchantListSortAction(MerchantListSortType.Distance)
  }

  private fun onRatingClicked(view: View) {
    sortAction.value = MerchantListSortAction(MerchantListSortType.Rating)
  }

  /**
   * Buttons already in the requested state are skipped, so applyChecked runs only on a real
   * change.
   */
  private fun setChecked(button: MaterialButton, checked: Boolean) {
    if (button.isChecked != checked) {
      button.isChecked = checked
      button.applyChecked(checked)
    }
  }
}
