package o

import java.io.Serializable

/** The configuration that a legacy MerchantSearch's extra settings were made with; nothing reads a member of it. */
class ExtraSettingsConfig : Serializable
