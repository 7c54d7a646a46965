/*
 * Holds a paged list's footer row, inflated without attaching because RecyclerView adds the row
 * itself. The footer switches between progress and retry according to bind's flag, and clicks on
 * retry go to the listener.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.vellanor.android.consumerapp.R

/** The row below a paged list: a progress bar while the next page loads, a retry button after it failed. */
class LoadMoreFooter(parent: ViewGroup, private val listener: Listener) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_review_load_more_item, parent, false)
) {

    interface Listener {
        fun onRetryClick()

        fun isRetryHidden(): Boolean
    }

    /**
     * The non-null assertions make construction fail at once if the layout lacks either view.
     */
    private val progress: View = itemView.findViewById<View>(R.id.load_more_progress)!!
    private val retry: View = itemView.findViewById<View>(R.id.load_more_retry)!!

    init {
        retry.setOnClickListener { listener.onRetryClick() }
    }

    fun bind(failed: Boolean) {
        progress.visibility = if (failed) View.GONE else View.VISIBLE
        // After a failure, retry stays hidden when the listener asks for that, which leaves the
        // row blank: failed=true with isRetryHidden true hides both views.
        retry.visibility = if (failed && !listener.isRetryHidden()) View.VISIBLE else View.GONE
    }
}
