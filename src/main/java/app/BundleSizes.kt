/*
 * Static helpers that put a Size or SizeF into a Bundle under the given key.
 */
package app

import android.os.Bundle
import android.util.Size
import android.util.SizeF

import kotlin.jvm.JvmStatic

private object BundleSizes {

    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size?) {
        // A null value is stored under the key as a null entry.
        bundle.putSize(key, value)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
        bundle.putSizeF(key, value)
    }
}
