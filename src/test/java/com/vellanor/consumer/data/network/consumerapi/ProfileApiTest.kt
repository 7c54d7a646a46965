/*
 * Reads and edits a stored profile through ProfileApi against StubServer. It checks that a change
 * to one field persists while the other fields keep their values, and that an invalid email is
 * refused.
 */
package com.vellanor.consumer.data.network.consumerapi

import common.UserProfileRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileApiTest {

    @get:Rule val server = AccountServerRule()

    /** The profile is read, an edit persists, and an invalid email is refused. */
    @Test
    fun profileEditPersists() = runBlocking {
        val api = AccountApis.profileApi()
        // getProfileAuthentication is a suspend function, which is why the test body runs inside
        // runBlocking.
        assertEquals("Dana", api.getProfileAuthentication(1001, "SG").profile?.firstName)

        // setUserProfile returns a Response, so a refusal shows as isSuccessful being false rather
        // than as an exception; only firstName is set in this request.
        assertEquals(true, api.setUserProfile(1001, UserProfileRequest(firstName = "Dina")).isSuccessful)
        val profile = api.getProfileAuthentication(1001, "SG")
        assertEquals("Dina", profile.profile?.firstName)
        // The unchanged last name and the balance amount of 1200 show that the edit left the
        // fields it did not set untouched.
        assertEquals("Tan", profile.profile?.lastName)
        assertEquals(1200, profile.balance?.amount)

        assertFalse(api.setUserProfile(1001, UserProfileRequest(email = "no-at-sign")).isSuccessful)
    }
}
