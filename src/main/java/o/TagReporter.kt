package o

import dagger.Reusable

import javax.inject.Inject

@Reusable
class TagReporter @Inject constructor() {

    /**
     * The tag is written as "category,searchResult" from the analytics tag of the location.
     */
    fun report(extrasTag: DeviceLocation) {
        val analyticsTag = extrasTag.analyticsTag()

        // Only the tag entry is replaced; every other entry keeps its current value
        val bundle = AnalyticsState.currentBundle().copy(
            tag = analyticsTag.run {
                "${category},${search(source)}"
            }
        )

        AnalyticsState.update(bundle)
    }
}
