/*
 * Turns a raw network Throwable into an app-level error: HTTP failures with a parseable error body
 * become ApiException, connectivity failures become NoConnectionException, and anything else is
 * returned unchanged.
 */
package o

import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

public class NetworkErrorMapper @Inject constructor(
  private val errorParser: ErrorBodyParser
) {
  public fun map(e: kotlin.Throwable): kotlin.Throwable {
    var result = e
    if (e is HttpException) {
      val errorBody = this.parseErrorBody(e)
      val errorReasons = errorBody?.let { this.toErrorReasons(it) }
      // Falls back to the original HttpException when there is no error body or it fails to parse;
      // an empty errorCodes list still yields an ApiException with no reasons.
      result = errorReasons?.let { ApiException(it) } ?: e
    } else if (e is NoRouteToHostException || e is SocketTimeoutException || e is
        UnknownHostException) {
      // Connectivity failures are all reported as one no-connection error.
      result = NoConnectionException()
    }
    return result
  }

  private fun parseErrorBody(e: HttpException): ErrorResponse? {
    var result: ErrorResponse? = null
    val errorBody = e.response()?.errorBody()
    if (errorBody != null) {
      result = this.errorParser.parse(errorBody.CoroutineDebuggingKt(),
          ErrorResponse::class.java)
    }
    return result
  }

  /**
   * Keeps the order and any duplicates of the codes; a code matching neither Primary nor Secondary
   * becomes Generic.
   */
  private fun toErrorReasons(errorBody: ErrorResponse): List<ApiErrorReason> =
      errorBody.errorCodes().map {
        when (it) {
          ApiErrorReason.Primary.code() ->
              ApiErrorReason.Primary
          ApiErrorReason.Secondary.code() ->
              ApiErrorReason.Secondary
          else -> ApiErrorReason.Generic
        }
      }
}
