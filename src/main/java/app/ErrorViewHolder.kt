/*
 * Shows one error item in a RecyclerView list and reports retry taps to the caller, together with
 * the error state most recently passed to bind.
 */
package app

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

internal class ErrorViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutResId: Int,
    onRetryClicked: (ResultAction) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(layoutResId)) {

    private var state: ResultState.Error? = null
    private val parentView = parent
    private val binding = ItemErrorBinding.bind(itemView)

    init {
        binding.retryButton.setOnClickListener {
            // Before the first bind the state is null, so a tap is ignored.
            state?.let {
                onRetryClicked(ResultAction.Retry(it))
            }
        }
    }

    fun bind(state: ResultState.Error) {
        this.state = state
        ErrorStateBinder.bind(binding, state)
    }
}
