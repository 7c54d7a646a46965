/*
 * Wraps the provider's content in one home section and emits it as a successful Resource.
 */
package o

import io.reactivex.Single
import javax.inject.Inject

class ListLoader @Inject constructor(private val source : SectionDataProvider) {

    fun load(): Single<Resource<List<HomeSection>>> {

        val items = listOf(
                HomeSection.Content(source.provide())
        )


        // provide() runs when load() is called, not when the Single is subscribed to.
        return Single.just(
                Resource.success(
                        items
                )
        )
    }
}
