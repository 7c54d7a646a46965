/*
 * Gson-mapped Serializable record of a user's identity fields, with mutable properties that
 * callers can fill or change after parsing.
 */
package com.vellanor.consumer.data.dto.consumer.user

import java.io.Serializable

data class UserIdentification(

    @com.google.gson.annotations.SerializedName("publicId")
    var publicId: String? = null,

    @com.google.gson.annotations.SerializedName("id")
    var userId: Int = 0,

    @com.google.gson.annotations.SerializedName("email")
    var email: String? = null,

    @com.google.gson.annotations.SerializedName("firstname")
    var firstName: String? = null,

    @com.google.gson.annotations.SerializedName("lastname")
    var lastName: String? = null,

    @com.google.gson.annotations.SerializedName("provider")
    var provider: String? = null,

    @com.google.gson.annotations.SerializedName("signup")
    var isSignUp: Boolean? = null
) : Serializable
