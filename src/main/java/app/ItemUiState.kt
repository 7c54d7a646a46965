/*
 * Immutable state for one item: its type, text and display flags, an optional trigger that
 * defaults to null, and a loading flag.
 */
package app

data class ItemUiState(
  val type: ItemType,
  val title: String,
  val description: String,
  val visible: Boolean,
  val enabled: Boolean,
  val selected: Boolean,
  val highlighted: Boolean,
  val locked: Boolean,
  val trigger: Trigger<Unit>? = null,
  val loading: Boolean
) {
  /**
   * Overrides the generated data-class string and prints each field, in declaration order, under
   * its own fixed label.
   */
  override fun toString(): String =
      "setDrawerShadow(a=$type, coroutineCreation=$title, getARTIFICIAL_FRAME_PACKAGE_NAME=$description, " +
          "accessartificialFrame=$visible, ArtificialStackFrames=$enabled, coroutineBoundary=$selected, " +
          "CoroutineDebuggingKt=$highlighted, artificialFrame=$locked, _CREATION=$trigger, " +
          "_BOUNDARY=$loading)"
}
