/*
 * Sends each line from OkHttp's logging interceptor to AppLogger.debug.
 */
package o

import app.AppLogger
import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

class LogcatLogger @Inject constructor() : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = AppLogger.debug(message)
}
