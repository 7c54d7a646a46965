/*
 * Wraps one Int so it can travel through an Android Parcel, where it is stored as a single int.
 * Equality and hashing follow that value alone.
 */
package model

import android.os.Parcel
import android.os.Parcelable

public class IntWrapper(public val value: Int) : Parcelable {
    /**
     * Reads the int that writeToParcel stores, so both sides must stay a single readInt and
     * writeInt.
     */
    public constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    override fun toString(): String {
        return "getFieldsOrThrow(CoroutineDebuggingKt=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntWrapper) return false
        if (value != other.value) return false
        return true
    }

    public companion object {

        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable machinery looks it up.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<IntWrapper> =
            object : Parcelable.Creator<IntWrapper> {
                override fun createFromParcel(parcel: Parcel): IntWrapper {
                    return IntWrapper(parcel)
                }

                override fun newArray(size: Int): Array<IntWrapper?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
