package o

// Treats two items as the same item, and as having the same content, when they are equal.
class EqualsDiffCallback<Model : Any> : ItemDiffing.Callback<Model>() {
    override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean =
        oldItem == newItem

    /**
     * Uses the same equality as areItemsTheSame, so a matched item is never reported as changed.
     */
    override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean =
        oldItem?.equals(newItem) ?: false
}
