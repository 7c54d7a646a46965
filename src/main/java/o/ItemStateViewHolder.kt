/*
 * Binds a list row that can show content (a title and an action button), a progress bar, or both,
 * depending on the ItemState flags.
 */
package o

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton

class ItemStateViewHolder(view: View) : BindingViewHolder(view) {
    private val titleView: TextView = view.findViewById(CommonR.id.state_title)
    private val progressBar: ProgressBar = view.findViewById(CommonR.id.state_progress)
    private val actionButton: MaterialButton =
        view.findViewById(CommonR.id.state_action)

    override fun bind(item: ListItem) {
        // The cast throws for any other ListItem, so only ItemState items may be bound to this
        // holder.
        val state = item as ItemState
        // The title and the button share showContent, so they always appear or hide together.
        titleView.isVisible = state.showContent
        actionButton.isVisible = state.showContent
        progressBar.isVisible = state.showProgress
    }
}
