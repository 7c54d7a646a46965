/*
 * List states: Idle and Failed stand alone, while Suggestions and Search are parallel branches
 * that each have Loading, Empty, or Results holding ListItem values.
 */
package app

sealed class ItemsState {

    sealed class Suggestions : ItemsState() {
        object Loading : Suggestions()

        object Empty : Suggestions()

        data class Results(val items: List<ListItem>) : Suggestions()
    }

    object Idle : ItemsState()

    object Failed : ItemsState()

    sealed class Search : ItemsState() {
        object Loading : Search()

        object Empty : Search()

        data class Results(val items: List<ListItem>) : Search()
    }
}
