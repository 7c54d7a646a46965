/*
 * Posts a Bind action through the view on creation, then maps each Update to a visible status
 * model and renders it only when it differs from the last one.
 */
package o

class StatusPresenter(
    private val store: Store,
    private val dispatcher: Dispatcher<Action>,
    private val view: Screen,
) : Observer<Update> {

    private var state: StatusViewModel? = null

    init {
        view.post { dispatcher.dispatch(Action.Ui.Bind(store)) }
    }

    override fun onChanged(anim: Update) {
        update(anim)
    }

    fun update(anim: Update) {
        val newState = anim.map()
        // A null mapping clears the stored state without rendering, so the next non-null result
        // always renders.
        if (state != newState) {
            state = newState
            newState?.let(view::render)
        }
    }

    private fun Update.map() =
        StatusMapper.map(this)?.let { StatusViewModel(title = it.title, status = it.subtitle, isVisible = true) }

    interface Screen {
        fun post(action: () -> Unit)
        fun render(viewModel: StatusViewModel)
    }
}
