/*
 * Names the four profile pages, one enum constant for each.
 */
package com.vellanor.consumer.feature.profile

enum class ProfilePage {
    LOYALTY,
    PARTNERSHIPS,
    PROMOCODES,
    PROFILE_EDIT
}
