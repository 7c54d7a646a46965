/*
 * Declares a one-method contract for supplying a Tag.
 */
package app

import o.Tag

interface TagProvider {
    fun tag(): Tag
}
