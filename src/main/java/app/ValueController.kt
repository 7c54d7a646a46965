/*
 * Declares setting and clearing a value, either in general or per camera identifier.
 */
package app

interface ValueController {
    fun clearValue()

    fun setValue()

    fun clearValue(cameraId: String)

    fun setValue(cameraId: String)
}
