/*
 * Pairs optional ByteContent, which may be null, with its ByteIndex.
 */
package app

data class IndexedBytes(
    val bytes: ByteContent?,
    val index: ByteIndex
)
