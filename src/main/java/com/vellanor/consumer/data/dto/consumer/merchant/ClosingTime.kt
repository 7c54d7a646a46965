package com.vellanor.consumer.data.dto.consumer.merchant

import java.io.Serializable
import java.util.Date
import o.readEnum

/**
 * Every field has a default, so missing values give null times and false flags. isOnline and
 * isOffline are separate flags, and nothing here stops both from being true.
 */
data class ClosingTime(
        @field:readEnum(coroutineBoundary = "start")
        val start: Date? = null,
        @field:readEnum(coroutineBoundary = "end")
        val end: Date? = null,
        @field:readEnum(coroutineBoundary = "online")
        val isOnline: Boolean = false,
        @field:readEnum(coroutineBoundary = "offline")
        val isOffline: Boolean = false
) : Serializable
