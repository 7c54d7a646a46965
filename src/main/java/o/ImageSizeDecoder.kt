/*
 * Turns a show event into content state by copying its id, title and items into an entity, with
 * the event's count kept in a ready status.
 */
package o

object ImageSizeDecoder {
    suspend fun decode(state: MetadataState, event: MetadataEvent): MetadataState {
        return when (val imageFormat = event) {
            is MetadataEvent.Show -> {
                val result = MetadataEntity(
                    name = imageFormat.id,
                    createDate = imageFormat.title,
                    size = imageFormat.items
                )
                MetadataState.Content(result, Holder(LoadStatus.Ready(imageFormat.count)))
            }

            // Any other event leaves the state unchanged.
            else -> state
        }
    }
}
