/*
 * Builds the profile view model directly from the account server's profile API and a user
 * identification, and observes its effects through a lifecycle owner held at RESUMED. Each test
 * dispatches one Load action and waits for the first effect whose state is no longer loading. The
 * first test reads a successful profile and its page navigation; the second reads a refused one.
 */
package com.vellanor.consumer.feature.profile

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.LoadingState
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import common.ProfileAction
import common.ProfileEffect
import common.ProfileNavigation
import common.SummaryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    @get:Rule val server = AccountServerRule()

    /** The profile is read from the server; the page asked for (promo codes), which no tab shows, falls back to the default. */
    @Test
    fun theProfileLoadsTheUsersNameAndPoints() {
        // Asking for PROMOCODES tests the fallback: the loaded effect's navigation has to select
        // the default page instead.
        val effects = observe(ProfileViewModel(AccountApis.profileApi(), UserIdentification(userId = 1001)), ProfileAction.Load(ProfilePage.PROMOCODES))

        val loaded = await(effects) as ProfileEffect.Loaded
        assertEquals("Dana Tan", loaded.state.header?.name)
        assertEquals(1200, (loaded.state.summary as SummaryState.Content).points)
        // assertSame needs the very SelectDefaultPage object. A null navigation, or a null result
        // from consume, fails this check as well.
        assertSame(ProfileNavigation.SelectDefaultPage, loaded.navigation()?.consume())
    }

    /** A profile that the server refuses (another user's id) ends in the error state, with nothing shown. */
    @Test
    fun aRefusedProfileEndsInTheErrorState() {
        val effects = observe(ProfileViewModel(AccountApis.profileApi(), UserIdentification(userId = 7)), ProfileAction.Load())

        val failed = await(effects)
        // A refused load ends with loading set to LOADING_ERROR and a null header.
        assertEquals(LoadingState.LOADING_ERROR, failed.state.loading)
        assertEquals(null, failed.state.header)
    }

    private fun observe(viewModel: ProfileViewModel, action: ProfileAction): MutableList<ProfileEffect> {
        // A hand-made owner set straight to RESUMED makes the observer active at once, without an
        // activity.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val effects = mutableListOf<ProfileEffect>()
        // Observing starts before the dispatch, so both the loading effect and the result that
        // follows it are recorded.
        viewModel.observeEffects(owner) { effects.add(it) }
        viewModel.dispatch(action)
        return effects
    }

    // The first effect after the loading one.
    private fun await(effects: List<ProfileEffect>): ProfileEffect {
        for (i in 0 until 100) {
            // Effects whose state is still loading are skipped, so the first finished effect is
            // returned even if later ones followed it. After about five seconds with none, the
            // last recorded effect is returned for the assertions to fail on; last() throws
            // NoSuchElementException if nothing was emitted at all.
            effects.firstOrNull { !it.state.loading.isLoading() }?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return effects.last()
    }
}
