/*
 * Shows a titled, scrollable list of date items with a shimmer loading effect, a description line
 * and a summary label. The constructor inflates the layout, looks up its child views and attaches
 * an adapter and a scroll listener to the list. setModel pushes a ViewState into the views and
 * adapter. The summary is recomputed from the visible items on every scroll and after each layout.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseLayout(context, attrs, defStyle) {
    private lateinit var views: FrameViews
    private lateinit var adapter: DateItemAdapter
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateSummary(recyclerView)
        }
    }

    init {
        // Must run before setUp, because FrameViews finds its children by id in this inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.view_shimmer_skeleton, this)
        setUp()
    }

    private fun setUp() {
        views = FrameViews(this)
        adapter = DateItemAdapter()
        setUpList()
    }

    private fun setUpList() {
        views.list.setUpDefaults()
        views.list.adapter = adapter
        views.list.addOnScrollListener(scrollListener)
    }

    private fun updateSummary(recyclerView: RecyclerView) {
        // Throws ClassCastException if the list has any other layout manager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

        // Either position is -1 when nothing is visible, such as before layout or with an empty
        // list. The summary then falls back to the first item's title, or null text if the adapter
        // is empty.
        if (firstVisibleItem == -1 || lastVisibleItem == -1) {
            views.summaryView.text = adapter.getItemOrNull(0)?.title
        } else {
            // Shows the labels shared by most of the visible items.
            (firstVisibleItem..lastVisibleItem).mapNotNull {
                adapter.getItemOrNull(it)
            }.groupingBy {
                // Example: visible items (A, Mon), (A, Mon), (B, Tue) count 2 and 1, so the
                // summary reads "Mon A". On a tie, maxByOrNull keeps the first group met.
                it.subtitle to it.title
            }.eachCount().maxByOrNull { it.value }?.let { subtitles ->
                views.summaryView.text =
                    "${subtitles.key.second} ${subtitles.key.first}"
            } ?: run {
                // Runs only when no visible position yielded an item.
                views.summaryView.text = " "
            }
        }
    }

    private fun ViewState.selectedPosition(): Int? {
        val index =
            items.indexOfFirst { it.isSelected }

        // An index of -1 (none selected) and an index of 0 both give null, so no scroll happens
        // for them.
        return if (index > 0) index else null
    }

    fun setModel(viewState: ViewState) {
        views.titleView.text = viewState.title
        adapter.setItems(viewState.items)

        views.list.let { list ->
            if (list.isLaidOut && !list.isLayoutRequested) {
                updateSummary(views.list)
            } else {
                list.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        // Removing itself first makes the listener fire once per setModel call.
                        v.removeOnLayoutChangeListener(this)
                        updateSummary(views.list)
                    }
                })
            }
        }
        views.descriptionView.isVisible = viewState.visible
        views.descriptionView.text = viewState.subtitle

        if (viewState.shimmer) {
            views.shimmerView.showShimmer(true)
        } else {
            views.shimmerView.hideShimmer()
            // The list scrolls to the selected item only once loading has finished.
            viewState.selectedPosition()
                ?.let { views.list.scrollToPosition(it) }
        }
    }

    fun setListener(selectDateListener: (DateItem) -> Unit) {
        adapter.setListener(selectDateListener)
    }

    /**
     * Needs a view that already holds the inflated layout.
     */
    class FrameViews(view: View) {
        val titleView: TextView = view.findViewById(R.id.title)
        val summaryView: TextView = view.findViewById(R.id.summary)
        val shimmerView: ShimmerFrameLayout = view.findViewById(R.id.shimmer)
        val list: RecyclerView = view.findViewById(R.id.list)
        val descriptionView: TextView = view.findViewById(R.id.description)
    }
}
