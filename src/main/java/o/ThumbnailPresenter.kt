/*
 * Connects the store and a Host view: init routes the view's toggle events into the store as a
 * dispatch. bind then pushes a ThumbnailModel derived from the holder's photo to the view,
 * skipping repeats.
 */
package o

class ThumbnailPresenter(
    store: Store<ReservationAction>,
    private val view: Host
) {

    private val store: Store<ReservationAction> = store
    private var model: ThumbnailModel? = null

    init {
        // The Boolean from the view is ignored; every toggle dispatches the same Toggle action.
        view.setOnToggle { store.dispatch(ReservationAction.Selection.Toggle) }
    }

    /**
     * Shows the model built from the holder's photo, if it differs from the last one shown.
     */
    fun bind(holder: ReservationHolder) {
        val photo = holder.detail?.photo

        val newModel =
            if (photo != null)
                ThumbnailModel(
                    locked = photo.isLocked,
                    visible = photo.isVisible
                )
            else null

        when {
            // Compared with ThumbnailModel's equals; two nulls in a row also count as unchanged.
            newModel == model -> {
                /* no-op */
            }
            else -> {
                // A null is stored too, so after a photo disappears the next photo is shown even
                // if it equals the earlier one.
                model = newModel
                if (newModel != null) view.showModel(newModel)
            }
        }
    }

    interface Host {
        fun showModel(model: ThumbnailModel)
        fun setOnToggle(onToggle: (Boolean) -> Unit)
    }
}
