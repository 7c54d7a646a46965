/*
 * Holds a browser and device description that Gson maps to and from JSON, using the key named in
 * each SerializedName annotation. JvmField exposes each property to Java as a plain field rather
 * than through a getter.
 */
package o

import com.google.gson.annotations.SerializedName

data class BrowserInfo(
        @SerializedName("acceptHeader")
        @JvmField
        val acceptHeader: String,
        @SerializedName("colorDepth")
        @JvmField
        val colorDepth: Int,
        @SerializedName("language")
        @JvmField
        val language: String,
        @SerializedName("javaEnabled")
        @JvmField
        val javaEnabled: Boolean,
        @SerializedName("screenHeight")
        @JvmField
        val screenHeight: Int,
        @SerializedName("screenWidth")
        @JvmField
        val screenWidth: Int,
        @SerializedName("userAgent")
        @JvmField
        val userAgent: String,
        @SerializedName("timeZoneOffset")
        @JvmField
        val timeZoneOffset: Int
) {
    /**
     * Prints a fixed label that differs from the class name, followed by every field in
     * declaration order.
     */
    override fun toString(): String =
            "containsDefaultInstance(acceptHeader=$acceptHeader, colorDepth=$colorDepth, language=$language, javaEnabled=$javaEnabled, screenHeight=$screenHeight, screenWidth=$screenWidth, userAgent=$userAgent, timeZoneOffset=$timeZoneOffset)"
}
