/*
 * Pairs two ValuePicker wheels: the first lists groups and the second lists the items of the
 * chosen group. setModel binds both from a GroupSelection and rebinds the item wheel whenever the
 * group wheel moves. Each item bind reports the shown item to the callback from setCallback right
 * away, so a callback set after setModel misses that first report.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

class DualPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val groupPicker: ValuePicker
    private val itemPicker: ValuePicker

    private var onItemSelected: ((Item) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_map, this)
        groupPicker = findViewById(R.id.group_picker)
        itemPicker = findViewById(R.id.item_picker)
    }

    fun setModel(selection: GroupSelection) {
        bindGroups(selection)

        selection.selected?.let { selected ->
            val groupPosition = selection.groups.indexOfFirst { it.id == selected.groupId }.coerceAtLeast(0)
            val items = selection.groups[groupPosition].items
            val itemPosition = items.indexOfFirst { it.id == selected.id }.coerceAtLeast(0)

            groupPicker.value = groupPosition
            bindItems(items, itemPosition)
        } ?: run {
            // With no selection, the group wheel keeps its value and the item wheel stays hidden
            // until the group wheel changes.
            itemPicker.visibility = View.INVISIBLE
        }

        groupPicker.setOnValueChangedListener { _, _, new ->
            val items = selection.groups[new].items
            bindItems(items, 0)
        }
    }

    fun setCallback(callback: ((Item) -> Unit)?) {
        this.onItemSelected = callback
    }

    private fun bindGroups(selection: GroupSelection) {
        groupPicker.apply {
            minValue = 0
            maxValue = (selection.groups.size - 1).coerceAtLeast(0)
            wrapSelectorWheel = false
            displayedValues = selection.groups.map(Group::name).map { it.capitalize() }.toTypedArray()
        }
    }

    private fun bindItems(items: List<Item>, position: Int) {
        itemPicker.apply {
            // The old listener, bound to the previous list, is removed before the range and values
            // are reset.
            setOnValueChangedListener(null)
            minValue = 0
            displayedValues = null
            wrapSelectorWheel = false

            if (items.isNotEmpty()) {
                visibility = View.VISIBLE

                maxValue = (items.size - 1).coerceAtLeast(0)
                displayedValues = items.map(Item::name).map { it.capitalize() }.toTypedArray()
                setOnValueChangedListener { _, _, newPosition ->
                    onItemSelected?.invoke(items[newPosition])
                }
                value = position

                onItemSelected?.invoke(items[position])
            } else {
                visibility = View.INVISIBLE

                maxValue = 0
                // For an empty group the callback still fires, with a new Item rather than an
                // element of the list.
                onItemSelected?.invoke(Item(0, 0, ""))
            }
        }
    }
}
