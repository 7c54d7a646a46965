/*
 * Turns store state into a view Model and sends user events back to the store. update reads the
 * boundary data out of a Wrapper and pushes a new Model only when it differs from the last one
 * sent.
 */
package o

class ListPresenter(
        private val store: Store<Action>,
        private val target: Target
) {

    interface Target {
        fun setListener(listener: () -> Unit)
        fun setModel(model: Model)
    }

    private var model: Model? = null

    init {
        // Runs at construction, so the target forwards every listener call to the store as
        // Action.Event.Boundary from the start.
        target.setListener { store.send(Action.Event.Boundary) }
    }

    fun update(method: Wrapper){
        // If either call in the chain returns null, nothing happens and the target keeps showing
        // its last model.
        val boundary = method.missing()?.boundary() ?: return
        val flag = boundary.isClosed()
        val index = boundary.items()
        val title = boundary.title()
        val new = Model(index, flag, title)
        // Skip the view update when the model has not changed
        if(model == new ) return
        model = new

        target.setModel(new)
    }

}
