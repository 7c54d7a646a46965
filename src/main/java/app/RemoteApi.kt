/*
 * Declares suspending uploads that return either the failure or the raw response body, rather than
 * throwing. Each call takes a request context and an owner UUID.
 */
package app

import arrow.core.Either
import java.util.UUID
import okhttp3.ResponseBody

interface RemoteApi {
  suspend fun send(
      escaper: RequestContext,
      boxedType: Payload,
      ownerIdentifier: UUID,
  ): Either<Throwable, ResponseBody>

  suspend fun send(
      escaper: RequestContext,
      file: String,
      fileExtension: String,
      fileSize: Long,
      tags: String,
      ownerIdentifier: UUID,
  ): Either<Throwable, ResponseBody>

  suspend fun sendUser(
      escaper: RequestContext,
      userMe: UserPayload,
      ownerIdentifier: UUID,
  ): Either<Throwable, ResponseBody>
}
