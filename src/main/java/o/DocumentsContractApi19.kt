/*
 * Builds and renders a screen's state from a binding input, and turns day selections on that
 * screen into a back navigation. The init block registers the screen's event listener once, at
 * construction, so selections are routed before any bind call. Each bind call reads the input's
 * info and picks either a built day list or a default one. It derives the submit flag and label
 * from pending and isFinal, then hands one MetadataLoaded to Screen.render.
 */
package o

import java.time.LocalDate

class DocumentsContractApi19(
    query: Navigator<in Route>,
    private val screen: Screen,
    private val formatter: Formatter,
    private val resources: ResourceHelper,
    private val calendarConfig: CalendarConfig
) {
    interface Screen {
        fun setOnEvent(listener: (CalendarDay) -> Unit)
        fun render(metadata: MetadataLoaded)
    }

    /**
     * Cast from the in-projected type so navigate can be called with a Route.
     */
    private val navigator = query as Navigator<Route>

    init {
        screen.setOnEvent { start ->
            navigator.navigate(Route.Back.Selected(start.payload()))
        }
    }

    fun bind(validation: BindingInput) {
        // Null info ends the call without rendering, so the screen keeps whatever it last showed.
        val info = validation.info() ?: return
        val context = info.sourceContext()
        val pending = info.pending()
        val isDelete = info.isFinal()

        val events = withFallback(
            if (pending != null) DayListBuilder.build(pending, context, ::dayName, ::monthName) else null
        )

        // The submit flag and label are only computed when something is pending and the info is
        // not final; otherwise submit is disabled and the label is null.
        val (isAvailable, modeLabel) = if (pending != null && !isDelete) {
            val isAvailable = formatter.isAvailable(pending, context)
            val modeLabel = modeLabel(formatter.format(pending, context))
            isAvailable to modeLabel
        } else false to null

        val success = MetadataLoaded(
            title = resources.getString(DocumentFile.Strings.none),
            events = events,
            isSubmitEnabled = isAvailable,
            submitLabel = modeLabel,
            isEditMode = isDelete
        )
        screen.render(success)
    }

    // Uses the default day list when none could be built
    private fun withFallback(list: List<CalendarDay>?): List<CalendarDay> {
        // A null list and an empty list both lead to the default list, built with 10 and the
        // configured locale.
        return if (list.isNullOrEmpty())
            CalendarFactory.create(10, calendarConfig.locale(), ::dayName, ::monthName)
        else
            list
    }

    private fun dayName(date: LocalDate): String {
        // A date that DateLabels treats as special gets the resource label instead of its short
        // label.
        return if (DateLabels.isSpecialDay(date, calendarConfig))
            resources.getString(DocumentFile.Strings.specialDayLabel)
        else
            DateLabels.shortLabel(date)
    }

    private fun monthName(date: LocalDate): String {
        return DateLabels.fullLabel(date)
    }

    private fun modeLabel(validation: Mode?): String? {
        // Any other Mode, and null, gives no label.
        return if (validation == Mode.Compact) resources.getString(DocumentFile.Strings.compactLabel)
        else if (validation == Mode.Expanded) resources.getString(DocumentFile.Strings.expandedLabel)
        else null
    }
}
