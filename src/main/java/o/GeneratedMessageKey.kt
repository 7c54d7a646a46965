/*
 * Key value compared and hashed by all four fields; the last two may be null.
 */
package o

internal data class GeneratedMessageKey(
    val firstInt: PrimaryValue,
    val secondInt: SecondaryValue,
    val mutableEntries: EntriesValue?,
    val key: KeyValue?
)
