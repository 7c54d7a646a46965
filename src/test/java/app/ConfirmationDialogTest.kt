package app

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A generic dialog shown from a screen. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationDialogTest {

    /** The dialog shows its text; its onStart then runs the window code, which hides its names. */
    @Test
    fun showsItsTextThenStopsAtTheHiddenWindowCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ConfirmationDialog("Cancel this reservation?", {}, {})

        val failure = runCatching { dialog.showNow(activity.supportFragmentManager, "confirm") }.exceptionOrNull()

        assertEquals("Cancel this reservation?", dialog.binding.messageView().text.toString())
        assertTrue(failure.toString(), failure is ArrayIndexOutOfBoundsException)
        assertTrue(failure!!.stackTrace.any {
            it.className == ConfirmationDialog::class.java.name && it.methodName == "onStart"
        })
    }

    /** Its buttons answer: confirm reaches only the confirm callback, cancel only the cancel callback. */
    @Test
    fun eachButtonReachesItsCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val confirm = ConfirmationDialog("Cancel this reservation?", { answers += "confirm" }, { answers += "cancel" })
        runCatching { confirm.showNow(activity.supportFragmentManager, "confirm") }
        confirm.binding.confirmButton().performClick()
        assertEquals(listOf("confirm"), answers)

        answers.clear()
        val cancel = ConfirmationDialog("Cancel this reservation?", { answers += "confirm" }, { answers += "cancel" })
        runCatching { cancel.showNow(activity.supportFragmentManager, "cancel") }
        cancel.binding.cancelButton().performClick()
        assertEquals(listOf("cancel"), answers)
    }

    /** When its screen is recreated, the shown dialog goes away: its callbacks cannot come back with it. */
    @Test
    fun goesAwayWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        runCatching { ConfirmationDialog("Cancel this reservation?", {}, {}).showNow(controller.get().supportFragmentManager, "confirm") }

        controller.recreate()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("confirm"))
    }
}
