/*
 * Registers and removes the app's push installation at /installations, with a suspend variant and
 * a Call variant for each operation, all fixed at version 2.0. The DELETE requests carry no body
 * or parameters. The suspend removal returns Response<Unit>, so the caller checks its error status
 * rather than catching an exception.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.push.PushRegistrationResponse
import model.PushTokenRegistration
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST

interface PushApi {

    @POST("/installations")
    @Headers("X-Vellanor-Version: 2.0")
    suspend fun savePushRegistrationIdAuthentication(
            @Body pushRegistrationRequest: PushTokenRegistration
    ): PushRegistrationResponse

    @DELETE("/installations")
    @Headers("X-Vellanor-Version: 2.0")
    suspend fun removePushRegistrationIdAuthentication(): Response<Unit>

    @POST("/installations")
    @Headers("X-Vellanor-Version: 2.0")
    fun savePushRegistrationId(@Body pushRegistrationRequest: PushTokenRegistration): Call<PushRegistrationResponse>

    @DELETE("/installations")
    @Headers("X-Vellanor-Version: 2.0")
    fun removePushRegistrationId(): Call<Void>
}
