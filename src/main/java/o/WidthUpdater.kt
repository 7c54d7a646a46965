/*
 * Returns copies of a ViewState with one field replaced, keeping the subtype. An action or message
 * is wrapped in a fresh Event, and items replace the list in data.
 */
package o

/**
 * Each branch calls its own subtype's copy, so the result keeps the subtype. For example, an Error
 * stays an Error and gains the new action.
 */
fun withAction(left: ViewState, item: ViewAction): ViewState =
        when (left) {
            is ViewState.Loading -> left.copy(action = Event(item))
            is ViewState.Content -> left.copy(action = Event(item))
            is ViewState.Empty -> left.copy(action = Event(item))
            is ViewState.Error -> left.copy(action = Event(item))
        }

/**
 * Only the message changes, and items and the other data fields carry over.
 */
fun withMessage(left: ViewState, name: String): ViewState =
        when (left) {
            is ViewState.Loading -> left.copy(data = left.data.copy(message = Event(name)))
            is ViewState.Content -> left.copy(data = left.data.copy(message = Event(name)))
            is ViewState.Empty -> left.copy(data = left.data.copy(message = Event(name)))
            is ViewState.Error -> left.copy(data = left.data.copy(message = Event(name)))
        }

fun withItems(left: ViewState, headers: List<ListItem>): ViewState =
        when (left) {
            is ViewState.Loading -> left.copy(data = left.data.copy(items = headers))
            is ViewState.Content -> left.copy(data = left.data.copy(items = headers))
            is ViewState.Empty -> left.copy(data = left.data.copy(items = headers))
            is ViewState.Error -> left.copy(data = left.data.copy(items = headers))
        }
