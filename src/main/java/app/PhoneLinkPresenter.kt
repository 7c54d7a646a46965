/*
 * Builds a PhoneLinkModel from merchant detail state and pushes it to the view only when it
 * differs from the last one. It also turns view clicks into PhoneClicked events.
 */
package app

class PhoneLinkPresenter(
    presenter: EventSink<in MerchantDetailEvent>,
    private val view: RationalView
) {

    private val presenter: EventSink<MerchantDetailEvent> = presenter as EventSink<MerchantDetailEvent>

    init {
        // A click on a model without a phone number sends nothing.
        view.setListener { rational ->
            rational.builder?.let {
                this.presenter.send(MerchantDetailEvent.PhoneClicked(it))
            }
        }
    }

    private var lastModel: PhoneLinkModel? = null

    fun bind(method: MerchantDetailState) {
        val builder = method.details()?.info()?.phoneNumber()
        // If details or tweaks are missing, the link is off.
        val showLink = method.details()?.getRDPTweaks()?.showPhoneLink ?: false
        val newModel = PhoneLinkModel(
            builder = builder,
            hasBuilder = builder != null,
            text = builder?.displayText() ?: "",
            showLink = showLink)
        // lastModel starts null, so the first bind always reaches the view. After that, only
        // changed models are pushed.
        if (lastModel == newModel) return
        lastModel = newModel
        view.setModel(newModel)
    }

    interface RationalView {
        fun setModel(model: PhoneLinkModel)
        fun setListener(listener: (PhoneLinkModel) -> Unit)
    }
}
