/*
 * Turns host state changes into begin or end calls on a Controller. When enabled, it attaches a
 * new callback on every such update, which forwards closed and accepted events to the sink.
 */
package app

class PromptPresenter(
    private val query: EventSink<in PromptEvent>,
    private val listener: Controller,
) {
    fun onHostChanged(host: HostState) {
        if (host.animations.isEnabled()) {
            listener.begin()
            attachCallback()
        } else {
            listener.end()
        }
    }

    private fun attachCallback() {
        listener.attach(object : Prompt.Callback {
            override fun onClosed() {
                query.send(PromptEvent.Closed)
            }

            override fun onAccepted() {
                query.send(PromptEvent.Accepted)
            }
        })
    }

    interface Controller {
        fun begin()
        fun attach(callback: Prompt.Callback)
        fun end()
    }
}
