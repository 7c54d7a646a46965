package com.vellanor.consumer.domain.reservation

import com.vellanor.consumer.data.dto.consumer.reservation.Schedule
import kotlin.jvm.JvmInline

/**
 * Encapsulates a list of [Schedule].
 */
@JvmInline
value class DiningPackageSchedules(val value: List<Schedule>?)
