/*
 * Turns session results into a TripModel and pushes it to the host. Each host observer callback
 * becomes a ModelClicked action on the store. update ignores results without a session. It builds
 * the title, the start label and the cancel flag, and it calls setModel only when the model
 * differs from the last one pushed.
 */
package app

class ModelPresenter(state: Store<in TripState>, private val host: Host, private val builder: StringProvider, private val screenClass: Class<out Screen>) {

    interface Host {
        fun setModel(model: TripModel)
        fun observe(value: (TripModel) -> Unit)
    }

    private val state = state as Store<TripState>
    private var lastState: TripModel? = null

    init {
        host.observe {
            this.state.dispatch(TripState.Action.ModelClicked)
        }
    }

    fun update(sessionResult: SessionResult) {
        val session = sessionResult.session ?: return
        val textInfo = session.textInfo

        // The flag depends on the session type and on the screen class this presenter was built
        // for.
        val canCancelTripPreMatched =
            if (textInfo?.isCancellable != true) {
                false
            } else {
                when (session.type) {
                    0 -> screenClass == StandardTripScreen::class.java
                    // Type 1 also needs a non-empty name and start time.
                    1 -> session.name.isNotEmpty() &&
                        session.startedAt.isNotEmpty() &&
                        screenClass == CustomTripScreen::class.java
                    else -> false
                }
            }
        val model = TripModel(
            title = resolveLabel(session.number, session.type, session.name),
            startCta = startLabel(),
            canCancelTrip = canCancelTripPreMatched,
            startedAt = session.startedAt
        )
        // Data class equality suppresses repeated identical models. lastState starts null, so the
        // first model is always sent.
        if (lastState == model) {
            return
        }
        lastState = model
        host.setModel(model)
    }

    // Sessions of type 1 bring their own title; all others get a formatted one.
    private fun resolveLabel(carpool: Int, type: Int, extra: String) =
        when (type) {
            1 -> extra
            else -> builder.getString(
                R.string.trip_title,
                carpool
            )
        }

    private fun startLabel() = builder.getString(R.string.trip_start)
}
