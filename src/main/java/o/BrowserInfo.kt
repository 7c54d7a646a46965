package o

/**
 * Each JSON key matches its property name, so renaming a property leaves the serialized field
 * unchanged.
 */
data class BrowserInfo(
        @JsonKey(name = "acceptHeader")
        @JvmField
        val acceptHeader: String,
        @JsonKey(name = "colorDepth")
        @JvmField
        val colorDepth: Int,
        @JsonKey(name = "language")
        @JvmField
        val language: String,
        @JsonKey(name = "javaEnabled")
        @JvmField
        val javaEnabled: Boolean,
        @JsonKey(name = "screenHeight")
        @JvmField
        val screenHeight: Int,
        @JsonKey(name = "screenWidth")
        @JvmField
        val screenWidth: Int,
        @JsonKey(name = "userAgent")
        @JvmField
        val userAgent: String,
        @JsonKey(name = "timeZoneOffset")
        @JvmField
        val timeZoneOffset: Int
) {
    override fun toString(): String =
            "containsDefaultInstance(acceptHeader=$acceptHeader, colorDepth=$colorDepth, language=$language, javaEnabled=$javaEnabled, screenHeight=$screenHeight, screenWidth=$screenWidth, userAgent=$userAgent, timeZoneOffset=$timeZoneOffset)"
}
