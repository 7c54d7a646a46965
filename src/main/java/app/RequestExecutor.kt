/*
 * Contract for running an ApiRequest in a caller-supplied coroutine scope and returning a
 * RequestResult.
 */
package app

import kotlinx.coroutines.CoroutineScope

interface RequestExecutor {

    suspend fun execute(
        scope: CoroutineScope,
        request: ApiRequest,
        streamType: StreamType,
        executeHandler: ExecuteHandler
    ): RequestResult
}
