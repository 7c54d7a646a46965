/*
 * Makes Payload parcelable: the config, an optional item list and the info are written in a fixed
 * order, and PayloadCreator reads them back in that same order. The secondary constructors and
 * create() build payloads with no items, using either a default config or one that carries an ad
 * type.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Payload(
    val config: LiteConfig,
    val items: List<Item>?,
    val info: ObjectIntPair
) : Parcelable {

    constructor(info: ObjectIntPair) : this(
        LiteConfig(),
        null,
        info
    )

    constructor(adType: Int, info: ObjectIntPair) : this(
        LiteConfig(adType = EnumValue(adType)),
        null,
        info
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeParcelable(config, flags)
        // A flag int marks a null list: 0 means null, while 1 is followed by the size and that
        // many parcelables, so an empty list (1, 0) stays distinct from null.
        if (items == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(items.size)
            items.forEach { p.writeParcelable(it, flags) }
        }
        p.writeParcelable(info, flags)
    }

    override fun describeContents() = 0

    class PayloadCreator : Parcelable.Creator<Payload> {
        override fun createFromParcel(p: Parcel): Payload =
            Payload(
                p.readParcelable(Payload::class.java.classLoader),
                if (p.readInt() == 0) {
                    null
                } else {
                    // This size decides how many items are read, so a list written with 3 items
                    // reads back exactly 3 parcelables.
                    val size = p.readInt()
                    ArrayList<Item>(size).apply {
                        repeat(size) {
                            this.add(p.readParcelable(Payload::class.java.classLoader))
                        }
                    }
                },
                p.readParcelable(Payload::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<out Payload?> = arrayOfNulls<Payload>(size)
    }

    companion object Factory {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()

        /**
         * Builds a payload with a default config, no items and ObjectIntPair.Default.
         */
        fun create(): Payload =
            Payload(
                LiteConfig(), null, ObjectIntPair.Default
            )
    }
}
