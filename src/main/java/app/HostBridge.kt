/*
 * Turns the host's listener callbacks into HostEvents sent to the dispatcher, and passes the host
 * config from a finished config task back to the host. The listener is registered once, in the
 * constructor, so events can arrive as soon as the bridge exists.
 */
package app

/**
 * Forwards the [Host]'s callbacks as [HostEvent]s to a [Dispatcher] and hands new configs back to
 * the host.
 */
class HostBridge(
  private val host: Host,
  initialState: Dispatcher<in HostEvent>
) {

  private val target: Dispatcher<HostEvent> = initialState as Dispatcher<HostEvent>
  val dispatcher get() = target

  init {
    host.register(
        object : Guideline {
          override fun onEnabledChanged(enabled: Boolean) {
            dispatcher.dispatch(HostEvent.Enabled.Changed(enabled))
          }

          override fun onValueSelected(artStyle: String) {
            dispatcher.dispatch(HostEvent.ValueSelected(artStyle))
          }
        })
  }

  fun onConfigResult(task: ConfigTask) {
    // A task without an app config returns early, and nothing is applied to the host.
    val newAppConfig = task.appConfig() ?: return
    val newArtStyle = newAppConfig.hostConfig()

    host.applyConfig(newArtStyle)
  }

  interface Host {
    fun register(listener: Guideline)

    fun applyConfig(config: HostConfig)
  }
}
