package o

import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Returns null when the service is unavailable.
 */
fun connectivityManager(context: Context) = context.systemService(ConnectivityManager::class.java)

/**
 * The require variants throw NullPointerException instead of returning null when the service is
 * missing.
 */
fun Context.requireConnectivityManager() = connectivityManager(this)!!

fun inputMethodManager(context: Context) = context.systemService(InputMethodManager::class.java)

fun Context.requireInputMethodManager() = inputMethodManager(this)!!

fun windowManager(context: Context) = context.systemService(WindowManager::class.java)

fun Context.requireWindowManager() = windowManager(this)!!
