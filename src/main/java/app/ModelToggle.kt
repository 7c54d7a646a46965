package app

// Forwards only the first matching state to the setter; later states are ignored.
class ModelToggle(private val setter: ModelSetter) {
    /**
     * This flag is set only after setModel returns. If setModel throws, a later state is tried
     * again.
     */
    private var applied = false

    fun handle(sealedState: ModelState) {
        if (applied) return
        when (sealedState) {
            is ModelState.Enabled -> applyModel(true)
            is ModelState.Disabled -> applyModel(false)
            else -> {
            }
        }
    }

    private fun applyModel(model: Boolean) {
        setter.setModel(model)
        applied = true
    }

    interface ModelSetter {
        fun setModel(model: Boolean)
    }
}
