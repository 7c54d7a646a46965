/*
 * Holds an IntentSender with an optional fill-in Intent and flag mask and values, and makes them
 * Parcelable. Builder collects the fields and build() creates the immutable object. writeToParcel
 * and the Parcel constructor must keep the same field order, or values are read into the wrong
 * fields.
 */
package common

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderParams(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int,
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: sender, fill-in intent, mask, values. The !! throws
     * if the parcelled sender was null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!, parcel.readParcelable<Intent>(Intent::class.java.classLoader), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(this.intentSender, p1)
        p0.writeParcelable(this.fillInIntent, p1)
        p0.writeInt(this.flagsMask)
        p0.writeInt(this.flagsValues)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderParams> = object : Parcelable.Creator<IntentSenderParams> {
            override fun createFromParcel(parcel: Parcel) = IntentSenderParams(parcel)

            override fun newArray(size: Int): Array<IntentSenderParams?> = arrayOfNulls(size)
        }
    }

    class Builder constructor(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        /**
         * Both flag fields stay 0 if setFlags is never called.
         */
        private var flagsValues: Int = 0
        private var flagsMask: Int = 0

        fun setFillInIntent(intent: Intent?): Builder {
            fillInIntent = intent

            return this
        }

        /**
         * Takes values before mask, while the constructor takes mask before values; build() passes
         * them in the constructor's order.
         */
        fun setFlags(values: Int, mask: Int): Builder {
            flagsValues = values
            flagsMask = mask

            return this
        }

        fun build() = IntentSenderParams(intentSender, fillInIntent, flagsMask, flagsValues)
    }
}
