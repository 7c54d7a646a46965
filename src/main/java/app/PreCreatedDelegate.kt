/*
 * Renders a collapsible section row inside a DelegateAdapter list, where each section holds its
 * own nested RecyclerView of entries. The delegate claims ListItem.Section items and builds a
 * Holder per view, and bind pushes the title, expanded state and entries into that holder. Clicks
 * from nested entries, from the add row and from the header all go to the single onItemAction
 * callback as SectionAction values, so the list owner decides any state change and rebinds.
 */
package app

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PreCreatedDelegate(
    private val onItemAction: (SectionAction) -> Unit,
) : DelegateAdapter.Delegate {



    override fun isForItem(any: Any): Boolean = any is ListItem.Section
    override fun layoutId(): Int = o.R.Layouts.preCreatedViewType

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(parent.inflate(layoutId()), onItemAction)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item is ListItem.Section && holder is Holder) {
            holder.bind(item)
        }
    }

    inner class Holder(
        itemView: View,
        private val onAction: (SectionAction) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.sectionTitle)
        private val headerView: View = itemView.findViewById(R.id.sectionHeader)
        private val expandIcon: ImageView = itemView.findViewById(R.id.sectionExpandIcon)
        private val entriesList: RecyclerView = itemView.findViewById(R.id.sectionEntries)

        private val entriesAdapter: DelegateAdapter

        private var currentItem: ListItem.Section? = null

        /**
         * The nested adapter, the decoration and the header listener are set up once per holder,
         * so rebinding only swaps data and never stacks extra decorations or listeners.
         */
        init {
            entriesAdapter = DelegateAdapter(
                listOf(
                    EntryDelegate(
                        { onAction(SectionAction.EntryAction.Selected(it)) },
                    ),
                    StaticDelegate(),
                    AddEntryDelegate { onAction(SectionAction.EntryAction.Add) },
                )
            )

            entriesList.addItemDecoration(
                SpacingDecoration(itemView.resources.getDimensionPixelSize(R.dimen.itemSpacing))
            )
            entriesList.makeVertical()
            entriesList.adapter = entriesAdapter

            headerView.setOnClickListener {
                onAction(SectionAction.ToggleExpanded)
            }
        }

        /**
         * currentItem is null on the first bind, so the icon animates once into its initial state,
         * and later binds animate it only on a toggle. Entries are submitted even while the list
         * is collapsed, so they are already current when it expands.
         */
        fun bind(item: ListItem.Section) {
            // Animate the icon only when the expanded state actually changes
            if (currentItem == null || item.isExpanded() != currentItem!!.isExpanded()) {
                expandIcon.animateExpandState(item.isExpanded())
            }
            currentItem = item

            titleView.text = item.title()
            entriesList.visibility = if (item.isExpanded()) VISIBLE else GONE
            entriesAdapter.submitItems(item.entries())
        }

    }
}
