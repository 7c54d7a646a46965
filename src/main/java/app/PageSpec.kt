/*
 * Describes a page's display: title text, an optional subtitle and hint, a caption, a footer, its
 * PageKind, a selected index and an ordered list of SegmentPoint entries.
 */
package app

data class PageSpec(
    val title: CharSequence,
    val subtitle: String?,
    val caption: String,
    val hint: String?,
    val footer: String,
    val page: PageKind,
    val getSelectedIndex: Int,
    val segments: List<SegmentPoint>

) {
    /**
     * Lists every property, each under a label that differs from its property name.
     */
    override fun toString(): String =
        "viewModels(getARTIFICIAL_FRAME_PACKAGE_NAME=$title, coroutineCreation=$subtitle, " +
            "ArtificialStackFrames=$caption, accessartificialFrame=$hint, coroutineBoundary=$footer, " +
            "CoroutineDebuggingKt=$page, _CREATION=$getSelectedIndex, a=$segments)"
}
