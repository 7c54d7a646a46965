/*
 * Lets view models read resource strings without a context. getPromoStrings builds a PromoStrings
 * over this same provider.
 */
package common

/**
 * Strings for view models, read from the app's resources ([app.ContextStringProvider]).
 */
interface StringProvider {

    fun getString(resId: Int): String

    fun getFormattedString(resId: Int, vararg args: Any?): String

    fun getQuantityString(pluralResId: Int, quantity: Int, vararg args: Any?): String

    fun getPromoStrings(): PromoStrings = PromoStrings(this)
}
