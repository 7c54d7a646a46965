/*
 * Wraps the reCAPTCHA client's listener-based calls in blocking methods that retry up to three
 * times. init, execute and close run through runBlocking and block the calling thread. The private
 * suspend helpers turn each task's success and failure listeners into one resumed value and report
 * failures to ErrorReporter. init stores the handle in shared state, execute needs it to get a
 * token, and close releases and clears it, so they are meant to be called in that order.
 */
package o

import android.content.Context
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class CaptchaVerifier {

    /**
     * Set only by initHandle's success listener and cleared only after a successful close.
     */
    private var captchaHandle: RecaptchaHandle? = null

    fun hasHandle() = captchaHandle != null

    /**
     * Запускает проверку рекапчи и сохраняет handle, чтобы при следующем вызове execute выдать токен
     */
    fun init(context: Context): CaptchaResult<Boolean> =
        runBlocking {
            // Returned unchanged when no attempt runs, which happens if a handle already exists
            // before the call.
            var handle: CaptchaResult<Boolean> = CaptchaResult.Error(
                Exception(
                    "Captcha TimeOut Exception"
                )
            )
            var i = 0
            // Stops once an attempt stores a handle, so there are at most three attempts.
            while (i < 3 && captchaHandle == null) {
                // A timed-out attempt yields null, which is mapped to the timeout error; the last
                // attempt's result is returned.
                handle = withTimeoutOrNull(timeMills) {
                    initHandle(context)
                } ?: CaptchaResult.Error(Exception("Captcha TimeOut Exception"))
                i++
            }

            handle

        }


    /**
     * Проверяет пользователя и выдает токен
     */
    fun execute(context: Context): CaptchaResult<String> {
        return runBlocking {

            var result: CaptchaResult<String> = CaptchaResult.Error(
                Exception(
                    "Captcha TimeOut Exception"
                )
            )
            // Without a handle the loop is skipped and the initial timeout error is returned.
            captchaHandle?.let {
                var i = 0
                while (i < 3) {
                    // Checked before each attempt, so a success from the previous pass ends the
                    // loop.
                    if (result is CaptchaResult.Success && result.data != null) {
                        break
                    }
                    result = withTimeoutOrNull(timeMills) {
                        executeHandle(context, it)
                    } ?: CaptchaResult.Error(Exception("Captcha TimeOut Exception"))
                    i++
                }

            }
            result
        }

    }

    /**
     * Закрывает проверку рекапчи
     */
    fun close(context: Context): Boolean {
        var isClosed = false
        runBlocking {
            var isOk: Boolean?
            captchaHandle?.let {
                var i = 0
                // Runs up to three attempts and ends at the first one that reports true; no
                // timeout is applied here.
                while (i < 3 && !isClosed) {
                    isOk = closeHandle(context, it)
                    if (isOk == true) {
                        isClosed = true
                        // Clearing the field lets a later init obtain a fresh handle.
                        captchaHandle = null
                    }
                    i++
                }

            }
        }
        return isClosed
    }


    /**
     * The handle reaches callers only through captchaHandle; the result just signals success or
     * carries the failure.
     */
    private suspend fun initHandle(context: Context): CaptchaResult<Boolean> =
        suspendCancellableCoroutine { cont ->
            Recaptcha.getClient(context)
                .init(
                    StringCipher.decrypt("NkxlYm42SWhBQUFBQU41NnhVQw==")
                        .toString() + StringCipher.decrypt("X2doMkpNZlBBVW9vWEdlUnFFd1NV")
                )
                .addOnSuccessListener { handle ->
                    captchaHandle = handle
                    cont.resume(CaptchaResult.Success(true))
                }
                .addOnFailureListener {
                    ErrorReporter.report(CaptchaException.InitFailed(it.message))
                    cont.resume(CaptchaResult.Error(it))
                }
        }

    /**
     * Sends the "booking" action and, on success, wraps the token from tokenResult in Success.
     */
    private suspend fun executeHandle(
        context: Context,
        handle: RecaptchaHandle
    ): CaptchaResult<String> =
        suspendCancellableCoroutine { cont ->
            Recaptcha.getClient(context)
                .execute(
                    handle,
                    RecaptchaAction(RecaptchaActionType("booking"))
                )
                .addOnSuccessListener { data ->
                    val token = data.tokenResult
                    cont.resume(CaptchaResult.Success(token))
                }
                .addOnFailureListener {
                    ErrorReporter.report(CaptchaException.ExecuteFailed(it.message))
                    cont.resume(CaptchaResult.Error(it))
                }
        }

    /**
     * Resolves to false instead of throwing, so close counts a failure as a used attempt.
     */
    private suspend fun closeHandle(context: Context, handle: RecaptchaHandle): Boolean =
        suspendCancellableCoroutine { cont ->
            Recaptcha.getClient(context)
                .close(handle)
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener {
                    ErrorReporter.report(CaptchaException.CloseFailed(it.message))
                    cont.resume(false)
                }

        }

    /**
     * With three attempts, init and execute each wait about six seconds at most.
     */
    private val timeMills: Long = 2000

    sealed class CaptchaResult<out T> {
        data class Success<out T>(val data: T) : CaptchaResult<T>()
        data class Error(val error: Exception) : CaptchaResult<Nothing>()
    }
}
