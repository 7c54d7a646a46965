/*
 * Serializable value holding one image URL, compared by that URL.
 */
package o

import java.io.Serializable

data class ImageItem(val url: String) : Serializable
