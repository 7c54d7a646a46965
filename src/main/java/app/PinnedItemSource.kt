/*
 * Emits a one-element list holding a label built from the provider's stack-frames string, as an
 * already-successful Single.
 */
package app

import io.reactivex.Single
import javax.inject.Inject

class PinnedItemSource @Inject constructor(private val stringProvider: SearchStringProvider) {

    fun getItems(): Single<Outcome<List<SearchItem>>> =
        listOf<SearchItem>(SearchItem.Label(stringProvider.stackFramesKey))
            .let { Single.just(Outcome.success(it)) }
}
