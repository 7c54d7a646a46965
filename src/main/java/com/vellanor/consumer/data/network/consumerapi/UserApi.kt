/*
 * Declares the Retrofit endpoints for sign-up, login, password reset and change, user
 * identification and an existence check by email. Login and identification are suspend functions
 * that return the parsed body and throw on failure. The rest return Calls that the caller must
 * execute or enqueue. Identification sends a JSON Content-Type header instead of a version header.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.user.UserIdentification

import common.AuthenticationResponse
import common.EmailRequest
import common.SignUpRequest
import common.UserIdentificationRequest

import o.LoginCredentials
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {

    @Headers("X-Vellanor-Version: 1.3")
    @POST("/user/signup")
    fun signUpUser(@Body signUpRequest: SignUpRequest): Call<AuthenticationResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/user/login")
    suspend fun loginUserAuthentication(@Body emailRequest: EmailRequest): AuthenticationResponse

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/user/reset_password")
    fun resetPassword(@Body emailRequest: EmailRequest): Call<Void>

    /**
     * A null id fails when Retrofit builds the path, before any request is sent.
     */
    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/user/{id}")
    fun changePassword(@Path("id") id: Int?, @Body changePasswordRequest: LoginCredentials): Call<Void>

    //User identification
    @Headers("Content-Type:application/json")
    @POST("/user")
    suspend fun getUserIdentification(
        @Body userIdentificationRequest: UserIdentificationRequest
    ): UserIdentification

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/user/ping")
    fun pingForUserExistance(@Body emailRequest: EmailRequest): Call<Void>
}
