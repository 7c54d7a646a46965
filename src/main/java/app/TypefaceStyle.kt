/*
 * Two fixed styles, each holding its Typeface style constant.
 */
package app

import android.graphics.Typeface

sealed class TypefaceStyle(val value: Int) {
    object Bold : TypefaceStyle(Typeface.BOLD)
    object Normal : TypefaceStyle(Typeface.NORMAL)
}
