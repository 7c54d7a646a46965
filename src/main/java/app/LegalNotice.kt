/*
 * Each country constant gets its notice through text(), which returns the same fixed string for
 * every constant.
 */
package app

/**
 * The notice text that a country configuration carries beside its hotline (GermanyCountryConfig's default
 * legalNotice is LegalNotice.Germany.text()). The tree holds no notice text for any country, so the text is empty.
 */
enum class LegalNotice {
    Germany;

    fun text(): String = ""
}
