/*
 * Pairs one dining package with a flag for whether it is selected.
 */
package o

data class BookingDiningPackageViewItem(
    val selected: Boolean,
    val ref: DiningPackage
)
