/*
 * A scroll container that pins one child, named by the stickyView attribute, once scrolling passes
 * its top, and tracks which tagged anchor view lies under it. Every scroll change, and every
 * vertically clamped over-scroll, runs updateSticky. That call pins or unpins the view and reports
 * anchor tag changes through the callback. scrollToTag animates to an anchor and holds back tag
 * callbacks until that anchor becomes current, so anchors passed during the animation are not
 * reported.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class StickyHeaderView : BaseScrollView {
    private var stickyOffset = 0
    private var stickyView: View? = null
    private var isSticky: Boolean = false
    private var stickyViewId = 0
    private val anchorViews = mutableListOf<View>()
    private var onStickyChanged: ((String) -> Unit)? = null
    /**
     * The last anchor tag seen while pinned, kept so the same tag is not reported twice in a row.
     */
    private var currentTag: String = ""
    /**
     * The target of scrollToTag until it becomes current; while it is non-blank, pinned tag
     * changes are not reported.
     */
    private var pendingTag: String = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { readResourceId(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { readResourceId(attrs) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The lookup is retried on every measure until it succeeds, since children may not exist
        // yet or may not be laid out when the constructor runs.
        if (stickyView == null) {
            pinStickyViewById(stickyViewId)
        }
    }

    override fun onScrollChanged(px: Int, py: Int, pol: Int, poy: Int) {
        super.onScrollChanged(px, py, pol, poy)
        updateSticky(py, false)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        if (clampedY) updateSticky(scrollY, clampedY)
    }

    fun setAnchors(tags: List<String>) {
        // Anchors keep the order of the given tags, and tags with no matching descendant are
        // dropped, so index 0 is the first tag that was found.
        anchorViews.clear(); tags.forEach { tag -> findViewWithTag<View>(tag)?.let { anchorViews += it } }
    }

    fun setCallback(callback: ((String) -> Unit)?) { onStickyChanged = callback }

    fun scrollToTag(tag: String) {
        val targetView = findAnchorView(tag) ?: return
        // Puts the anchor's top 4 dp above the sticky view's bottom edge, so findTagAtOffset
        // counts it as current; e.g. top 1000, height 120 and 4 dp of 12 px scroll to 892, which
        // leaves the anchor at 108.
        val offset = (targetView.top - (viewHeight() - Dimensions.dpToPx(4).toInt()))
        pendingTag = tag
        animateScrollTo(0, offset)
    }

    private fun findAnchorView(tag: String): View? = anchorViews.firstOrNull { tag == tagOf(it) }

    private fun readResourceId(set: AttributeSet) {
        val attributes = context.obtainStyledAttributes(set, ScrollViewResources.styleable.StickyHeaderView, 0, 0)
        stickyViewId = attributes.getResourceId(ScrollViewResources.styleable.StickyHeaderView_stickyView, 0)
        attributes.recycle()
        pinStickyViewById(stickyViewId)
    }

    private fun pinStickyViewById(id: Int) {
        // Only a view already laid out below the top is accepted; otherwise stickyView stays null
        // and onMeasure tries again.
        findViewById<View?>(id)?.takeIf { it.top > 0 }?.let { stickyView = it }
    }

    private fun shouldStick(scrollY: Int, fireCallback: Boolean): Boolean {
        // Sticks from the view's top plus its top margin, minus the sticky offset; e.g. a top of
        // 300 and a margin of 16 stick from scrollY 316.
        return scrollY >= (topWithMargin(stickyView) - currentStickyOffset())
    }

    private fun pinStickyView(scrollY: Int) {
        stickyView?.let { view ->
            view.translationY = (scrollY - (view.top - currentStickyOffset())).toFloat()
            // The raised elevation draws the pinned view above the content that scrolls beneath
            // it.
            view.translationZ = 10f
            isSticky = true
        }
    }

    private fun unpinStickyView() {
        if (!isSticky) return
        stickyView?.let { view ->
            view.translationY = 0f
            isSticky = false
        }
    }

    private fun currentStickyOffset(): Int = stickyOffset

    private fun updateSticky(scrollY: Int, fireCallback: Boolean) {
        if (shouldStick(scrollY, fireCallback)) {
            pinStickyView(scrollY)
            findTagAtOffset(scrollY)?.let { notifyTagChanged(it) }
            clearPendingTagIfCurrent()
        } else if (isSticky) {
            unpinStickyView()
            // Unpinning reports the first anchor's tag directly, bypassing both the pending check
            // and the repeat check.
            if (anchorViews.isNotEmpty()) { onStickyChanged?.invoke(tagOf(anchorViews[0])) }
        }
    }

    private fun notifyTagChanged(tag: String) {
        if (currentTag != tag) {
            currentTag = tag
            if (pendingTag.isBlank()) onStickyChanged?.invoke(tag)
        }
    }

    private fun clearPendingTagIfCurrent() {
        if (currentTag == pendingTag) pendingTag = ""
    }

    // Last anchor whose top lies above the sticky view's bottom edge; at the end of the scroll range the last anchor wins.
    private fun findTagAtOffset(scrollY: Int): String? {
        val tops = anchorViews.mapIndexed { index, view -> index to (view.top - scrollY) }
        // With relative tops of 50 and 150 and a 120 px sticky view, index 0 wins; when no anchor
        // is above the edge, index 0 is used, and an empty list gives null through tagAt.
        val visibleIndex = tops.lastOrNull { it.second < viewHeight() }?.let { if (isAtBottom()) anchorViews.lastIndex else it.first } ?: 0
        return tagAt(visibleIndex)
    }

    /**
     * Unlike tagOf, a tag that is not a String gives null here, and no notification follows.
     */
    private fun tagAt(index: Int): String? = if (anchorViews.isEmpty()) null else anchorViews[index].tag as? String

    private fun viewHeight(): Int = stickyView?.height ?: 0

    private fun isAtBottom(): Boolean = !canScrollVertically(1)

    private fun topWithMargin(view: View?): Int {
        val top = view?.top ?: 0
        val margin = (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        return top + margin
    }

    /**
     * A missing tag, or one that is not a String, becomes the empty string.
     */
    private fun tagOf(view: View): String = view.tag?.takeIf { it is String }?.let { it as String } ?: ""
}
