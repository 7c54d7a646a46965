/*
 * Extension helpers that cast a Context to an Activity or a ContextHost. They check the context
 * itself first, then only its direct base context, and never walk further up the wrapper chain.
 */
@file:JvmName("ContextUtils")

package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.asContextWrapper(): ContextWrapper? = this as? ContextWrapper

fun Context.asActivity(): Activity? = this as? Activity

fun Context.asContextHost(): ContextHost? = this as? ContextHost

/**
 * Falls back to the receiver itself when no Activity is found at either level.
 */
fun Context.activityOrSelf(): Context = findActivity() ?: this

// Looks at the context itself first, then one wrapper level down.
fun Context.findActivity(): Activity? = asActivity() ?: baseActivity()

fun Context.findContextHost(): ContextHost? = asContextHost() ?: baseContextHost()

fun Context.baseContextOrNull(): Context? = asContextWrapper()?.baseContext

fun Context.baseActivity(): Activity? = baseContextOrNull() as? Activity

fun Context.baseContextHost(): ContextHost? = baseContextOrNull() as? ContextHost
