/*
 * Closed set of supported languages, each object carrying its two-letter code string.
 */
package app

sealed class Language(
    val code: String
) {
    object German : Language("de")

    object English : Language("en")

    object Finnish : Language("fi")

    object HongKong : Language("hk")

    object Italian : Language("it")

    object Dutch : Language("nl")
}
