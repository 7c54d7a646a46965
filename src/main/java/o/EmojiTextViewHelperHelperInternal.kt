/*
 * Reads values out of an EmojiState's nested config, and builds new states in which the chunk, the
 * load state or the source is replaced. Each reader returns null or false as soon as any link in
 * its chain is null. The three builders decide the resulting subtype from the current one. A
 * Failed state that has a config is turned into Loaded by withChunk and withDestination, but
 * withLoadState always produces Failed.
 */
package o

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailDestination

/**
 * Comparing with true makes a missing config, a missing chunk or a null flag all read as false.
 */
internal val EmojiState.isEnabled
    get() = config?.chunk?.enabled == true

/**
 * This is the size of the escaper collection, or null when config, fields or escaper is missing.
 */
internal val EmojiState.count
    get() = config?.fields?.escaper?.size

internal val EmojiState.packageName
    get() = config?.fields?.count?.packageName

internal val EmojiState.fieldMap
    get() = config?.fields?.fieldMap

internal val EmojiState.details
    get() = config?.fields?.details

internal val EmojiState.fields
    get() = config?.fields?.values

internal val EmojiState.syntax
    get() = config?.fields?.syntax

/**
 * Loaded and Empty keep their subtype, source and tag, and only the chunk becomes
 * EmojiChunk(overlay, enabled.emojiChunk()). An Empty state with a null config keeps the null
 * config.
 */
internal fun EmojiState.withChunk(enabled: Boolean, overlay: Boolean = false): EmojiState {
    return when (val state = this) {
        is EmojiState.Loaded -> EmojiState.Loaded(
            config = state.config.copy(chunk = EmojiChunk(overlay, enabled.emojiChunk())),
            source = state.source,
            tag = state.tag,
        )

        is EmojiState.Empty -> EmojiState.Empty(
            config = state.config?.copy(chunk = EmojiChunk(overlay, enabled.emojiChunk())),
            source = state.source,
            tag = state.tag,
        )

        is EmojiState.Failed -> {
            // A failed state without a config falls back to an empty state that keeps only the source
            if (state.config == null) EmojiState.Empty(config = null, source = state.source, tag = null) else {
                // A Failed state with a config is promoted to Loaded, which drops its load state.
                EmojiState.Loaded(
                    config = state.config!!.copy(chunk = EmojiChunk(overlay, enabled.emojiChunk())),
                    source = state.source,
                    tag = state.tag,
                )
            }
        }
    }
}

/**
 * The result is always Failed, whatever the current subtype, and it keeps config, source and tag.
 */
internal fun EmojiState.withLoadState(value: EmojiLoadState): EmojiState {
    return EmojiState.Failed(
        config = config,
        source = source,
        tag = tag,
        state = value,
    )
}

/**
 * The source becomes EmojiSource(value), while config and tag are kept.
 */
internal fun EmojiState.withDestination(value: MerchantDetailDestination): EmojiState {
    return when (val state = this) {
        is EmojiState.Loaded -> EmojiState.Loaded(
            config = state.config,
            source = EmojiSource(value),
            tag = state.tag,
        )

        is EmojiState.Empty -> EmojiState.Empty(
            config = state.config,
            source = EmojiSource(value),
            tag = state.tag,
        )

        is EmojiState.Failed -> {
            // A config is enough to promote a Failed state to Loaded and drop its load state.
            // Without a config it stays Failed, keeps its load state and only gets the new source.
            if (state.config != null) {
                EmojiState.Loaded(
                    config = state.config!!,
                    source = EmojiSource(value),
                    tag = state.tag,
                )
            } else {
                EmojiState.Failed(
                    config = state.config,
                    source = EmojiSource(value),
                    tag = state.tag,
                    state = state.state,
                )
            }
        }
    }
}
