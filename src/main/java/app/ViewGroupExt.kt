/*
 * Inflates layouts from a ViewGroup or a Context and appends views to a group in list order.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The group supplies the layout params, but by default the inflated view is not attached to it.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return context.inflate(layoutId, this, attachToRoot)
}

/**
 * Attaches to [root] when one is given, as [LayoutInflater.inflate] does.
 */
fun Context.inflate(@LayoutRes layoutId: Int, root: ViewGroup? = null, attachToRoot: Boolean = root != null): View =
    LayoutInflater.from(this).inflate(layoutId, root, attachToRoot)

fun ViewGroup.addViews(views: List<View>) {
    views.forEach { this.addView(it) }
}
