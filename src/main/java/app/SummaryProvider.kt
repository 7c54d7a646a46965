/*
 * Stores summary item lists by key. NO_COOKIES is a shared instance that returns an empty list for
 * every key and discards writes.
 */
package app

interface SummaryProvider {
    fun getItems(key: SummaryKey): List<SummaryItem>
    fun setItems(key: SummaryKey, summaryData: List<SummaryItem>)

    companion object {
        // @JvmField exposes this as a static field to Java callers.
        @JvmField
        val NO_COOKIES: SummaryProvider = NoCookies()

        private class NoCookies : SummaryProvider {
            override fun getItems(key: SummaryKey): List<SummaryItem> = emptyList()

            override fun setItems(
                key: SummaryKey,
                summaryData: List<SummaryItem>
            ) {
            }
        }
    }
}
