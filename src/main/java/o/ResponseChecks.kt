/*
 * Turns a Retrofit Response<Unit> that is not successful into a thrown HttpException; successful
 * responses pass without effect.
 */
package o

import kotlin.Unit
import retrofit2.HttpException
import retrofit2.Response

fun Response<Unit>.checkResponse() {
    ensureSuccessful()
}

private fun Response<Unit>.ensureSuccessful() {
    if (!isSuccessful) {
        throw HttpException(this)
    }
}
