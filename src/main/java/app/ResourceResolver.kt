/*
 * Maps a feature name to a FeatureConfig by asking Features about its kind, title, hint and local
 * status, then picking string resource ids to match.
 */
package app

object ResourceResolver {

    fun resolve(feature: String): FeatureConfig {

        val isPackaged = isLocal(feature)
        val bgRes = typeRes(feature)
        val title = titleRes(feature)
        val hint = hintRes(feature)

        // drawable and downLoadNeeded are always opposite: a feature in localFeatures is drawable,
        // and any other needs a download.
        return FeatureConfig(
            drawable = isPackaged,
            downLoadNeeded = !isPackaged,
            feature = feature,
            typeRes = bgRes,
            titleRes = title,
            hintRes = hint
        )
    }

    /**
     * Checks run in order, so a feature that is both primary and titled gets primaryType, and a
     * titled secondary feature gets titledType.
     */
    private fun typeRes(feature: String): Int = when {
        Features.isPrimary(feature) -> AppResources.Strings.primaryType
        Features.hasTitle(feature) -> AppResources.Strings.titledType
        Features.isSecondary(feature) -> AppResources.Strings.secondaryType
        else -> AppResources.Strings.defaultType
    }

    private fun titleRes(feature: String): Int? =
        if (Features.hasTitle(feature)) {
            AppResources.Strings.featureTitle
        } else {
            null
        }


    private fun hintRes(feature: String): Int? =
        if (Features.hasHint(feature)) {
            AppResources.Strings.featureHint
        } else {
            null
        }


    private fun isLocal(feature: String): Boolean =
        feature in Features.localFeatures()


}
