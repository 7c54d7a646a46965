/*
 * Wraps one non-null String for passing through an Android Parcel as a single string entry, with
 * equality and hashing taken from that string.
 */
package model

import android.os.Parcel
import android.os.Parcelable

public class StringWrapper(public val value: String) : Parcelable {
    /**
     * The !! throws NullPointerException if the parcel holds a null string at this position.
     * writeToParcel never writes null, because value is non-null.
     */
    public constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString(): String {
        return "getFieldsOrDefault(accessartificialFrame=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }


    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringWrapper) return false
        if (value != other.value) return false
        return true
    }

    public companion object {

        /**
         * JvmField exposes CREATOR as a static field, as the Parcelable contract requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<StringWrapper> =
            object : Parcelable.Creator<StringWrapper> {
                override fun createFromParcel(parcel: Parcel): StringWrapper {
                    return StringWrapper(parcel)
                }

                override fun newArray(size: Int): Array<StringWrapper?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
