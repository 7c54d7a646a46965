/*
 * Adapts AvailabilityItemViewModel items into RecyclerView rows using the item_availability
 * layout. Each binding gets the lifecycle owner once, when it is created, and on every bind also
 * receives the shared screen view model alongside its own item.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AvailabilityBindingAdapter(
    private val viewModel: AvailabilityViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseBindingRecyclerAdapter<AvailabilityItemViewModel>() {

    init {
        itemBinding = ItemBinding.of(BR.item, R.layout.item_availability)
    }

    override fun onCreateBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup): ViewDataBinding =
        super.onCreateBinding(inflater, layoutId, container).also { binding ->
            binding.lifecycleOwner = lifecycleOwner
        }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: AvailabilityItemViewModel) {
        // Set ahead of the base call, which binds the item itself under BR.item.
        binding.setVariable(BR.viewModel, viewModel)
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
