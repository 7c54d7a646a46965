/*
 * A sealed destination type whose only shown case is Default.
 */
package app

sealed class FragmentTarget : Navigator.Destination() {

    object Default : FragmentTarget()

}
