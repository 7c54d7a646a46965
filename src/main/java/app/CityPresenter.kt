/*
 * Connects form state to a city picker view. Each accepted FormState caches its City field in
 * layoutState. showCities renders a CityViewState built from that cache, and picks from the view
 * are sent to output as FieldAction.Update. Until a City field arrives, both do nothing.
 */
package app

class CityPresenter constructor(
        output: ActionDispatcher<in FormAction>,
        private val resources: StringProvider,
        private val source: CityPresenter.View
        ):StateConsumer<FormState>{

    private val output: ActionDispatcher<in FormAction>

    init {
        this.output = output
        // The listener is registered at construction, so the view can report a pick before any
        // state is cached; handleCallback ignores such picks.
        source.setOnCitySelectedListener(::handleCallback)
    }


    override fun accept(cityCode: FormState) {
        updateState(cityCode)
    }

    interface View{
        fun setOnCitySelectedListener(callback: (CityUiItem) -> Unit)
        fun render(result: CityViewState)
    }
    private var layoutState: FieldValue.City? =
            null

    fun updateState(cityCode: FormState) {
        // This becomes null when the City field is absent or its value is not a FieldValue.City,
        // which drops any earlier cached value.
        layoutState =
                FormFields.find(cityCode, FieldKey.City)
                        ?.value()    as? FieldValue.City

    }
    fun showCities() {
        layoutState?.let(this::buildViewState)?.let { source.render(it) }
    }
    private fun buildViewState(layoutState: FieldValue.City) =
            CityViewState(
                    layoutState.id()?.let {
                        // This item is built only when id() is non-null. groupId() is then forced
                        // with !!, which throws if it is null, and a missing name becomes an empty
                        // string.
                        CityUiItem(
                                it,
                                layoutState.groupId()!!,
                                layoutState.name() ?: ""
                        )
                    },
                    defaultGroups() + layoutState.options()
                            .groups().map {
                                CityGroupUiItem(
                                        it.id(),
                                        it.name(),
                                        it.cities().map {
                                            CityUiItem(
                                                    it.id(),
                                                    it.groupId(),
                                                    it.name()
                                            )
                                        }
                                )
                            }
            )

    /**
     * A single placeholder group with id 0 and no cities, so the rendered group list always starts
     * with it.
     */
    private fun defaultGroups(): List<CityGroupUiItem> =
            listOf(
                    CityGroupUiItem(
                            0,
                            resources.getString(R.string.city_none),
                            emptyList()
                    )
            )

    private fun handleCallback(selected: CityUiItem) {
        // A pick with id 0 and group id 0 clears the name, id and group to null. Any other pick,
        // for example id 5 in group 2, copies its name, 5 and 2 into the field value.
        layoutState
                ?.let { layoutState ->
                    output.dispatch(
                            FormAction.FieldAction.Update(FieldKey.City,
                                    if (selected.id() == 0 && selected.groupId() == 0) {
                                        layoutState.copy(
                                                null,
                                                null,
                                                null
                                        )
                                    } else {
                                        layoutState.copy(
                                                selected.name(),
                                                selected.id(),
                                                selected.groupId()
                                        )
                                    }
                            ))
                }
    }
}
