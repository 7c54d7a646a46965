/*
 * Carries a configuration made of twelve sections and moves it through a Parcel. writeToParcel
 * writes the sections in declaration order, and ParcelCreator.readFromParcel rebuilds them in that
 * same order, so the two methods must change together. Three sections are non-nullable and are
 * written bare. The other nine are nullable and each is preceded by an int flag. The companion
 * holds one all-defaults instance and the CREATOR the platform uses when unparceling.
 */
package app

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults leave sets, registry, fullRegistry and enumBuilder null, while api, value, status,
 * builder and number start as sections built with false; a snapshot made with no arguments
 * therefore writes five present flags and four absent ones.
 */
public data class ConfigSnapshot(
    val sets: SetsSection? = null,
    val factory: FactorySection = FactorySection.defaultInstance(),
    val counter: CounterSection = CounterSection(0),
    val extension: ExtensionSection = ExtensionSection(600),
    val registry: RegistrySection? = null,
    val fullRegistry: FullRegistrySection? = null,
    val api: ApiSection? = ApiSection(false),
    val value: ValueSection? = ValueSection(false),
    val status: StatusSection? = StatusSection(false),
    val builder: BuilderSection? = BuilderSection(false),
    val enumBuilder: EnumBuilderSection? = null,
    val number: NumberSection? = NumberSection(false)) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are reported to the platform.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable section is preceded by a presence flag (0 = absent, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sets.writeToParcel(parcel, flags)
        }
        // These three properties are non-nullable, so they are written with no presence flag, and
        // readFromParcel reads them without one as well.
        factory.writeToParcel(parcel, flags)
        counter.writeToParcel(parcel, flags)
        extension.writeToParcel(parcel, flags)
        if (registry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registry.writeToParcel(parcel, flags)
        }
        if (fullRegistry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fullRegistry.writeToParcel(parcel, flags)
        }
        if (api == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            api.writeToParcel(parcel, flags)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (builder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            builder.writeToParcel(parcel, flags)
        }
        if (enumBuilder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enumBuilder.writeToParcel(parcel, flags)
        }
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            number.writeToParcel(parcel, flags)
        }
    }

    /**
     * The labels printed here differ from the property names, for example sets appears as
     * CoroutineDebuggingKt, so logged output has to be matched against this string.
     */
    override fun toString(): String {
        return "setEagerlyParseMessageSets(CoroutineDebuggingKt=$sets, coroutineCreation=$factory, onCreate=$counter, onBackPressed=$extension, _CREATION=$registry, coroutineBoundary=$fullRegistry, a=$api, getARTIFICIAL_FRAME_PACKAGE_NAME=$value, accessartificialFrame=$status, _BOUNDARY=$builder, ArtificialStackFrames=$enumBuilder, artificialFrame=$number)"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ConfigSnapshot> = ParcelCreator()

        /**
         * Built once when the companion initializes, so defaultInstance returns this same object
         * on every call rather than a new snapshot.
         */
        private val DEFAULT: ConfigSnapshot = ConfigSnapshot()

        public fun defaultInstance(): ConfigSnapshot {
              return DEFAULT
          }
    }

    public class ParcelCreator : Parcelable.Creator<ConfigSnapshot> {
        override fun createFromParcel(parcel: Parcel): ConfigSnapshot {
            return readFromParcel(parcel)
        }

        public fun readFromParcel(parcel: Parcel): ConfigSnapshot {
            // Kotlin evaluates constructor arguments left to right, so each flag is read just
            // before its section, matching the write order; any non-zero flag counts as present,
            // and reordering either side would make later reads consume the wrong data.
            val parcelableCreation = ConfigSnapshot(if (parcel.readInt() == 0) null else SetsSection.CREATOR.createFromParcel(parcel),
                    FactorySection.CREATOR.createFromParcel(parcel),
                    CounterSection.CREATOR.createFromParcel(parcel),
                    ExtensionSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RegistrySection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FullRegistrySection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ApiSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ValueSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StatusSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BuilderSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else EnumBuilderSection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NumberSection.CREATOR.createFromParcel(parcel))
            return parcelableCreation
        }

        /**
         * Returns an array of nulls with the requested size, which is the form Parcelable.Creator
         * expects for typed arrays.
         */
        override fun newArray(size: Int): Array<ConfigSnapshot?> {
            return arrayOfNulls(size)
        }
    }
}
