/*
 * State model for a results screen, made of two plain top-level states and two sealed groups that
 * each hold simple objects and an item list.
 */
package o

sealed class Results {
    object Initial: Results()

    object Idle: Results()

    sealed class Boundary: Results() {

        object Loading: Boundary()

        object Empty: Boundary()

        /**
         * Both Items classes print as Results(items=…), so logs show the same text for either
         * group.
         */
        data class Items(val items: List<ResultItem>): Boundary() {

            override fun toString() = "Results(items=$items)"
        }
    }

    sealed class Secondary: Results() {

        object Pending: Secondary()

        object Alternate: Secondary()

        data class Items(val items: List<ResultItem>): Secondary() {

            override fun toString() = "Results(items=$items)"
        }
    }
}
