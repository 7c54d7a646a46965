/*
 * Picks a string resource for a chunk type and passes it to the frame builder, returning whatever
 * appendFrame produces.
 */
package o

fun chunkTypeLabel(chunkType: ChunkType, frameBuilder: FrameBuilder): String {
    // Each listed type gets its own label, and any type not named in a branch gets the chunk_other
    // label.
    val labelRes = when (chunkType) {
        ChunkType.Start -> R.string.chunk_start
        ChunkType.Middle -> R.string.chunk_middle
        // Padding deliberately shares the middle label, so both show the same text.
        ChunkType.Padding -> R.string.chunk_middle
        ChunkType.Footer -> R.string.chunk_footer
        ChunkType.Marker -> R.string.chunk_marker
        ChunkType.Gap -> R.string.chunk_gap
        ChunkType.Label -> R.string.chunk_label
        ChunkType.Tail -> R.string.chunk_tail
        ChunkType.Separator -> R.string.chunk_separator
        ChunkType.Boundary -> R.string.chunk_boundary
        ChunkType.Closing -> R.string.chunk_closing
        ChunkType.Frame -> R.string.chunk_frame
        ChunkType.DealChunkInvalid -> R.string.chunk_deal_invalid
        ChunkType.Creation -> R.string.chunk_creation
        ChunkType.Body -> R.string.chunk_body
        else -> R.string.chunk_other
    }
    return frameBuilder.appendFrame(labelRes)
}
