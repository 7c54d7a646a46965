/*
 * Analytics event named appInstall whose payload carries no fields.
 */
package o

object AppInstallEvent : AnalyticsEvent {
    override val name: String = "appInstall"

    override fun toPayload() = EventPayload()
}
