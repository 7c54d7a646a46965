package o

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the review_form_attribute table: one rated attribute of a review form.
 */
@Entity(tableName = "review_form_attribute")
data class ReviewFormAttributeEntity(
    @PrimaryKey val uid: Long,
    val rating: Int,
    @ColumnInfo(name = "review_form_id") val reviewFormId: Long
)
