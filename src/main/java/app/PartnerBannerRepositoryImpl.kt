/*
 * Builds the partner banner from three remote config values: an Int type, a title and a text.
 */
package app

import javax.inject.Inject

class PartnerBannerRepositoryImpl @Inject constructor() : PartnerBannerRepository {
    override suspend fun getBanner(): PartnerBanner {
        // Any exception inside, including a failed cast when a remote value has another type,
        // yields the fallback banner with type 0 and an empty title and text, so there is never a
        // partial result.
        return runCatching {

            val item1 =
                getRemoteValue(
                    RemoteConfig,
                    RemoteConfigKey.SingaporeAirlineBannerType
                ) as Int

            val item2 =
                getRemoteValue(
                    RemoteConfig,
                    RemoteConfigKey.SingaporeAirlineBannerType1Title
                ) as String

            val item3 =
                getRemoteValue(
                    RemoteConfig,
                    RemoteConfigKey.SingaporeAirlineBannerType1Text
                ) as String

            PartnerBanner(
                type = item1,
                title = item2,
                text = item3
            )
        }.getOrDefault(
            PartnerBanner(
                type = 0,
                title = "",
                text = ""
            )
        )
    }
}
