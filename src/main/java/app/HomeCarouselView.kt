/*
 * A custom LinearLayout that shows one horizontal carousel section of the home screen: a title, a
 * list of items and, for filtered sections, a row of chips summarising the active filter. setModel
 * pushes the items into a diffing list adapter and then shows or hides the filter row depending on
 * the section subtype. Item clicks go from the item delegate through itemClickListener, and taps
 * on the filter row go through filterClickListener. Both listeners are read when a click happens,
 * so they can be set or cleared at any time, before or after setModel.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class HomeCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block so it is built before Views wires it into the RecyclerView.
     * The lambda reads itemClickListener when a click happens, not when the adapter is created.
     */
    private val adapter =
        DelegatingListAdapter(listOf(CarouselItemDelegate { position -> itemClickListener?.invoke(position) }), CarouselItemDiffCallback())

    private var itemClickListener: ((position: Int) -> Unit)? = null
    private var filterClickListener: (() -> Unit)? = null

    private val views: Views

    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_carousel, this)
        // The view is not attached yet, so rootView is this view, which holds the children that
        // inflate just added.
        views = Views(rootView)
    }

    fun setModel(model: HomeSection.Carousel) {
        adapter.submitItems(model.items)
        views.titleView.text = model.title

        // The filter row is shown or hidden on every bind, so a recycled view never keeps a filter
        // row from an earlier Filtered model.
        when (model) {
            is HomeSection.Carousel.Plain -> showOpenNow()
            is HomeSection.Carousel.Filtered -> bindFilter(model)
        }
    }

    fun setItemClickListener(callback: ((position: Int) -> Unit)?) {
        itemClickListener = callback
    }

    fun setFilterClickListener(callback: (() -> Unit)?) {
        filterClickListener = callback
    }

    private fun bindFilter(model: HomeSection.Carousel.Filtered) {
        // The people count picks the plural form and also fills the format argument.
        views.countView.text = resources.getQuantityString(R.plurals.filter_people, model.filterParamaters.people, model.filterParamaters.people)

        views.detailView.text = model.filterParamaters.date.toString()
        views.timeView.text = timeLabel(model)
        views.filterContainer.visibility = View.VISIBLE
    }

    private fun showOpenNow() {
        ViewVisibility.hide(views.filterContainer)
    }

    private fun timeLabel(model: HomeSection.Carousel.Filtered): String {
        // Mode 1 stands for the "open now" filter
        return if (model.timeMode == 1) {
            resources.getString(R.string.filter_open_now_title)
        } else model.filterParamaters.time.toString()
    }

    inner class Views(private val root: View) {
        val titleView: TextView = root.findViewById(R.id.carousel_title)
        val filterContainer: View = root.findViewById(R.id.carousel_filter)
        val countView: TextView = root.findViewById(R.id.carousel_filter_count)
        val detailView: TextView = root.findViewById(R.id.carousel_filter_date)
        val timeView: TextView = root.findViewById(R.id.carousel_filter_time)
        private val recyclerView: RecyclerView = root.findViewById(R.id.carousel_list)

        init {
            recyclerView.setupCarousel()
            recyclerView.adapter = adapter
            filterContainer.setOnClickListener { filterClickListener?.invoke() }
        }
    }
}
