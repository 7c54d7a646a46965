/*
 * Fetches metadata for a request and folds the Either result into one MetadataResult: a right
 * value becomes Loaded and a left value becomes Failure.Thrown.
 */
package o

import arrow.core.identity
import javax.inject.Inject

class MetadataLoader @Inject constructor(
    private val source: MetadataSource
) {

    suspend fun loadMetadata(request: MetadataRequest): MetadataResult {
        val result = source.fetch(
            request,
            19,
            0
        )

        val mapped = result.map { MetadataResult.Loaded(it) }
        return mapped.fold(
            ifLeft = { MetadataResult.Failure.Thrown(it) },
            ifRight = ::identity
        )
    }
}
