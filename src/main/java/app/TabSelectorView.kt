/*
 * Wraps a TabBar that shows one tab per SelectorModel item and reports taps through a callback.
 * setModel rebuilds the tabs and setSelection moves the selection from code. Both detach
 * tabListener while they change the tabs, so those changes never reach the callback. A tab's
 * position is used as an index into the current model's items, so the tabs must stay in the
 * model's order.
 */
package app

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class TabSelectorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val tabLayout: TabBar
    private val indicatorColor: Int
    private val textColor: Int

    private var model: SelectorModel? = null
    private var onItemSelected: ((SelectorItem) -> Unit)? = null

    /**
     * Reselecting the tab that is already selected also fires the callback, so callers receive the
     * same item again on repeated taps.
     */
    private val tabListener = object : TabBar.Listener {
        override fun onReselected(tab: TabBar.Item?) {
            val item = tab?.let { itemAt(it.position()) } ?: return
            onItemSelected?.invoke(item)
        }
        override fun onSelected(tab: TabBar.Item?) {
            val item = tab?.let { itemAt(it.position()) } ?: return
            onItemSelected?.invoke(item)
        }
    }

    fun setModel(value: SelectorModel) {
        // An equal model is skipped, which leaves the current tabs and selection untouched.
        if (value == model) {
            return
        }

        // prevent tab listener from interpreting tab set as user selection
        tabLayout.removeListener(tabListener)
        bindModel(value)
        tabLayout.addListener(tabListener)
    }

    fun setCallback(callback: ((SelectorItem) -> Unit)?) {
        onItemSelected = callback
    }

    fun setSelection(selection: SelectorType) {
        val model = this.model ?: return
        // Types are matched by reference identity, not by equals. An unknown type, or having no
        // model bound yet, leaves the selection as it is.
        val index = model.items().indexOfFirst { it.type() === selection }
        if (index < 0) {
            return
        }

        tabLayout.removeListener(tabListener)
        tabLayout.itemAt(index)?.select()
        tabLayout.addListener(tabListener)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tab_selector, this)

        tabLayout = findViewById(R.id.tab_layout)
        indicatorColor = getColorFromAttr(context, R.attr.selectorIndicatorColor)
        textColor = getColorFromAttr(context, R.attr.selectorTextColor)
    }

    private fun bindModel(value: SelectorModel) {
        tabLayout.removeAllItems()
        model = value

        for (item in value.items()) {
            val tab = tabLayout.newItem()
            tab.setText(item.title())
            tabLayout.addItem(tab)
        }

        updateIndicatorColors(value)

        if (tabLayout.selectedIndex() < 0) {
            // select the first tab when none is selected
            tabLayout.setScrollPosition(0, 0.0f, true)
        }
    }

    private fun updateIndicatorColors(value: SelectorModel) {
        // With zero or one item the indicator is transparent and both text colours are the same,
        // so a lone tab does not look selected.
        if (!hasMultipleItems(value)) {
            tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
            tabLayout.setTabTextColors(textColor, textColor)
        } else {
            tabLayout.setSelectedTabIndicatorColor(indicatorColor)
            tabLayout.setTabTextColors(textColor, indicatorColor)
        }
    }

    private fun hasMultipleItems(value: SelectorModel): Boolean {
        return value.items().size > 1
    }

    private fun itemAt(index: Int): SelectorItem? {
        return model?.let {
            // A position past the end of the item list yields null, and the listener then ignores
            // the tap.
            if (index < it.items().size) {
                it.items()[index]
            } else {
                null
            }
        }
    }
}
