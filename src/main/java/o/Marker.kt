package o

import android.os.Parcel
import android.os.Parcelable

// Each subtype is a stateless singleton; a single placeholder int is written and read back.
public sealed class Marker : Parcelable {

    /**
     * Singleton subtype; every instance in the process is this one object, so identity comparison
     * is enough.
     */
    public object First : Marker() {

        @JvmField
        val CREATOR: Parcelable.Creator<First> = Creator()

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A placeholder 1 is written so the parcel holds a value; the content does not matter,
            // only that reading consumes it.
            parcel.writeInt(1)
        }

        public override fun describeContents(): Int {
            return 0
        }

        public class Creator : Parcelable.Creator<First> {

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            public override fun newArray(size: Int): Array<First?> {
                return arrayOfNulls(size)
            }

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            public override fun createFromParcel(parcel: Parcel): First {
                // The placeholder int is read and dropped so the parcel position moves past what
                // writeToParcel wrote; skipping this would misalign later reads.
                parcel.readInt()
                // The shared singleton is returned rather than a new object, so unparcelling keeps
                // identity.
                return First
            }
        }
    }

    /**
     * Same pattern as First: a stateless singleton with a placeholder int.
     */
    public object Second : Marker() {

        @JvmField
        val CREATOR: Parcelable.Creator<Second> = Creator()

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The same placeholder value as every other subtype, so the int alone cannot tell
            // subtypes apart; each relies on its own CREATOR.
            parcel.writeInt(1)
        }

        public override fun describeContents(): Int {
            return 0
        }

        public class Creator : Parcelable.Creator<Second> {

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            public override fun newArray(size: Int): Array<Second?> {
                return arrayOfNulls(size)
            }

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            public override fun createFromParcel(parcel: Parcel): Second {
                // Consumes the placeholder written by writeToParcel to keep the parcel position in
                // step.
                parcel.readInt()
                return Second
            }
        }
    }

    /**
     * Stateless singleton subtype, parcelled the same way as First and Second.
     */
    public object Third : Marker() {

        @JvmField
        val CREATOR: Parcelable.Creator<Third> = Creator()

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        public override fun describeContents(): Int {
            return 0
        }

        public class Creator : Parcelable.Creator<Third> {

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            public override fun newArray(size: Int): Array<Third?> {
                return arrayOfNulls(size)
            }

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            public override fun createFromParcel(parcel: Parcel): Third {
                // The read must mirror the single writeInt, or following fields in the parcel
                // shift by one int.
                parcel.readInt()
                // Returns the existing object, so equality checks after unparcelling stay identity
                // checks.
                return Third
            }
        }
    }

    /**
     * Last singleton subtype; it follows the same one-int write and read contract.
     */
    public object Fourth : Marker() {

        @JvmField
        val CREATOR: Parcelable.Creator<Fourth> = Creator()

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        public override fun describeContents(): Int {
            return 0
        }

        public class Creator : Parcelable.Creator<Fourth> {

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            public override fun newArray(size: Int): Array<Fourth?> {
                return arrayOfNulls(size)
            }

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            public override fun createFromParcel(parcel: Parcel): Fourth {
                // Reads the one placeholder int and discards it.
                parcel.readInt()
                return Fourth
            }
        }
    }
}
