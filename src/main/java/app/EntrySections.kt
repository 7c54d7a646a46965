/*
 * Pairs two lists of section entries; toString prints them under fixed labels rather than the
 * property names.
 */
package app

data class EntrySections (
  val firstEntries: List<SectionEntry>,
  val secondEntries: List<SectionEntry>,
) {
  override fun toString(): String =
    "FragmentViewModelLazyKt(ArtificialStackFrames=" + firstEntries + ", coroutineBoundary=" + secondEntries + ")"
}
