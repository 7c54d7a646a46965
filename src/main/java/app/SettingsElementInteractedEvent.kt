/*
 * Analytics event for a tap on a settings entry. The event name is constant, and only elementName
 * goes into the payload. The companion factories supply the element names for the four known
 * entries, so callers don't spell them by hand.
 */
package app

class SettingsElementInteractedEvent(@JvmField val elementName: String) : TrackingEvent {

    override val name: String
        get() = "uspSettingsElementInteracted"

    override fun toPayload(): EventPayload {
        return EventPayload.of("elementName" to elementName)
    }

    override fun toString(): String {
        return "FloatValueBuilder(coroutineCreation=$elementName)"
    }

    /**
     * Hashing and equality rest on elementName alone, since name is the same for every instance.
     */
    override fun hashCode(): Int {
        return elementName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsElementInteractedEvent) return false
        if (elementName != other.elementName) return false
        return true
    }

    companion object {
        fun termsAndConditions(): SettingsElementInteractedEvent {
            return SettingsElementInteractedEvent("TermsAndConditions")
        }

        fun privacyPolicy(): SettingsElementInteractedEvent {
            return SettingsElementInteractedEvent("PrivacyPolicy")
        }

        fun securityAndPrivacy(): SettingsElementInteractedEvent {
            return SettingsElementInteractedEvent("SecurityAndPrivacy")
        }

        fun about(): SettingsElementInteractedEvent {
            return SettingsElementInteractedEvent("About")
        }
    }
}
