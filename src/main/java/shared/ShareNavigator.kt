/*
 * Builds a plain-text ACTION_SEND intent, lets the caller's block add a subject and text, then
 * shows the system chooser from the fragment.
 */
package shared

import android.content.Intent
import androidx.fragment.app.Fragment

/** Offers the subject and text that [open]'s block sets to the apps that share plain text. */
class ShareNavigator private constructor(private val fragment: Fragment) {

    class Target internal constructor() {
        /**
         * Each open call gets a fresh intent, so extras never carry over, and setting one twice
         * keeps the last value.
         */
        internal val intent = Intent(Intent.ACTION_SEND).setType("text/plain")

        fun subject(subject: String) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        fun text(text: String) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
    }

    fun open(block: (Target) -> Unit) {
        // The block runs to completion before the chooser starts, and a null title leaves the
        // system's default title.
        fragment.startActivity(Intent.createChooser(Target().also(block).intent, null))
    }

    companion object {
        fun from(fragment: Fragment) = ShareNavigator(fragment)
    }
}
