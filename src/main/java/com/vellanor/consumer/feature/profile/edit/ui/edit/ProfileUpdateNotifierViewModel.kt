/*
 * Holds two mutable events, an activity-created signal and a Boolean update flag, in a view model
 * Dagger builds with no arguments.
 */
package com.vellanor.consumer.feature.profile.edit.ui.edit

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import common.ActivityCreatedEvent
import common.MutableEvent

internal class ProfileUpdateNotifierViewModel @Inject constructor() : ViewModel() {
    val activityCreatedEvent: MutableEvent<ActivityCreatedEvent> = MutableEvent()
    val updateFlagEvent: MutableEvent<Boolean> = MutableEvent()
}
