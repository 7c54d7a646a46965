package common

import app.LoadingState

/** What the profile screen shows: its load, header, loyalty summary, icon button and pages. */
data class ProfileState(
    val loading: LoadingState = LoadingState.IDLE,
    val header: HeaderModel? = null,
    val summary: SummaryState = SummaryState.Empty,
    val iconButton: IconButtonState = IconButtonState(false),
    val pages: PagesState = PagesState(emptyList()),
)
