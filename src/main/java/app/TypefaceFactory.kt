/*
 * Declares how an Android Typeface is created from an Int id.
 */
package app

import android.graphics.Typeface

interface TypefaceFactory {
    fun createTypeface(id: Int): Typeface
}
