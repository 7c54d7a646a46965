/*
 * Three fixed singleton levels, each carrying an Int value from 1 to 3.
 */
package app

sealed class Level(val value: Int) {
    object First : Level(1)
    object Second : Level(2)
    object Third : Level(3)
}
