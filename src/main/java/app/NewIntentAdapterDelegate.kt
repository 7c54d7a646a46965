/*
 * Supplies the DelegatingAdapter item delegate for the NewIntent variant of DiscoveryUiModel. Each
 * holder gets its own view, presenter and ViewComponent, tied to the lifecycle owner. Binding,
 * whether full or through a Changed payload, calls the holder's onBind lambda, and that lambda
 * dispatches a Load or Display action to the holder's component. isForViewType decides which
 * models reach this delegate.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class NewIntentAdapterDelegate(
    private val context: Context,
    private val routeBuilder: RouteBuilder,
    private val lifecycleOwner: LifecycleOwner,
    private val glyphCache: GlyphCache,
    private val onClick: ((ClickEvent) -> Unit)?,
    private val onNewIntentClick: ((ClickEvent.Navigate) -> Unit)?,
    private val indexer: Indexer,
) : DelegatingAdapter.ItemDelegate<DiscoveryUiModel> {

    // The layout resource doubles as the view type.
    override fun getItemViewType(): Int {
        return R.layout.item_discovery_new_intent
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // A new view and presenter are built for each holder, so each row keeps its own component
        // state.
        val newIntentItemDelegate =
            NewIntentItemView(context, parent, onClick, glyphCache)
        val recommendationImageItemDelegate =
            NewIntentItemPresenter(routeBuilder, onNewIntentClick, indexer)

        val realpaths = ViewComponent<NewIntentItemState, NewIntentItemAction>(
            lifecycleOwner,
            newIntentItemDelegate,
            recommendationImageItemDelegate
        )

        return NewIntentHolder(
            view = realpaths.rootView()
        ) { newIntent ->
            if (newIntent.source() != null) {
                realpaths.dispatch(NewIntentItemAction.Load(newIntent.source()))
            } else {
                realpaths.dispatch(NewIntentItemAction.Display(newIntent))
            }
        }
    }

    override fun isForViewType(item: DiscoveryUiModel): Boolean {
        return isNewIntent(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        bindModel(holder, item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: DiscoveryUiModel,
        payloads: List<Any>,
    ) {
        bindPayloads(holder, item, payloads)
    }

    fun isNewIntent(model: DiscoveryUiModel): Boolean {
        return model is DiscoveryUiModel.NewIntent
    }

    fun bindModel(holder: RecyclerView.ViewHolder, model: DiscoveryUiModel) {
        // Models of other variants, and holders that are not NewIntentHolder, are skipped without
        // error.
        if (model is DiscoveryUiModel.NewIntent) {
            (holder as? NewIntentHolder)?.bindNewIntent(model)
        }
    }

    fun bindPayloads(
        holder: RecyclerView.ViewHolder,
        model: DiscoveryUiModel,
        payloads: List<Any>,
    ) {
        // An empty payload list binds nothing here. Only Changed payloads rebind, and they use the
        // item carried in the payload rather than the model argument. That item must be a
        // DiscoveryUiModel, or the cast throws.
        payloads.takeIf { !it.isNullOrEmpty() }?.forEach { payload ->
            (payload as? ItemPayload.Changed)
                ?.let { bindModel(holder, it.item() as DiscoveryUiModel) }
        }
    }


    inner class NewIntentHolder(
        view: View,
        private val onBind: (DiscoveryUiModel.NewIntent) -> Unit,
    ) :
        RecyclerView.ViewHolder(view) {

        // Hands the bound model to the component behind this holder.
        fun bindNewIntent(uiModel: DiscoveryUiModel.NewIntent) {
            onBind(uiModel)
        }
    }
}
