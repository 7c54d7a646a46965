/*
 * Sets Bold or Normal style on a TextView's current typeface, choosing the active style when the
 * flag is true.
 */
package app

import android.widget.TextView

fun TextView.setTypefaceStyle(style: TypefaceStyle) {
    setTypeface(typeface, style.value)
}

fun TextView.applyStyle(isActive: Boolean, activeStyle: TypefaceStyle, defaultStyle: TypefaceStyle = TypefaceStyle.Normal) {
    if (isActive) {
        setTypefaceStyle(activeStyle)
    } else {
        setTypefaceStyle(defaultStyle)
    }
}

/**
 * Bold when active, otherwise Normal.
 */
fun TextView.applyStyle(isActive: Boolean) = applyStyle(isActive, TypefaceStyle.Bold)
