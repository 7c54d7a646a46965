/*
 * Shows an indicator whose layout depends on the number of items: an image when there are none, an
 * underlined clickable label for one, and a looping, snapping RecyclerView with a drawn decoration
 * for several. setState picks the layout. XML attributes, read during construction, choose the
 * decoration style and the adapter's indicator style. Clicks from the adapter or the label go to
 * the callback. When scrolling settles, the first visible position, or 0 after a wrap, is reported
 * through scrollListener.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollIndicatorView : FrameLayout {

    private val labelView: TextView
    private val imageView: ImageView
    private val recyclerView: RecyclerView
    private val adapter: ScrollIndicatorAdapter
    /**
     * Read from XML and defaulting to 1. A value of 0 selects the position-text decoration, and
     * any other value selects the page indicator.
     */
    private var decorationStyle = 1

    private var callback: ((ScrollIndicatorEvent) -> Unit)? = null
    var scrollListener: ((Int) -> Unit)? = null

    /**
     * With no primary constructor, this block runs inside each secondary constructor before its
     * body. As a result, adapter already exists when readAttributes calls setIndicatorStyle.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_scroll_indicator, this)
        labelView = findViewById(R.id.scroll_indicator_label)
        imageView = findViewById(R.id.scroll_indicator_image)
        labelView.paintFlags = labelView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        recyclerView = findViewById(R.id.scroll_indicator_recycler)
        // The lambda reads the callback field only when an event fires, so a callback set later
        // through setCallback still receives adapter events.
        adapter = ScrollIndicatorAdapter { callback?.invoke(it) }
        setupRecycler()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    fun setCallback(callback: ((ScrollIndicatorEvent) -> Unit)?) {
        this.callback = callback
    }

    private fun readAttributes(attributeSet: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ScrollIndicatorView, 0, 0)
        decorationStyle = attributes.getInt(R.styleable.ScrollIndicatorView_decorationStyle, 1)
        val indicatorStyle = attributes.getInt(R.styleable.ScrollIndicatorView_indicatorStyle, 0)
        adapter.setIndicatorStyle(indicatorStyle)
        // Recycle releases the TypedArray once all values are read, so it must not be used after
        // this call.
        attributes.recycle()
    }

    // Style 0 draws a position label, any other style uses the two-colour page indicator.
    private fun createDecoration(style: Int, total: Int): RecyclerView.ItemDecoration {
        return when (style) {
            0 -> {
                PositionTextDecoration(
                        total,
                        ColorResolver.getColor(context, R.color.scroll_indicator_text)
                )
            }
            else -> PageIndicatorDecoration(
                total,
                ColorResolver.getColor(context, R.color.scroll_indicator_primary),
                ColorResolver.getColor(context, R.color.scroll_indicator_secondary)
            )
        }
    }

    private fun setupRecycler() {
        recyclerView.adapter = adapter
        RecyclerViewSetup.configure(recyclerView)
        val pagerSnapHelper = IndicatorSnapHelper()
        pagerSnapHelper.attachTo(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the looping list reaches a non-zero multiple of the real item count, it
                // jumps straight back to position 0.
                if (recyclerView.shouldScrollToStart(adapter)) {
                    recyclerView.scrollToPosition(0)
                }
                val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager)
                if (snapView != null) {
                    recyclerView.getChildAdapterPosition(snapView)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // A position is reported only once scrolling has settled, so listeners are not
                    // called on every intermediate frame.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        recyclerView.notifyScrollPosition()
                    }
                }
            }
        })
    }

    fun setState(state: ScrollIndicatorState) {
        // Visibility follows isVisible on its own, before the item count picks which child views
        // are shown.
        visibility = if (state.isVisible) View.VISIBLE else View.GONE

        when (state.items.size) {
            0 -> hideAll()
            1 -> showSingleItem(state)
            else -> showMultipleItems(state)
        }
    }

    fun scrollTo(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /**
     * Delegates to the adapter's own selection tracking.
     */
    fun getSelectedIndex() = adapter.getSelectedIndex()

    private fun hideAll() {
        ViewVisibility.hide(recyclerView)
        ViewVisibility.hide(labelView)
        ViewVisibility.show(imageView)
    }

    private fun showSingleItem(state: ScrollIndicatorState) {
        // Removes the decoration that the multi-item path adds at index 0, since the recycler is
        // hidden in this layout.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        // Only the first item is bound to the label, at position 0.
        bindLabel(state, 0)
        ViewVisibility.show(labelView)
        ViewVisibility.hide(recyclerView)
        ViewVisibility.hide(imageView)
        adapter.setLooping(false)
        adapter.setItems(state.items)
    }

    private fun showMultipleItems(state: ScrollIndicatorState) {
        ViewVisibility.hide(labelView)
        ViewVisibility.show(recyclerView)
        ViewVisibility.hide(imageView)
        adapter.setLooping(true)
        adapter.setItems(state.items)
        // The decoration is added only once. It keeps the item count it was created with until
        // showSingleItem removes it.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(createDecoration(decorationStyle, state.items.size), 0)
        }
    }

    // True when the first visible item is a non-zero multiple of the real item count,
    // i.e. the list has wrapped around and should jump back to the start.
    private fun RecyclerView.shouldScrollToStart(adapter: ScrollIndicatorAdapter): Boolean {
        val firstVisibleItemPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return false
        // For example, with 5 real items, positions 5 and 10 return true, while positions 0 and 7
        // return false.
        val infinity = firstVisibleItemPosition % adapter.getRealItemCount() == 0
        if (firstVisibleItemPosition != 0 && infinity) {
            return true
        }
        return false
    }

    private fun RecyclerView.notifyScrollPosition() {
        val layoutManager = (layoutManager as? LinearLayoutManager) ?: return
        // After a wrap, 0 is reported instead of the raw position, which matches the
        // scrollToPosition(0) jump made in onScrolled.
        val newIndex = if (this.shouldScrollToStart(this@ScrollIndicatorView.adapter)) 0 else (layoutManager.findFirstVisibleItemPosition())
        scrollListener?.invoke(newIndex)
    }

    private fun bindLabel(state: ScrollIndicatorState, position: Int) {
        // The cast expects a ScrollIndicatorItem, and any other element type throws
        // ClassCastException.
        with((state.items[position] as ScrollIndicatorItem)) {
            // A null title shows as empty text.
            labelView.text = title ?: ""
            labelView.setOnClickListener {
                // The event carries the item's id and the bound position, which is 0 when called
                // from showSingleItem.
                callback?.invoke(ScrollIndicatorEvent.ItemClick(id, position))
            }
        }
    }
}
