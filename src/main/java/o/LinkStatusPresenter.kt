/*
 * Builds a LinkStatusModel from each LinkState and forwards it to the Sink only when it differs
 * from the last one sent. bind calls createModel, which reads serviceInfo and count from the
 * state's content and resolves every label through the StringProvider. The card's click listener
 * is registered on the host once, at construction, and maps each card click to a LinkAction on the
 * dispatcher.
 */
package o

class LinkStatusPresenter(
    host: LinkStatusPresenter.Sink,
    private val query: ActionDispatcher<LinkAction>,
    private val stringProvider: StringProvider,
) {
    private val sink = host
    /**
     * Last model sent to the sink; it starts null, so the first non-null model is always
     * forwarded.
     */
    private var currentStrategy: LinkStatusModel? = null

    interface Sink {
        fun onStrategy(strategy: LinkStatusModel)
        fun setListener(listener: LinkCardListener)
    }

    fun bind(validation: LinkState) {
        // A state without service info or count leaves the last model on screen untouched.
        val strategy = createModel(validation) ?: return
        // Models are compared with ==, so an unchanged state does not re-render the card.
        if (currentStrategy == strategy) {
            return
        }
        currentStrategy = strategy
        sink.onStrategy(strategy)
    }

    // Returns null while the service info or the count is not available yet.
    private fun createModel(validation: LinkState): LinkStatusModel? {
        val rents = validation.content()?.serviceInfo ?: return null
        val status = validation.content()?.count()
            ?: return null

        val cost = stringProvider.getFormattedString(
            R.string.link_header,
            status,
        )
        // Checks run in order: pending wins over a warning, and a warning wins over not connected;
        // a connected first service with neither gives no text.
        val secondaryPillExpirationText = if (rents.isFirstPending()) {
            stringProvider.getString(R.string.link_first_pending)
        } else if (rents.firstWarning()?.orNull() != null) {
            stringProvider.getString(R.string.link_first_warning)
        } else if (!rents.firstConnected) {
            stringProvider.getString(R.string.link_first_not_connected)
        } else {
            null
        }

        // Pending is checked before connected, so a second service that is both shows the pending
        // text.
        val primaryPillText = if (rents.isSecondPending()) {
            stringProvider.getString(R.string.link_second_pending)
        } else if (rents.isSecondConnected()) {
            null
        } else {
            stringProvider.getString(R.string.link_second_not_connected)
        }

        // Only the linked title is formatted with the count; any status other than error or linked
        // gets the default title.
        val pillTitle = when (rents.status()) {
            AccountLinkStatus.LOGGED_IN_LINKING_ERROR -> {
                stringProvider.getString(R.string.link_title_error)
            }
            AccountLinkStatus.LOGGED_IN_LINKED -> {
                stringProvider.getFormattedString(
                    R.string.link_title_linked,
                    status,
                )
            }
            else -> {
                stringProvider.getString(R.string.link_title_default)
            }
        }

        val primaryPillExpirationText = stringProvider.getString(
            if (rents.status() == AccountLinkStatus.LOGGED_IN_LINKING_ERROR) {
                R.string.link_button_error
            } else {
                R.string.link_button_default
            },
        )

        // Holds a color resource, not a string: the error color for the linking error status, the
        // default color otherwise.
        val primaryButtonText =
            if (rents.status() == AccountLinkStatus.LOGGED_IN_LINKING_ERROR) {
                R.color.link_error
            } else {
                R.color.link_default
            }

        // Both services must be connected with non-empty names and the state must not be Loading;
        // for example, both connected as A and B but still Loading gives false.
        val canContinue = rents.firstConnected &&
            rents.firstName()
                .isNotEmpty() &&
            rents.isSecondConnected() &&
            rents.secondName()
                .isNotEmpty() &&
            validation !is LinkState.Loading

        return LinkStatusModel(
            rents.status(),
            ServicePill(
                rents.firstName(),
                !rents.firstConnected,
                secondaryPillExpirationText,
                validation !is LinkState.Loading,
            ),
            ServicePill(
                rents.secondName(),
                !rents.isSecondConnected(),
                primaryPillText,
                validation !is LinkState.Loading,
            ),
            pillTitle,
            primaryPillExpirationText,
            primaryButtonText,
            canContinue,
            cost,
            rents.isOptionEnabled(),
        )
    }

    private val listener
        get() = object : LinkCardListener {
            override fun onPrimaryClick() {
                query.dispatch(
                    LinkAction.Click.Primary,
                )
            }

            override fun onSecondaryClick() {
                query.dispatch(
                    LinkAction.Option.Selected,
                )
            }

            override fun onFirstServiceClick(sessionId: String) {
                query.dispatch(
                    LinkAction.Service.FirstClicked(
                        sessionId,
                    ),
                )
            }

            override fun onSecondServiceClick(reservationId: String) {
                query.dispatch(
                    LinkAction.Service.SecondClicked(
                        reservationId,
                    ),
                )
            }
        }

    init {
        host.setListener(listener = listener)
    }
}
