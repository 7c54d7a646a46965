package o

/**
 * Bridges host events to the sink and pushes rendered field sets back to the host; the listener is
 * registered once, at construction.
 */
class Table1(
  private val host: Host,
  private val factory: AudioManager,
  private val sink: Sink<Action>
) {


  interface Host {
    fun render(update: ViewState.Update)
    fun setEventListener(listener: (Event) -> Unit)
  }

  private var lastFields: FieldSet? = null
  // Turns events coming from the host into actions for the sink.
  private val eventListener = { e: Event ->
    if (e is Event.Clear) {
      sink.send(Action.Edit.Clear)
    } else if (e is Event.Keyed) {
      sink.send(Action.Edit.Keyed(e.escaper, e.count))
    } else if (e is Event.Simple) {
      sink.send(Action.Edit.Simple(e.escaper))
    }
  }

  init {
    host.setEventListener(eventListener)
  }


  fun onPacket(packet: Packet) {
    if (packet !is Packet.Content.Tagged) return
    // A tagged packet without fields leaves lastFields unchanged.
    val fields = packet.info.fields ?: return
    // Only push an update when the field set actually changed.
    if (fields == lastFields) return
    lastFields = fields
    val update = convert(fields, packet.info.tag)
    host.render(update)
  }

  private fun convert(fields: FieldSet, tag: Tag): ViewState.Update {
    return factory.build(fields, tag)
  }

}
