/*
 * Maps a people_range row to a class whose three columns are private vals read through uid(),
 * min() and max(), so an instance cannot change after construction.
 */
package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the people_range table: the smallest and largest party size. A uid of 0 lets the
 * database assign one on insert.
 */
@Entity(tableName = "people_range")
class PeopleRangeEntity(
    uid: Long = 0,
    min: Int,
    max: Int
) {
    @PrimaryKey(autoGenerate = true)
    private val uid: Long = uid
    private val min: Int = min
    private val max: Int = max

    fun uid(): Long = uid

    fun min(): Int = min

    fun max(): Int = max
}
