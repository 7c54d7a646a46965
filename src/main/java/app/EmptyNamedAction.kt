/*
 * Callback that takes a number and a name and ignores both.
 */
package app

internal object EmptyNamedAction : (Int, String) -> Unit {
    override fun invoke(boundary: Int, name: String) {

    }
}
