package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the people_range table: the smallest and largest party size. A uid of 0 lets the
 * database assign one on insert.
 */
@Entity(tableName = "people_range")
class PeopleRangeEntity(
    coroutineCreation: Long = 0,
    CoroutineDebuggingKt: Int,
    coroutineBoundary: Int
) {
    @PrimaryKey(autoGenerate = true)
    private val uid: Long = coroutineCreation
    private val min: Int = CoroutineDebuggingKt
    private val max: Int = coroutineBoundary

    fun coroutineCreation(): Long = uid

    fun CoroutineDebuggingKt(): Int = min

    fun coroutineBoundary(): Int = max
}
