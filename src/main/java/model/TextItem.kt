/*
 * Ten Parcelable string wrappers share one sealed base, so Android can pass typed text entries
 * between components, and the subclass type carries the kind of entry. Each subclass holds a
 * single string, both as its own value and as the base text, and writes exactly that string to a
 * Parcel. Its nested Creator reads the string back, and a companion CREATOR field exposes that
 * Creator to the Parcelable framework. writeToParcel and createFromParcel must stay in step: one
 * string written, one string read, in the same order.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable wrapper around a string; each subclass marks a different kind of entry.
 *
 * @param text The text of the entry.
 */
public sealed class TextItem(@JvmField public val text: String) : Parcelable {
    /**
     * Being a data class, equals and hashCode compare only value, and an instance never equals a
     * different subclass holding the same string, because the generated equals checks the exact
     * type.
     */
    public data class Creation(@JvmField val value: String) : TextItem(value), Parcelable {
        /**
         * Writes only the string, with no type tag, so the reader must already use Creation's
         * CREATOR, or the Parcel call must record the class name itself, as writeParcelable does.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * Builds a literal label around the value, for example value "x" gives
         * coroutineCreation(coroutineBoundary=x), so editing the label changes logged output for
         * every Creation.
         */
        override fun toString(): String = "coroutineCreation(coroutineBoundary=$value)"

        /**
         * Zero sets no flag such as CONTENTS_FILE_DESCRIPTOR, since only a string is written.
         */
        override fun describeContents(): Int = 0

        /** Creator for [Creation]. */
        public class Creator : Parcelable.Creator<Creation> {
            /**
             * The !! throws NullPointerException when readString returns null, for example when a
             * null or a differently laid out entry sits at this parcel position, so every entry
             * needs a non-null string.
             */
            override fun createFromParcel(parcel: Parcel): Creation = Creation(parcel.readString()!!)
            /**
             * Returns an all-null array of the requested size for the framework to fill when
             * reading arrays of this type; size 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<out Creation?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<Creation> = Creator()
        }
    }

    /**
     * Uses the same one-string layout as Creation; only the type and the toString label differ.
     */
    public data class StackFrames(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun toString(): String = "ArtificialStackFrames(accessartificialFrame=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [StackFrames]. */
        public class Creator : Parcelable.Creator<StackFrames> {
            /**
             * Like the other creators, this fails with NullPointerException on a null string
             * instead of building an entry with missing text.
             */
            override fun createFromParcel(parcel: Parcel): StackFrames =
                    StackFrames(parcel.readString()!!)

            override fun newArray(size: Int): Array<out StackFrames?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<StackFrames> = Creator()
        }
    }

    public data class Frame(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * For example, value "x" gives accessartificialFrame(coroutineCreation=x).
         */
        override fun toString(): String = "accessartificialFrame(coroutineCreation=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Frame]. */
        public class Creator : Parcelable.Creator<Frame> {
            override fun createFromParcel(parcel: Parcel): Frame = Frame(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Frame?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<Frame> = Creator()
        }
    }

    /**
     * Equal only to another Debugging with the same value, since data class equality checks the
     * exact type.
     */
    public data class Debugging(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun toString(): String = "CoroutineDebuggingKt(coroutineCreation=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Debugging]. */
        public class Creator : Parcelable.Creator<Debugging> {
            /**
             * Reads exactly one string, matching the single writeString in writeToParcel above.
             */
            override fun createFromParcel(parcel: Parcel): Debugging =
                    Debugging(parcel.readString()!!)

            override fun newArray(size: Int): Array<out Debugging?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<Debugging> = Creator()
        }
    }

    public data class Boundary(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * For example, value "x" gives coroutineBoundary(ArtificialStackFrames=x).
         */
        override fun toString(): String = "coroutineBoundary(ArtificialStackFrames=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Boundary]. */
        public class Creator : Parcelable.Creator<Boundary> {
            override fun createFromParcel(parcel: Parcel): Boundary =
                    Boundary(parcel.readString()!!)

            override fun newArray(size: Int): Array<out Boundary?> = arrayOfNulls(size)
        }

        /**
         * Here the suppression sits on the companion rather than on the field, and it equally
         * silences the unused warning for the reflectively read CREATOR.
         */
        @Suppress("unused")
        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Boundary> = Creator()
        }
    }

    public data class Marker(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * For example, value "x" gives _BOUNDARY(CoroutineDebuggingKt=x).
         */
        override fun toString(): String = "_BOUNDARY(CoroutineDebuggingKt=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Marker]. */
        public class Creator : Parcelable.Creator<Marker> {
            override fun createFromParcel(parcel: Parcel): Marker = Marker(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Marker?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<Marker> = Creator()
        }
    }

    /**
     * Keeps the same parcel layout as the other subclasses, so swapping which CREATOR reads an
     * entry would silently give the wrong subclass instead of failing.
     */
    public data class Alias(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun toString(): String = "a(CoroutineDebuggingKt=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Alias]. */
        public class Creator : Parcelable.Creator<Alias> {
            override fun createFromParcel(parcel: Parcel): Alias = Alias(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Alias?> = arrayOfNulls(size)
        }

        /**
         * As with Boundary, the suppression is on the companion, and the generated static field is
         * unchanged.
         */
        @Suppress("unused")
        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Alias> = Creator()
        }
    }

    public data class PackageName(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * For example, value "x" gives getARTIFICIAL_FRAME_PACKAGE_NAME(coroutineBoundary=x).
         */
        override fun toString(): String = "getARTIFICIAL_FRAME_PACKAGE_NAME(coroutineBoundary=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [PackageName]. */
        public class Creator : Parcelable.Creator<PackageName> {
            override fun createFromParcel(parcel: Parcel): PackageName =
                    PackageName(parcel.readString()!!)

            override fun newArray(size: Int): Array<out PackageName?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<PackageName> = Creator()
        }
    }

    /**
     * The string is held only as value and as the base text, and both point at the same String
     * passed to the constructor.
     */
    public data class ArtificialFrame(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun toString(): String = "artificialFrame(CoroutineDebuggingKt=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [ArtificialFrame]. */
        public class Creator : Parcelable.Creator<ArtificialFrame> {
            /**
             * Depends on the string written by writeToParcel being at the current parcel position,
             * which holds only when writer and reader process entries in the same order.
             */
            override fun createFromParcel(parcel: Parcel): ArtificialFrame =
                    ArtificialFrame(parcel.readString()!!)

            override fun newArray(size: Int): Array<out ArtificialFrame?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<ArtificialFrame> = Creator()
        }
    }

    public data class Origin(@JvmField val value: String) : TextItem(value), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * For example, value "x" gives _CREATION(ArtificialStackFrames=x).
         */
        override fun toString(): String = "_CREATION(ArtificialStackFrames=$value)"

        override fun describeContents(): Int = 0

        /** Creator for [Origin]. */
        public class Creator : Parcelable.Creator<Origin> {
            override fun createFromParcel(parcel: Parcel): Origin = Origin(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Origin?> = arrayOfNulls(size)
        }

        /**
         * Adding a new subclass under TextItem needs this same CREATOR pattern, or unparceling
         * that type fails at runtime when Android cannot find the field.
         */
        public companion object {
            @JvmField
            @Suppress("unused")
            public val CREATOR: Parcelable.Creator<Origin> = Creator()
        }
    }
}
