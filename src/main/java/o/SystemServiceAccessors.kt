/*
 * Looks up system services by class. The plain functions may return null, while the require
 * extensions assert non-null with !! and throw NullPointerException when the service is absent.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

fun connectivityManager(context: Context) = context.getSystemService(ConnectivityManager::class.java)

fun Context.requireConnectivityManager() = connectivityManager(this)!!

fun inputMethodManager(context: Context) = context.getSystemService(InputMethodManager::class.java)

fun Context.requireInputMethodManager() = inputMethodManager(this)!!

fun windowManager(context: Context) = context.getSystemService(WindowManager::class.java)

fun Context.requireWindowManager() = windowManager(this)!!
