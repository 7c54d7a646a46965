package o

/**
 * Model for [StackFrameOptionView].
 */
data class StackFrameOptions(
        val isVisible: Boolean = false,
        val isChecked: Boolean = false,
        val flag: Boolean
)
