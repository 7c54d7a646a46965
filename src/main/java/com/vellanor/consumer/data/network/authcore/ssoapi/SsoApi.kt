/*
 * Retrofit contract for logging out of the SSO server.
 */
package com.vellanor.consumer.data.network.authcore.ssoapi

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SsoApi {

    /**
     * Sends both values as a form body; Response<Unit> returns normally on non-2xx, so callers
     * must check isSuccessful.
     */
    @FormUrlEncoded
    @POST("/auth/realms/app-realm/protocol/openid-connect/logout")
    suspend fun logOutUser(
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String
    ): Response<Unit>
}
