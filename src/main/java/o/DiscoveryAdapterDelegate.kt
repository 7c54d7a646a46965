/*
 * Supplies the RecyclerView delegate that renders wide discovery sections, giving each row its own
 * view and presenter. Only SectionItem models of wide size are accepted. onCreateViewHolder joins
 * a DiscoverySectionView and a DiscoverySectionPresenter in a PresenterBinding tied to the
 * lifecycle owner, then wraps the binding's root view in a holder. onBindViewHolder hands each
 * item to that holder, which dispatches it to its binding as a Bind intent.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryAdapterDelegate(
    private val context: Context,
    private val mappings: DiscoverySectionRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val dependencies: DiscoverySectionDependencies,
    private val onEvent: ((DiscoveryEvent) -> Unit)?
) : DelegatingAdapter.Delegate<DiscoveryUiModel> {

    /**
     * The layout resource id doubles as the view type number.
     */
    override fun viewType(): Int = R.layout.item_discovery_section

    override fun isForViewType(item: DiscoveryUiModel): Boolean =
        when (item) {
            is DiscoveryUiModel.SectionItem -> (item.section.size == SectionSize.Wide)
            else -> false
        }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PresenterBinding(lifecycleOwner, DiscoverySectionView(context, parent, onEvent, dependencies), DiscoverySectionPresenter(mappings, dependencies))
            .run {
                // The lambda runs inside run, so dispatch goes to this holder's own binding and
                // not to one shared across rows.
                ConfigurationViewHolder(rootView()) { changed ->
                    dispatch(DiscoverySectionIntent.Bind(changed))
                }
            }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: DiscoveryUiModel
    ) {
        // Other item kinds are ignored, and a holder of another class is skipped silently by the
        // safe cast.
        when (item) {
            is DiscoveryUiModel.SectionItem -> (holder as? ConfigurationViewHolder)?.bind(item)
            else -> {
            }
        }
    }

    inner class ConfigurationViewHolder(view: View, private val onBind: (DiscoveryUiModel.SectionItem) -> Unit) : RecyclerView.ViewHolder(
        view
    ) {
        fun bind(data: DiscoveryUiModel.SectionItem) {
            onBind.invoke(data)
        }
    }
}
