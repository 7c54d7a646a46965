/*
 * An OkHttp interceptor lets each request proceed, reports any response with status 400 or higher
 * to the error reporter, and then returns the same response.
 */
package o

import dagger.Reusable
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Reusable
class ErrorReportingInterceptor @Inject constructor(
    private val errorReporter: NetworkErrorReporter
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Client and server errors are reported, while redirects and successes are not.
        if (response.code >= 400) {
            errorReporter.report(
                errorInfos = NetworkErrorReporter.NetworkErrorInfos(
                    statusCode = response.code,
                    url = response.request.url.toString(),
                    message = response.message
                )
            )
        }
        return response
    }
}
