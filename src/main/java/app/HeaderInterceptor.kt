/*
 * Adds the client's auth, device token, time zone, user-agent and language headers to every
 * outgoing request before passing it down the chain.
 */
package app

import dagger.Reusable
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Reusable
class HeaderInterceptor @Inject constructor(
        private val source: DeviceInfoSource): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
            chain.request().newBuilder().apply {
                header("X-Vellanor-AuthToken", "YOUR_AUTH_TOKEN")
                header("X-Vellanor-DeviceToken", source.deviceToken())
                header("X-Vellanor-Time-Zone", TimeZone.getDefault().id)
                header("X-User-Agent", "A-4.10.4-0")

                val deviceLocale = source.locale()
                // Joins language and country with an underscore; for example, en and US give
                // en_US.
                val lang = "${deviceLocale.language}_${deviceLocale.country}"
                header("Accept-Language", lang)
            }.build())
}
