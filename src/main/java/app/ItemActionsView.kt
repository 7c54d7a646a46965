/*
 * Shows an item's action buttons and reports taps as ItemAction events to one optional callback.
 * Click handlers are attached once at construction and read the current model and listener only
 * when tapped. So setModel and setListener may be called in any order and replaced later without
 * rewiring the buttons.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class ItemActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block so it is inflated before bindListeners runs; moved below, init
     * would read an uninitialized binding.
     */
    private val binding: ViewItemActionsBinding = ViewItemActionsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var model: ItemUiState.Content? = null
    private var listener: ((ItemAction) -> Unit)? = null

    init {
        bindListeners()
    }

    /**
     * Besides storing the model for later clicks, this rebinds the date section immediately.
     */
    fun setModel(model: ItemUiState.Content) {
        this.model = model
        bindDateLayout(binding.dateLayout, model)
    }

    fun setListener(listener: ((ItemAction) -> Unit)?) {
        this.listener = listener
    }

    private fun bindListeners() {
        with(binding) {
            closeButton.setOnClickListener {
                listener?.invoke(ItemAction.Close)
            }
            selectButton.setOnClickListener {
                // Before any model is set, select and date taps are silently ignored, while close
                // still fires.
                model?.let { nonNullModel ->
                    listener?.invoke(
                        ItemAction.Select(
                            ItemId(nonNullModel.id),
                            ItemValue(nonNullModel.value)
                        )
                    )
                }
            }
            dateLayout.dateText.setOnClickListener {
                model?.let { nonNullModel ->
                    listener?.invoke(
                        ItemAction.PickDate(
                            ItemId(nonNullModel.id)
                        )
                    )
                }
            }
        }
    }
}
