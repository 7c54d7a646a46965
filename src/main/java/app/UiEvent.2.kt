package app

import java.time.LocalDate

/**
 * Every event the screen can emit; a when over UiEvent must cover each subclass.
 */
sealed class UiEvent {
    data class ShowMessage(
        val tag: MessageTag? = null,
    ) : UiEvent() {
        // Debug text kept as the app has always logged it.
        override fun toString(): String = "getARTIFICIAL_FRAME_PACKAGE_NAME(coroutineBoundary=$tag)"
    }

    object NavigateBack : UiEvent()

    object Reload : UiEvent()

    object ShowError : UiEvent()

    sealed class RequestPermission : UiEvent() {
        data class WriteStorage(
            val action: PendingAction,
        ) : RequestPermission()
    }

    /**
     * The picker opens on selected, bounded by minDate and maxDate.
     */
    data class OpenDatePicker(
        val selected: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate,
    ) : UiEvent()

    object Finish : UiEvent()
}
