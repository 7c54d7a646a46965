/*
 * Carries the parameters of a merchant search and flattens them into an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together or every later field is misread.
 * Nullable Parcelable fields go through writeOptionalParcelable, which writes an int presence flag
 * first. query and filters are non-null and written directly, and sortType uses Java
 * serialization.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.vellanor.consumer.core.search.domain.MerchantListSortType
import java.io.Serializable

/**
 * By default a request has a SearchQuery built with true, a default Filters and MostRelevant
 * sorting; every other criterion is null and is written as a single 0 flag.
 */
data class SearchRequest(
    val query: SearchQuery = SearchQuery(true),
    val location: Location? = null,
    val dateRange: DateRange? = null,
    val category: Category? = null,
    val price: Price? = null,
    val rating: Rating? = null,
    val distance: Distance? = null,
    val capacity: Capacity? = null,
    val tags: Tags? = null,
    val filters: Filters = Filters(),
    val sortType: MerchantListSortType? = MerchantListSortType.MostRelevant,
    val time: Time? = null,
    val guests: Guests? = null,
    val extras: Extras? = null,
    val promotion: Promotion? = null,
    val onlySpecialOffers: Boolean? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchRequest> {
            // Each readInt() before a nullable field consumes the presence flag written by
            // writeOptionalParcelable; on 0 nothing more is read for that field, so the next read
            // starts at the following field's data.
            override fun createFromParcel(parcel: Parcel): SearchRequest {
                return SearchRequest(
                    query = SearchQuery.CREATOR.createFromParcel(parcel),
                    location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                    dateRange = if (parcel.readInt() == 0) null else DateRange.CREATOR.createFromParcel(parcel),
                    category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                    price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    rating = if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
                    distance = if (parcel.readInt() == 0) null else Distance.CREATOR.createFromParcel(parcel),
                    capacity = if (parcel.readInt() == 0) null else Capacity.CREATOR.createFromParcel(parcel),
                    tags = if (parcel.readInt() == 0) null else Tags.CREATOR.createFromParcel(parcel),
                    filters = Filters.CREATOR.createFromParcel(parcel),
                    sortType = parcel.readSerializable() as MerchantListSortType?,
                    time = if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel),
                    guests = if (parcel.readInt() == 0) null else Guests.CREATOR.createFromParcel(parcel),
                    extras = if (parcel.readInt() == 0) null else Extras.CREATOR.createFromParcel(parcel),
                    promotion = if (parcel.readInt() == 0) null else Promotion.CREATOR.createFromParcel(parcel),
                    onlySpecialOffers = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Returns an array of size null slots.
            override fun newArray(size: Int): Array<SearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        query.writeToParcel(parcel, flags)
        location.writeOptionalParcelable(parcel, flags)
        dateRange.writeOptionalParcelable(parcel, flags)
        category.writeOptionalParcelable(parcel, flags)
        price.writeOptionalParcelable(parcel, flags)
        rating.writeOptionalParcelable(parcel, flags)
        distance.writeOptionalParcelable(parcel, flags)
        capacity.writeOptionalParcelable(parcel, flags)
        tags.writeOptionalParcelable(parcel, flags)
        filters.writeToParcel(parcel, flags)
        // writeSerializable accepts null and readSerializable returns it, so sortType needs no
        // separate presence flag; the cast requires the runtime value to implement Serializable.
        parcel.writeSerializable(sortType as Serializable?)
        time.writeOptionalParcelable(parcel, flags)
        guests.writeOptionalParcelable(parcel, flags)
        extras.writeOptionalParcelable(parcel, flags)
        promotion.writeOptionalParcelable(parcel, flags)
        // The nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1, matching the nested readInt() checks in createFromParcel.
        if (onlySpecialOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlySpecialOffers) 1 else 0)
        }
    }

    // Writes a presence flag, followed by the value itself when it is not null.
    private fun Parcelable?.writeOptionalParcelable(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Here this is smart-cast to non-null, so the value's own writeToParcel appends its
            // fields right after the 1 flag.
            writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }
}
