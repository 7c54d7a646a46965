/*
 * Singleton analytics event for a shared invitation code, with an empty payload.
 */
package app

object UspInvitationCodeShared : TrackingEvent {
    override val name = "uspInvitationCodeShared"
    override fun toPayload() = EventPayload.of()
}
