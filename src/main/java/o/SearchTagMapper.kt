/*
 * Maps a nullable list of search tag DTOs to SearchTagItems. Name, value and extra are each
 * wrapped in their own type, and the tag's category picks which SpanKind carries the label.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.SearchTagDto

/**
 * A null list gives empty items rather than failing.
 */
fun List<SearchTagDto>?.toItems(): SearchTagItems =
    SearchTagItems(
        this?.map { tag ->
            val label = tag.label ?: ""
            // A missing label becomes an empty string, but a null name throws.
            SearchTagItem(
                name = TagName(tag.name!!),
                value = TagValue(tag.value),
                extra = TagExtra(tag.extra),
                spanKind = when (tag.category) {
                    null -> SpanKind.Creation(label)
                    SearchTagCategory.FOOD_RELATED -> SpanKind.Boundary(label)
                    SearchTagCategory.ATMOSPHERE -> SpanKind.Ancestor(label)
                    SearchTagCategory.ACCESSIBILITY -> SpanKind.Parent(label)
                    SearchTagCategory.PAYMENT -> SpanKind.Sibling(label)
                    SearchTagCategory.PRICE -> SpanKind.Child(label)
                    SearchTagCategory.MEAL_TYPE -> SpanKind.Alias(label)
                    SearchTagCategory.AREA -> SpanKind.Inherited(label)
                    SearchTagCategory.CUISINE -> SpanKind.Origin(label)
                    SearchTagCategory.EXTRAS -> SpanKind.Restored(label)
                }
            )
        } ?: emptyList()
    )
