/*
 * Checks log-in, sign-up and password reset through UserApi against StubServer.
 * loginUserAuthentication is a suspend call that throws Retrofit's HttpException when the answer
 * is refused. signUpUser and resetPassword return a Call, which is read through execute.
 */
package com.vellanor.consumer.data.network.consumerapi

import common.EmailRequest
import common.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class UserApiTest {

    @get:Rule val server = AccountServerRule()

    /** Log-in takes the right password only; a new account can log in after signing up. */
    @Test
    fun loginAndSignUp() = runBlocking {
        val api = AccountApis.userApi()
        // The seeded account logs in as customer 1001.
        assertEquals(1001, api.loginUserAuthentication(EmailRequest("diner@example.com", "secret123")).customerId)
        try {
            // A wrong password must make this call throw; reaching fail means the server accepted
            // it.
            api.loginUserAuthentication(EmailRequest("diner@example.com", "wrong"))
            fail("a wrong password signed in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        // body() is null on a non-2xx answer, so the !! fails the test if sign-up is refused.
        val signedUp = api.signUpUser(SignUpRequest("new@example.com", "secret456", "Nia", "Lee")).execute().body()!!
        // Logging in with the new credentials must return the customer id that sign-up returned,
        // showing the account was stored.
        assertEquals(signedUp.customerId, api.loginUserAuthentication(EmailRequest("new@example.com", "secret456")).customerId)
    }

    /** A reset is accepted for a known account and refused for an unknown one. */
    @Test
    fun resetPassword() {
        val api = AccountApis.userApi()
        // Only an email is sent: a known address answers 2xx and an unknown one answers 404.
        assertEquals(true, api.resetPassword(EmailRequest("diner@example.com")).execute().isSuccessful)
        assertEquals(404, api.resetPassword(EmailRequest("nobody@example.com")).execute().code())
    }
}
