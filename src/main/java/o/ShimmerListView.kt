/*
 * A custom layout that inflates a titled list section with a shimmer placeholder and wires its
 * RecyclerView to a section adapter at construction. Callers push a SectionModel through setModel
 * to fill the title, subtitle and items and to toggle visibility and the shimmer. setListener
 * forwards an item click callback to the adapter.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseLayout(context, attrs, defStyle) {

    /**
     * Both are assigned in init through bindViews, so they exist before any public method runs.
     */
    private lateinit var views: Views
    private lateinit var adapter: SectionAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_shimmer_list, this)
        bindViews()
    }

    private fun bindViews() {
        views = Views(this)
        adapter = SectionAdapter()

        attachAdapter()

        // The view starts hidden and appears only once setModel receives a model marked visible.
        visibility = GONE
    }

    private fun attachAdapter() {
        views.recyclerView.setUpList()
        views.recyclerView.adapter = adapter
    }

    fun setModel(model: SectionModel) {
        views.titleView.text = model.title
        adapter.setItems(model.items)

        views.subtitleView.visibility = if (model.subtitleVisible) VISIBLE else GONE
        views.subtitleView.text = model.subtitle

        visibility = if (model.visible) VISIBLE else GONE

        // Items are replaced even while loading, and the shimmer runs over them until a
        // non-loading model arrives.
        if (model.loading) views.shimmerLayout.showShimmer(true) else views.shimmerLayout.hideShimmer()
    }

    fun setListener(selectAreaListener: (SectionItem) -> Unit) {
        adapter.setListener(selectAreaListener)
    }

    /**
     * Looks up the four child views once by id from the inflated layout.
     */
    class Views(view: View) {
        val titleView: TextView
        val shimmerLayout: ShimmerFrameLayout
        val recyclerView: RecyclerView
        val subtitleView: TextView

        init {
            titleView = view.findViewById(R.id.title)
            shimmerLayout = view.findViewById(R.id.shimmer)
            recyclerView = view.findViewById(R.id.recycler_view)
            subtitleView = view.findViewById(R.id.subtitle)
        }
    }
}
