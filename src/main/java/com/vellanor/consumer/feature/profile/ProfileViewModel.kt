/*
 * Turns profile actions into effects posted on a LiveData. A Load action fetches the profile and
 * then the transfers, builds the header, summary and page list into a ProfileState, and emits it.
 * Page and navigation actions re-emit the current state together with a navigation wrapped in an
 * Event. The state is a private immutable value replaced by copy on every change, and each effect
 * carries the snapshot current at that moment. Page positions are resolved against whatever page
 * list the state holds when the action arrives.
 */
package com.vellanor.consumer.feature.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.LoadingState
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import common.Event
import common.HeaderModel
import common.IconButtonState
import common.LoyaltyFragment
import common.PagesState
import common.PartnershipsFragment
import common.ProfileAction
import common.ProfileEffect
import common.ProfileNavigation
import common.ProfileState
import common.SummaryState
import de.vellanor.android.consumerapp.R
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile screen's state: loads GET /profile/{id} for the signed-in user ([user]), then the loyalty page's
 * transfers (GET /profile/{id}/transfers), with the loyalty and partnerships pages, and hands each change to the screen as a [ProfileEffect] (Loaded after a
 * load, Update after a page or navigation action, Refresh while loading).
 */
class ProfileViewModel @Inject constructor(
    private val profileApi: ProfileApi,
    private val user: UserIdentification,
) : ViewModel() {

    /**
     * It is only set on the main thread: load's coroutine runs in viewModelScope, whose dispatcher
     * is Main, so setting value there is allowed.
     */
    private val effects = MutableLiveData<ProfileEffect>()

    private var state = ProfileState()

    /**
     * The lambda is wrapped in an Observer tied to owner. LiveData hands the latest effect to each
     * observer that becomes active, so a restarted screen receives the last effect again.
     */
    fun observeEffects(owner: LifecycleOwner, observer: (ProfileEffect) -> Unit) {
        effects.observe(owner) { observer(it) }
    }

    fun dispatch(action: ProfileAction) {
        when (action) {
            is ProfileAction.Load -> load(action.page)
            is ProfileAction.OpenPage -> navigate(pageSelection(action.page))
            is ProfileAction.OpenDetails -> navigate(ProfileNavigation.Details)
            is ProfileAction.OpenScreen -> navigate(ProfileNavigation.Screen)
            is ProfileAction.OpenNearbySearch -> navigate(ProfileNavigation.Search.Nearby)
        }
    }

    private fun load(page: ProfilePage) {
        // The loading flag is published synchronously, before the coroutine starts, so the screen
        // can show progress at once.
        state = state.copy(loading = LoadingState.LOADING)
        effects.value = ProfileEffect.Refresh(state)
        viewModelScope.launch {
            // runCatching turns any exception thrown by the request into null, and every such
            // failure ends as LOADING_ERROR.
            val profile = runCatching {
                profileApi.getProfileAuthentication(user.userId, Locale.getDefault().country)
            }.getOrNull()
            // Without a profile nothing else is fetched; the header, pages and transfers from any
            // earlier load stay in the state.
            if (profile == null) {
                state = state.copy(loading = LoadingState.LOADING_ERROR)
                effects.value = ProfileEffect.Refresh(state)
                return@launch
            }
            // Transfers are optional: a thrown failure, a null body or a missing list all give an
            // empty list, and the profile still shows. The blocking execute runs on the IO
            // dispatcher, and page 0 is requested.
            val transfers = runCatching {
                withContext(Dispatchers.IO) { profileApi.getProfileTransfers(user.userId, 0).execute().body() }
            }.getOrNull()?.getTransfersOrEmpty().orEmpty()
            // The page list is fixed: LOYALTY at position 0 and PARTNERSHIPS at 1, each mapped to
            // the fragment class that shows it.
            val pages = PagesState(
                listOf(
                    PagesState.Page(ProfilePage.LOYALTY, R.string.tab_loyalty),
                    PagesState.Page(ProfilePage.PARTNERSHIPS, R.string.tab_partnerships),
                ),
                mapOf(ProfilePage.LOYALTY to LoyaltyFragment::class.java, ProfilePage.PARTNERSHIPS to PartnershipsFragment::class.java),
            )
            val customer = profile.profile
            // The name joins the non-null parts with one space: both set gives first and last
            // name; only one set gives that one alone; neither gives an empty string. A missing
            // balance shows as 0. The summary's second argument is whether the page list is empty,
            // which is false for the two fixed pages.
            state = state.copy(
                loading = LoadingState.LOADED,
                header = HeaderModel(
                    listOfNotNull(customer?.firstName, customer?.lastName).joinToString(" "),
                    customer?.email,
                    customer?.pictureUrl,
                ),
                summary = SummaryState.Content(profile.balance?.amount ?: 0, pages.pages().isEmpty()),
                iconButton = IconButtonState(true),
                pages = pages,
                transfers = transfers,
            )
            // The requested page is resolved only after state holds the new pages, so PARTNERSHIPS
            // becomes Page(1), while PROFILE_EDIT and PROMOCODES, which are not in the list,
            // become SelectDefaultPage.
            effects.value = ProfileEffect.Loaded(state, Event(pageSelection(page)))
        }
    }

    /**
     * Looks up the page's position in the state's current page list; indexOfFirst gives -1 for an
     * absent page, and that becomes SelectDefaultPage.
     */
    private fun pageSelection(page: ProfilePage): ProfileNavigation =
        state.pages.pages().indexOfFirst { it.page == page }.let { position ->
            if (position < 0) ProfileNavigation.SelectDefaultPage else ProfileNavigation.PageSelection.Page(position)
        }

    /**
     * Navigation leaves the state unchanged; the current snapshot is sent again with the
     * navigation wrapped in an Event.
     */
    private fun navigate(navigation: ProfileNavigation) {
        effects.value = ProfileEffect.Update(state, Event(navigation))
    }
}
