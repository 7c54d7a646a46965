/*
 * One screen's one-off UI events as a sealed hierarchy: data classes for events with a payload,
 * objects for bare signals, and a nested sealed group for permission requests.
 */
package app

import java.time.LocalDate

/**
 * Every event the screen can emit; a when over ScreenUiEvent must cover each subclass.
 */
sealed class ScreenUiEvent {
    /**
     * tag defaults to null, so ShowMessage() is valid and equals any other ShowMessage without a
     * tag.
     */
    data class ShowMessage(
        val tag: MessageTag? = null,
    ) : ScreenUiEvent() {
        // Debug text kept as the app has always logged it.
        override fun toString(): String = "getARTIFICIAL_FRAME_PACKAGE_NAME(coroutineBoundary=$tag)"
    }

    object NavigateBack : ScreenUiEvent()

    object Reload : ScreenUiEvent()

    object ShowError : ScreenUiEvent()

    sealed class RequestPermission : ScreenUiEvent() {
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
    ) : ScreenUiEvent()

    object Finish : ScreenUiEvent()
}
