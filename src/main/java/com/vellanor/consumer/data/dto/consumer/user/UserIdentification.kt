package com.vellanor.consumer.data.dto.consumer.user

import java.io.Serializable

/**
 * userId defaults to 0, so a missing id and an id of 0 look the same. isSignUp has three states,
 * and null means it was not provided.
 */
data class UserIdentification(

    @o.readEnum(coroutineBoundary = "publicId")
    var publicId: String? = null,

    @o.readEnum(coroutineBoundary = "id")
    var userId: Int = 0,

    @o.readEnum(coroutineBoundary = "email")
    var email: String? = null,

    @o.readEnum(coroutineBoundary = "firstname")
    var firstName: String? = null,

    @o.readEnum(coroutineBoundary = "lastname")
    var lastName: String? = null,

    @o.readEnum(coroutineBoundary = "provider")
    var provider: String? = null,

    @o.readEnum(coroutineBoundary = "signup")
    var isSignUp: Boolean? = null
) : Serializable
