/*
 * Extension helpers for an Activity that find its root content view, nullable or asserted
 * non-null, and add extras to its intent.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.View

fun Activity.contentView(): View? {
    return findViewById<View>(android.R.id.content)
}

fun Activity.requireContentView(): View {
    return contentView()!!
}

fun Activity.addIntentExtras(builder: Bundle.() -> Unit) {
    intent.putExtras(Bundle().apply(builder))
}
