/*
 * Profile record that Gson fills from JSON. Its setters are private, so outside code only reads
 * it. It is Serializable and compares by value over all six properties.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfileData : Serializable {

    @field:SerializedName("id")
    var id: Int? = null
        private set

    @field:SerializedName("firstName")
    var firstName: String? = null
        private set

    @field:SerializedName("lastName")
    var lastName: String? = null
        private set

    @field:SerializedName("profilePic")
    var profilePic: String? = null
        private set

    @field:SerializedName("reviewsCount")
    var reviewsCount: Int? = null
        private set

    /**
     * Because the class has a no-arg constructor, Gson runs this initializer, so a missing
     * "deleted" key leaves false while the other fields stay null.
     */
    @field:SerializedName("deleted")
    var deleted: Boolean = false
        private set

    override fun toString(): String {
        return "getRaw(id=$id, firstName=$firstName, lastName=$lastName, profilePic=$profilePic, reviewsCount=$reviewsCount, deleted=$deleted)"
    }

    /**
     * Uses the 31-multiplier scheme with null counted as 0, so two objects that equals accepts get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (profilePic?.hashCode() ?: 0)
        result = 31 * result + (reviewsCount?.hashCode() ?: 0)
        result = 31 * result + deleted.hashCode()
        return result
    }

    /**
     * Checks the same six properties that hashCode uses, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileData) return false

        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (profilePic != other.profilePic) return false
        if (reviewsCount != other.reviewsCount) return false
        if (deleted != other.deleted) return false

        return true
    }


}
