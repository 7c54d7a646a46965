package app

import android.os.Bundle

// Values of any other type are not stored.
fun putValue(bundle: Bundle, key: String, value: Any) {
    // Types not listed fall through with no branch, so the bundle is left unchanged.
    when (value) {
        is String -> bundle.putString(key, value)
        is Int -> bundle.putInt(key, value)
        is Float -> bundle.putFloat(key, value)
        is Long -> bundle.putLong(key, value)
    }
}
