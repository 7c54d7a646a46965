package o

/**
 * `ValueObserver` for `ViewEvent` that renders a section header built from the injected `ItemSource`,
 * skipping headers equal to the last one rendered.
 *
 * Construction posts a `ScreenAction.SourceAction.Load` for the source to the store through the host view.
 */
class ItemSourceObserver(
    private val source: ItemSource,
    private val store: Store<ScreenAction>,
    private val mapper: HeaderMapper,
    private val view: Host,
) : ValueObserver<ViewEvent> {

    interface Host {
        /** Renders the section header built from the item source to the host view. **/
        fun render(header: SectionHeader)
        /** Posts the given action through the host view. **/
        fun post(block: () -> Unit)
    }

    private var lastHeader: SectionHeader? = null

    init {
        // The Load is posted rather than dispatched inline, so it reaches the store only when the
        // host runs the block.
        view.post {
            store.dispatch(ScreenAction.SourceAction.Load(source))
        }
    }

    override fun onChanged(event: ViewEvent) {
        // The item may be null. The mapper then receives null and the header is never highlighted.
        val item = ItemLookup.find(event, source)
        val header = SectionHeader(
            title = mapper.toTitle(item?.item),
            subtitle = mapper.toSubtitle(item, source),
            isHighlighted = item != null && item.isHighlighted,
            canSubmit = false,
        )
        // SectionHeader equality decides the skip. An event that yields an identical header
        // renders nothing, and lastHeader is updated before rendering.
        if (lastHeader == header) return
        lastHeader = header
        view.render(header)
    }
}
