/*
 * Each overload turns a Context, View, Activity or Fragment into a host via
 * ContextComponents.hostOf, then returns that host's component from ContextComponents.componentOf.
 * Java callers see these functions on CodedInputStreamReader1.
 */
@file:JvmName("CodedInputStreamReader1")

package o

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun sizeOf(context: Context): ContextComponent = ContextComponents.componentOf(ContextComponents.hostOf(context))

fun sizeOf(view: View): ContextComponent = ContextComponents.componentOf(ContextComponents.hostOf(view.context))

fun sizeOf(activity: Activity): ContextComponent = ContextComponents.componentOf(ContextComponents.hostOf(activity))

/**
 * A fragment's context is null until it is attached, so the result before attachment depends on
 * how hostOf handles null.
 */
fun sizeOf(fragment: Fragment): ContextComponent = ContextComponents.componentOf(ContextComponents.hostOf(fragment.context))
