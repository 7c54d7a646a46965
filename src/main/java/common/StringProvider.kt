package common

/**
 * Texts of string resources for view models, which hold no context.
 */
interface StringProvider {
    fun getString(resId: Int): String

    fun formatString(resId: Int, vararg args: Any?): String

    fun getQuantityString(pluralResId: Int, quantity: Int, vararg args: Any?): String

    fun getFormattedString(resId: Int, vararg args: Any?): String = formatString(resId, *args)
}
