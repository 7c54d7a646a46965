/*
 * Adapter delegate for ItemModels.Options.Option rows that inflates item_option, using the layout
 * id as the view type. Its holder shows the title and an uppercased action label. Tapping the
 * button passes the option's id to the onClick given to the constructor.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class OptionItemDelegate(
    private val onClick: (id: Int) -> Unit
) : AdapterDelegates.Delegate {

    override fun isForItem(item: Any): Boolean {
        return item is ItemModels.Options.Option
    }

    override fun getViewType(): Int {
        return ListResources.layout.item_option
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(getViewType())
        return OptionViewHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item is ItemModels.Options.Option) {
            (holder as? OptionViewHolder)?.bind(item)
        }
    }

    class OptionViewHolder(
        view: View,
        private val onClick: (id: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val title: TextView = view.findViewById(ListResources.id.option_title)
        private val actionButton: Button = view.findViewById(ListResources.id.option_action)

        fun bind(item: ItemModels.Options.Option) {
            title.text = item.title
            // Uppercasing follows the device's default locale, so a label such as "link" becomes
            // "LİNK" under a Turkish locale.
            actionButton.text = item.actionLabel.uppercase(Locale.getDefault())
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item's id rather than an earlier one.
            actionButton.setOnClickListener { onClick(item.id) }
        }
    }
}
