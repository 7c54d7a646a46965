/*
 * Checks that the sign-in action resolves to AuthenticationActivity in the manifest. It then
 * checks that creating the activity fails with a chain of exceptions whose innermost one is the
 * expected IllegalStateException.
 */
package com.vellanor.consumer.feature.authentication

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    /**
     * The sign-in action opens the screen, injected from the app's graph, whose page builds its view model; the view
     * model's state container takes a callback whose constructor is resolved by a hidden key, so sign-in stops there.
     */
    @Test
    fun signInStopsAtTheViewModelsHiddenCallback() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to the app's own activities.
        val intent = Intent("vellanor.intent.action.open.authentication.sso").setPackage(app.packageName)
        assertEquals(AuthenticationActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val controller = Robolectric.buildActivity(AuthenticationActivity::class.java, intent)
        // The exception from create() arrives wrapped, so its cause chain is walked on the next
        // line.
        val failure = assertThrows(RuntimeException::class.java) { controller.create() }
        // generateSequence stops when cause returns null, so last() is the innermost exception.
        val stop = generateSequence<Throwable>(failure) { it.cause }.last()
        // The exception's text is passed as the assertion message, so a failure shows what was
        // actually thrown.
        assertTrue(stop.toString(), stop is IllegalStateException && stop.message!!.startsWith("hidden member 230338245"))
    }
}
