/*
 * A closed set of search route values, each carrying a UI model, an optional destination and a
 * search type. Leaves are grouped under Boundary, Place, Maps, Listing and Search, with Frame as a
 * direct leaf, so a `when` over SearchRoute can be exhaustive. Some leaves narrow uiModel to
 * non-null and others keep it nullable.
 */
package app

sealed class SearchRoute : RouteDecoder.Route {
    /**
     * Nullable here so that leaves can narrow it to UiModel, so code reading through SearchRoute
     * must still handle null.
     */
    abstract val uiModel: UiModel?
    abstract val dest: Destination<Screen>?
    abstract val searchType: SearchType

    sealed class Boundary : SearchRoute() {

        /**
         * Overrides the nullable uiModel with a non-null type, so it cannot be built without a
         * model.
         */
        data class Merchant(override val uiModel: UiModel,
                            override val dest: Destination<Screen>?,
                            override val searchType: SearchType) : Boundary()
    }

    sealed class Place : SearchRoute() {

        /**
         * Unlike Listing.Location, this one accepts a null uiModel; the shared simple name needs
         * qualification.
         */
        data class Location(override val uiModel: UiModel?,
                            override val dest: Destination<Screen>?,
                            override val searchType: SearchType) : Place()
    }

    data class Frame(override val uiModel: UiModel?,
                     override val dest: Destination<Screen>?,
                     override val searchType: SearchType) : SearchRoute() {

        /**
         * Replaces only the generated toString; equals, hashCode and copy still come from the
         * three properties.
         */
        override fun toString(): String =
            "accessartificialFrame(ArtificialStackFrames=" + uiModel + ", coroutineBoundary=" + dest +
                ", coroutineCreation=" + searchType + ")"
    }

    sealed class Maps : SearchRoute() {

        data class MapsMarkers(override val uiModel: UiModel?,
                               override val dest: Destination<Screen>?,
                               override val searchType: SearchType) : Maps()

        /**
         * Distinct from Search.AreaSearch: equal property values still compare unequal, because
         * data-class equality also checks the class.
         */
        data class AreaSearch(override val uiModel: UiModel?,
                              override val dest: Destination<Screen>?,
                              override val searchType: SearchType) : Maps()
    }

    /**
     * Both Listing leaves, like all Search leaves, require a non-null uiModel.
     */
    sealed class Listing : SearchRoute() {

        data class Location(override val uiModel: UiModel,
                            override val dest: Destination<Screen>?,
                            override val searchType: SearchType) : Listing()

        data class Merchants(override val uiModel: UiModel,
                             override val dest: Destination<Screen>?,
                             override val searchType: SearchType) : Listing()
    }

    sealed class Search : SearchRoute() {

        data class AreaSearch(override val uiModel: UiModel,
                              override val dest: Destination<Screen>?,
                              override val searchType: SearchType) : Search()

        data class MerchantSearch(override val uiModel: UiModel,
                                  override val dest: Destination<Screen>?,
                                  override val searchType: SearchType) : Search()

        data class Filter(override val uiModel: UiModel,
                          override val dest: Destination<Screen>?,
                          override val searchType: SearchType) : Search()
    }
}
