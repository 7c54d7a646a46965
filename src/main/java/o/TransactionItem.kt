/*
 * Transaction rows: empty, a creation entry, or an item carrying its type.
 */
package o

sealed class TransactionItem {
    object Empty : TransactionItem()
    sealed class Entry : TransactionItem() {
        object Creation : Entry()
        data class Item(val type: TransactionType) : Entry()
    }
}
