/*
 * Turns field edits into view events and form states into rendered view states. Input arrives
 * through the handler bound in init. That handler records per-field change flags and emits an
 * event to the sink. update reads a FormScreenState, runs per-field checks gated by those flags,
 * builds a ViewState, and passes it to the host only when it differs from the last one. The flags
 * and lastState are the state shared between the two paths, so a field's error text shows only
 * once that field has been edited.
 */
package app

class ViewStatePresenter(
    private val sink: Sink<ViewEvent>,
    private val host: Host,
    private val strings: StringProvider,
) {

    /**
     * Kept in the companion, so these values are shared by every presenter instance.
     */
    companion object {
        private var counterSeed = 0

        private var counterState = 1
    }

    /**
     * Implemented by the view: bindInput registers the callback used for field input, and render
     * draws a state.
     */
    interface Host {
        fun bindInput(handler: (String, FieldInput) -> Unit)

        fun render(state: ViewState)
    }

    /**
     * Set by the input handler when the typed value differs from the last rendered one; it gates
     * this field's error check.
     */
    private var field1Changed: Boolean = false

    private var field2Changed: Boolean = false

    private var field3Changed: Boolean = false

    private var field5Changed: Boolean = false

    /**
     * Only ever set to true, by a Field4 event; from then on the field5 missing checks are always
     * eligible.
     */
    private var resetRequested: Boolean = false

    /**
     * The last state passed to host.render; null before the first render, so the first input for
     * any field, even an empty one, counts as changed.
     */
    private var lastState: ViewState? = null

    init {
        host.bindInput { value, field ->
            val event =
                when (field) {
                    FieldInput.Field1 -> {
                        field1Changed = lastState?.field1 != value
                        ViewEvent.TextChanged.Input1(value)
                    }

                    FieldInput.Field2 -> {
                        field2Changed = lastState?.field2 != value
                        ViewEvent.TextChanged.Input2(value)
                    }

                    FieldInput.Field3 -> {
                        field3Changed = lastState?.field3 != value
                        ViewEvent.TextChanged.Input3(value)
                    }

                    FieldInput.Field4 -> {
                        resetRequested = true
                        ViewEvent.Command.Reset
                    }

                    FieldInput.Field5 -> {
                        field5Changed = lastState?.field5 != value
                        ViewEvent.TextChanged.Input5(value)
                    }
                }
            // The flags are set before emitting, so an update that runs after this event already
            // sees them.
            sink.emit(event)
        }
    }

    fun update(sideEffect: FormScreenState) {
        // A screen state with no content is ignored, and the last render stays in place.
        val state = sideEffect.content() ?: return
        val form = state.form()
        val isRequired = isRequired(form)
        // In each pair, the first value is true when the field is invalid; a field that was never
        // edited gives (false, "") and shows no error.
        val (field1Valid, field1Error) = checkA(form, field1Changed)
        val (field2Valid, field2Error) = checkB(form, field2Changed)
        val (field3Valid, field3Error) = checkC(form, field3Changed)
        val (field5Valid, field5Error) = checkD(form, field5Changed)

        // Built positionally, so the argument order must match ViewState's constructor; field5
        // supplies its primary value plus its formatted secondary value.
        val candidate =
            ViewState(
                form.field1Input().value(),
                form.field2Input().primaryValue(),
                form.field5Input().primaryValue(),
                Field5Rules.format(form.field5Input().secondaryValue()),
                form.field3Input().secondaryValue(),
                form is PreviewFormData,
                field3Valid,
                field1Valid,
                field2Valid,
                field5Valid,
                field1Error,
                field2Error,
                field3Error,
                field5Error,
                stringE(),
                stringF(),
                !isPartial(form),
                !isPartial(form),
                isMissingTypeA(form, resetRequested || field5Changed),
                isMissingTypeB(form, field3Changed),
                isRequired,
                isNotPartial(form),
            )

        // An equal state skips render, so repeated updates with unchanged data draw only once.
        if (lastState == candidate) return
        lastState = candidate
        host.render(candidate)
    }

    private fun checkA(form: FormData, changed: Boolean): Pair<Boolean, String> =
        checkWith(form, changed, stringA()) {
            !FieldRules.isValidField1(it.field1Input().value())
        }

    private fun stringA(): String =
        strings.getString(StringCatalog.Strings.FIELD1_ERROR)

    private fun checkB(form: FormData, changed: Boolean): Pair<Boolean, String> =
        checkWith(form, changed, stringB()) {
            !FieldRules.isValidField2(it.field2Input().primaryValue())
        }

    private fun stringB(): String =
        strings.getString(StringCatalog.Strings.FIELD2_ERROR)

    private fun checkC(form: FormData, changed: Boolean): Pair<Boolean, String> =
        checkWith(form, changed, stringC()) {
            !FieldRules.isValidField3(it.field3Input().secondaryValue())
        }

    private fun stringC(): String =
        strings.getString(StringCatalog.Strings.FIELD3_ERROR)

    private fun checkD(form: FormData, changed: Boolean): Pair<Boolean, String> =
        checkWith(form, changed, stringD()) {
            !Field5Rules.isValid(it.field5Input().secondaryValue())
        }

    private fun stringD(): String =
        strings.getString(StringCatalog.Strings.FIELD5_ERROR)

    private fun stringE(): String =
        strings.getString(StringCatalog.Strings.VALID1_COPY)

    private fun stringF(): String =
        strings.getString(StringCatalog.Strings.VALID3_COPY)

    /**
     * For example, changed=false gives (false, "") without calling the predicate; changed=true
     * with a failing rule gives (true, message).
     */
    private fun checkWith(
        form: FormData,
        changed: Boolean,
        message: String,
        invalidPredicate: (FormData) -> Boolean,
    ): Pair<Boolean, String> {
        if (!changed) return false to ""
        val invalid = invalidPredicate(form)
        return invalid to if (invalid) message else ""
    }

    /**
     * True for any non-partial form. For a partial form, it is true when eligible or when field5's
     * secondary value is blank: blank and not eligible gives true, while "12" and not eligible
     * gives false.
     */
    private fun isMissingTypeA(form: FormData, eligible: Boolean): Boolean {
        val missingWithoutSuggestion = isBlankAndUnset(form.field5Input().secondaryValue(), eligible)
        return !isPartial(form) || missingWithoutSuggestion || eligible
    }

    /**
     * Same rule as isMissingTypeA, applied to field3's secondary value and field3's change flag.
     */
    private fun isMissingTypeB(form: FormData, eligible: Boolean): Boolean {
        val missingWithoutSuggestion = isBlankAndUnset(form.field3Input().secondaryValue(), eligible)
        return !isPartial(form) || missingWithoutSuggestion || eligible
    }

    private fun isBlankAndUnset(field3: String, eligible: Boolean): Boolean =
        field3.isBlank() && !eligible

    private fun isPartial(form: FormData): Boolean =
        form is PartialFormData

    /**
     * Returns the negation of isPartial; the counterState writes do not change the result.
     */
    private fun isNotPartial(form: FormData): Boolean {
        val entryStep = counterSeed + 47
        counterState = entryStep % 128
        val result = !isPartial(form)
        val exitStep = counterSeed + 89
        counterState = exitStep % 128
        // counterSeed is never changed, so exitStep stays odd and this never throws
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * True for every non-partial form; a partial form is required only when either missing check
     * reports true, using the same flags as update.
     */
    private fun isRequired(form: FormData): Boolean =
        !isPartial(form) || (
            isPartial(form) &&
                (
                    isMissingTypeA(form, field5Changed || resetRequested) ||
                        isMissingTypeB(form, field3Changed)
                    )
            )
}
