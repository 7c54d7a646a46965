/*
 * A sealed type whose data variant names a file by its name and extension.
 */
package app

sealed class TemporaryFile {
    data class Temporary(val fileName: String, val fileExtension: String) : TemporaryFile()
}
