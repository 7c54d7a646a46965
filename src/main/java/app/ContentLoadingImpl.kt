/*
 * Fetches content through the loader and turns the result into a LoadResult. On success, the
 * primary and secondary item lists from the resolver are attached, and a number read from the
 * request becomes an optional value. A loader failure is wrapped in LoadResult.Failure.
 */
package app

import arrow.core.identity
import javax.inject.Inject

class ContentLoadingImpl @Inject constructor(
    private val loader: ContentLoader,
    private val resolver: ItemListsProvider
) : ContentLoading {

    override suspend fun load(
        request: LoadRequest,
        options: LoadOptions
    ): LoadResult {

        return loader.fetch(request, options)
            .map {
                // The resolver is called only when the fetch succeeds, because this step runs
                // inside map.
                val source = it
                (source to resolver.primaryItems()) to resolver.secondaryItems()
            }
            .map { (source, path) ->
                ContentItems.withSecondaryItems(
                    ContentItems.withPrimaryItems(source.first, source.second),
                    path
                )
            }
            .map {
                // The request is paired with the items so that the next step can read a number
                // from it.
                it to request
            }
            .map { (source, uri) ->
                source to LoadRequests.numberOrNull(uri)
            }
            .map { (source, cacheControlMaxAge) ->
                LoadResult.Success(
                    source,
                    cacheControlMaxAge?.let {
                        // A null from numberOrNull gives OptionalNumber.None, so a request without
                        // the number still succeeds.
                        OptionalNumber.Some(
                            NumberValue(
                                it,
                                NumberKind.Plain
                            )
                        )
                    } ?: OptionalNumber.None
                )
            }
            .fold({ LoadResult.Failure(it) }, ::identity)
    }
}
