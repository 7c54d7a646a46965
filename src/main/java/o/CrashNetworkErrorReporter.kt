/*
 * Turns a failed response into an IOException that is recorded as a non-fatal error, not thrown,
 * so the request's caller is not interrupted.
 */
package o

import app.AnalyticsTracker
import dagger.Reusable
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * The [NetworkErrorReporter] that SsoApiModule provides for its [ErrorReportingInterceptor]: each failed response
 * goes to the crash reporter (through the analytics hub) as a non-fatal error naming the status, the address and the
 * server's message.
 */
@Reusable
class CrashNetworkErrorReporter @Inject constructor() : NetworkErrorReporter {

    /**
     * Locale.ROOT keeps the message's number formatting the same on every device.
     */
    override val locale: Locale = Locale.ROOT

    override val name: String = "network"

    /**
     * Status 404 gives "network: HTTP 404 <url> <message>". A null url or message is written as
     * null by %s.
     */
    override fun report(errorInfos: NetworkErrorReporter.NetworkErrorInfos) =
        AnalyticsTracker.reportThrowable(
            IOException(
                String.format(locale, "%s: HTTP %d %s %s", name, errorInfos.statusCode, errorInfos.url, errorInfos.message)
            )
        )
}
