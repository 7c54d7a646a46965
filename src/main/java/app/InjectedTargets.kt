/*
 * Declares abstract, empty subclasses of Activity, Fragment and View, numbered within each kind,
 * so that the type checks naming them resolve.
 */
package app

/*
 * Injector.inject's stand-in target names: classes that the files use (app/Injector.kt, o/LegacyProvisions.java) and
 * that no file holds. They are declared here so that Injector.inject compiles. Nothing extends them, so their
 * branches match nothing.
 */

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * These are abstract and have no body, so no instance of them can be created; the no-argument
 * constructor of Activity is all they need.
 */
abstract class InjectedActivity1 : Activity()
abstract class InjectedActivity2 : Activity()
abstract class InjectedActivity3 : Activity()
abstract class InjectedActivity4 : Activity()
abstract class InjectedActivity5 : Activity()
abstract class InjectedActivity6 : Activity()
abstract class InjectedActivity7 : Activity()
abstract class InjectedActivity8 : Activity()
abstract class InjectedActivity9 : Activity()
abstract class InjectedActivity10 : Activity()
abstract class InjectedActivity11 : Activity()
abstract class InjectedActivity12 : Activity()
abstract class InjectedActivity13 : Activity()
abstract class InjectedActivity14 : Activity()
abstract class InjectedActivity15 : Activity()
abstract class InjectedActivity16 : Activity()
abstract class InjectedActivity17 : Activity()

/**
 * Fragment also has a no-argument constructor, so these declare none.
 */
abstract class InjectedFragment1 : Fragment()
abstract class InjectedFragment2 : Fragment()

/**
 * View has no no-argument constructor, so each of these passes the Context it takes on to
 * View(context).
 */
abstract class InjectedView1(context: Context) : View(context)
abstract class InjectedView2(context: Context) : View(context)
abstract class InjectedView3(context: Context) : View(context)
abstract class InjectedView4(context: Context) : View(context)
abstract class InjectedView5(context: Context) : View(context)
abstract class InjectedView6(context: Context) : View(context)
abstract class InjectedView7(context: Context) : View(context)
abstract class InjectedView8(context: Context) : View(context)
abstract class InjectedView9(context: Context) : View(context)
abstract class InjectedView10(context: Context) : View(context)
abstract class InjectedView11(context: Context) : View(context)
abstract class InjectedView12(context: Context) : View(context)
abstract class InjectedView13(context: Context) : View(context)
