/*
 * Builds an AlertDialog that holds only the view passed to setContent; setContent returns the
 * builder for chaining, and showing the dialog is left to the caller.
 */
package common

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/** A dialog that shows a custom view and nothing else. */
object PopupDialog {

    class Builder(private val context: Context) {
        private var content: View? = null

        fun setContent(view: View) = apply { content = view }

        fun build(): Dialog = AlertDialog.Builder(context).setView(content).create()
    }
}
