/*
 * Parcelable wrapper for a single Int, with parcel code generated by kotlinx.parcelize.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumberArgument(val number: Int) : Parcelable
