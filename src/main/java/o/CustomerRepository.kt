/*
 * Reads the customer from a CustomerStore and passes refresh and save calls through to it,
 * refreshing early when the cached last name is empty.
 */
package o

class CustomerRepository(
    private val store: CustomerStore
) {

    fun requireCustomer(): Customer =
        store.customerOrNull()
            ?: throw NoCustomerException()

    fun hasCustomer(): Boolean =
        store.cachedCustomer() != null

    // Refreshes the stored customer when forced or when its last name is empty.
    suspend fun saveIfNeeded(force: Boolean) {
        if (isNameMissing() || force) {
            store.refresh()
        }
    }

    suspend fun save(force: Boolean) {
        store.save(force)
    }

    suspend fun isSynced(): Boolean =
        store.isSynced()

    /**
     * hasCustomer runs first, so requireCustomer is skipped when nothing is cached; only an empty
     * last name counts, and "  " does not.
     */
    private fun isNameMissing(): Boolean =
        hasCustomer() && requireCustomer().lastName.value.isEmpty()
}
