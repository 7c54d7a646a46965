/*
 * Makes Envelope parcelable by writing its four parts in a fixed order, which EnvelopeCreator
 * reads back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Envelope(
    @JvmField val header: Header,
    val body: Body,
    @JvmField val footer: Footer,
    val meta: Meta
) : Parcelable {

    override fun writeToParcel(p: Parcel, flags: Int) {
        header.writeToParcel(p, flags)
        body.writeToParcel(p, flags)
        footer.writeToParcel(p, flags)
        // Meta goes through writeParcelable, which also records its class so the reader can
        // restore it with a class loader; the other three parts are written by their own
        // writeToParcel and read by their creators.
        p.writeParcelable(meta, flags)
    }

    override fun describeContents() = 0

    class EnvelopeCreator : Parcelable.Creator<Envelope> {

        override fun createFromParcel(p: Parcel): Envelope =
            Envelope(
                Header.CREATOR.createFromParcel(p),
                Body.CREATOR.createFromParcel(p),
                Footer.CREATOR.createFromParcel(p),
                p.readParcelable(Envelope::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<out Envelope?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Envelope> = EnvelopeCreator()
    }
}
