/*
 * Declares joining two character sequences into one; implementations choose how.
 */
package app

interface TextCombiner {
    fun combine(first: CharSequence, second: CharSequence): CharSequence
}
