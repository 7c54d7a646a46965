/*
 * Binds popup menu entries through data binding. The init block maps each MenuEntry subtype to a
 * layout under BR.item. onBindBinding casts the item and forwards it to bindBinding, which sets
 * any extra variables for that type before the base class binds. Pair rows are inflated by hand
 * from PairListModel into a container, and this is redone on every bind.
 */
package app

import o.BR
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopUpMenuAdapter(
    private val state: PairListModel,
    private val options: MenuOptions
) : BaseBindingAdapter() {

    init {
        setItemBinding(ItemBinding.of<MenuEntry> { itemBinding, _, item ->
            when (item) {
                is HeaderItem -> itemBinding.set(BR.item, R.layout.item_menu_header)
                is OptionsItem -> itemBinding.set(BR.item, R.layout.item_menu_options)
                is SeparatorItem -> itemBinding.set(BR.item, R.layout.item_menu_separator)
                is PairsItem -> itemBinding.set(BR.item, R.layout.item_menu_pairs)
                else -> Unit
            }
        })
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        bindBinding(
            binding = binding,
            variableId = variableId,
            layoutRes = layoutRes,
            position = position,
            item = item as MenuEntry
        )
    }

    fun bindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MenuEntry
    ) {
        when (item) {
            is HeaderItem -> {
                binding.setVariable(BR.options, options)
                binding.setVariable(BR.header, options.header())
            }
            is OptionsItem -> {
                binding.setVariable(BR.options, options)
            }
            is PairsItem -> {
                // The pairs layout must yield an ItemMenuPairsBinding, or this cast fails.
                inflateItems(binding as ItemMenuPairsBinding)
            }
        }
        // Runs for every type, so separators and all the others still get the base binding after
        // any extra variables.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    private fun inflateItems(extra: ItemMenuPairsBinding) {
        extra.setModel(state)
        val context = extra.getRoot().context.toActivityContext
        val layoutInflater = LayoutInflater.from(context)

        extra.pairsContainer.run {
            // Clearing first keeps a rebound view from stacking duplicate rows.
            removeAllViews()
            state.pairs().forEach {
                // Because attachToParent is true, each inflated row is added straight to the
                // container.
                DataBindingUtil.inflate<ItemMenuPairBinding>(
                    layoutInflater,
                    R.layout.item_menu_pair,
                    this,
                    true
                ).run {
                    setPair(it)
                    // Applies the pair now rather than on the next frame.
                    executePendingBindings()
                }
            }
        }
    }
}
