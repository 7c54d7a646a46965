/*
 * Carries a single non-null String through an Android Parcel and stores it as one string entry.
 * Two instances are equal exactly when their strings are equal.
 */
package model

import android.os.Parcel
import android.os.Parcelable

public class TextWrapper(public val value: String) : Parcelable {
    /**
     * Fails with NullPointerException through !! when the next parcel entry is a null string,
     * which writeToParcel here cannot produce.
     */
    public constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString(): String {
        return "getFieldsOrBuilder(coroutineCreation=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextWrapper) return false
        if (value != other.value) return false
        return true
    }

    public companion object {

        /**
         * JvmField turns CREATOR into the static field that Parcelable reading needs.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TextWrapper> = object : Parcelable.Creator<TextWrapper> {
            override fun createFromParcel(parcel: Parcel): TextWrapper {
                return TextWrapper(parcel)
            }

            override fun newArray(size: Int): Array<TextWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
