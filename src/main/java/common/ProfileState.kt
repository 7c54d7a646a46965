package common

import app.LoadingState
import com.vellanor.consumer.data.dto.consumer.profile.Transfer

/** What the profile screen shows: its load, header, loyalty summary, icon button, pages and the loyalty page's transfers. */
data class ProfileState(
    val loading: LoadingState = LoadingState.IDLE,
    val header: HeaderModel? = null,
    val summary: SummaryState = SummaryState.Empty,
    val iconButton: IconButtonState = IconButtonState(false),
    val pages: PagesState = PagesState(emptyList()),
    val transfers: List<Transfer> = emptyList(),
)
