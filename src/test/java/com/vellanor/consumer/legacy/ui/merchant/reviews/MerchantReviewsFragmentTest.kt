/*
 * Robolectric tests that follow the merchant reviews screen from its launch intent to the point
 * where each path throws. The first test resolves an action-only intent to MerchantReviewsActivity
 * and builds it. The second hosts MerchantReviewsFragment in a plain AppCompatActivity and lets
 * the fragment inject itself. The third hosts InjectedReviews instead, whose fields are handed a
 * MerchantReviewsViewModel built by viewModel(). Every path reads merchant 1 through the shared
 * lazy MerchantRepository, so the repository is only touched inside test bodies, where the server
 * rule is in effect.
 */
package com.vellanor.consumer.legacy.ui.merchant.reviews

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.ColorProviderImpl
import app.Injector
import app.LoadingState
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.legacy.di.module.TrackerModule
import common.ActionBarGateway
import common.MerchantReviewsActivity
import o.AppPreferences
import o.CategoryStorage
import o.DestinationRepository
import o.GeoLocationProvider
import o.LegacyStorageImpl
import o.LocationClient
import o.LocationSource
import o.MerchantRepository
import o.MerchantReviewsViewModel
import o.NavGraphNavigator
import o.PreferenceStorage
import o.ReviewItemMapper
import o.StorageHelperImpl
import o.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.EventTracker
import shared.ScreenTracker

/** The merchant's reviews screen, its host activity and where their path stops. */
@RunWith(RobolectricTestRunner::class)
class MerchantReviewsFragmentTest {

    /**
     * JUnit applies this rule around every test method, and the repository calls below are made
     * only from test bodies.
     */
    @get:Rule val server = AccountServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Lazy, so the API client is first built inside a test, after the rule is applied; the same
     * repository instance also feeds the view model in the third test.
     */
    private val repository by lazy { MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }) }

    /**
     * blockingGet waits for the single result and turns a failed load into an exception thrown in
     * the test itself.
     */
    private fun merchant(): MerchantDetail = repository.getMerchant(1).blockingGet()

    /** The reviews action opens MerchantReviewsActivity, whose attachBaseContext begins in hidden code and stops there. */
    @Test
    fun theReviewsActionOpensTheHostWhichStopsAtItsHiddenCode() {
        // The explicit intent carries the merchant, a null second value and the merchant-detail
        // source; only its extras are used from here on.
        val intent = MerchantReviewsActivity.newIntent(app, merchant(), null, Source.MERCHANT_DETAIL_VIEW.toSourceInfo())
        // putExtras(Intent) copies those extras onto an intent that names only the action, so the
        // lookup below must go through the manifest's intent filter rather than a component name.
        val byAction = Intent("vellanor.intent.action.open.reviews").putExtras(intent)
        // resolveActivity returns null when no filter matches, and the !! then fails the test
        // before the name comparison.
        assertEquals(MerchantReviewsActivity::class.java.name, app.packageManager.resolveActivity(byAction, 0)!!.activityInfo.name)

        // runCatching keeps the throw as a value; exceptionOrNull is null if create() completed,
        // and the assertion below then fails with "null" as its message.
        val stop = runCatching { Robolectric.buildActivity(MerchantReviewsActivity::class.java, byAction).create() }.exceptionOrNull()
        // It reads the hidden name table of the member it looks up, which is empty.
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Requiring a frame of attachBaseContext ties the throw to that step, so an exception from
        // a later lifecycle callback would not satisfy the test.
        assertTrue(stop!!.stackTrace.any { it.className == MerchantReviewsActivity::class.java.name && it.methodName == "attachBaseContext" })
    }

    /** Hosted as the activity hosts it, the screen asks for its view model: Injector.inject stops at its hidden class name. */
    @Test
    fun theScreenStopsAtInjectorsHiddenClassName() {
        // setup() drives the activity through create, start and resume, so it can take a fragment
        // transaction right away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // createArguments puts the merchant and a null second value into the bundle that
        // newInstance attaches to the new fragment.
        val fragment = MerchantReviewsFragment.newInstance(MerchantReviewsFragment.createArguments(merchant(), null))

        val stop = runCatching {
            // commitNow runs the transaction synchronously, so the fragment's lifecycle callbacks,
            // including its injection, throw inside runCatching and not on a later looper pass.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }.exceptionOrNull()

        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Frame 0 is where the exception was raised, so this pins the throw to Injector itself and
        // not to one of its callers.
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }

    /**
     * With what the graph would inject, the screen binds the merchant it was given and its view model loads the
     * reviews; its data-binding layout is inflated through the app's mapper (o.ConsumerDataBinderMapper).
     */
    @Test
    fun theScreenLoadsTheMerchantsReviewsAndInflatesItsBindingLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // InjectedReviews gets its dependencies in its init block, so no injector is consulted
        // when it is hosted.
        val fragment = InjectedReviews(activity, viewModel())
        // The arguments are set before the transaction so they are present when the fragment's
        // lifecycle runs.
        fragment.arguments = MerchantReviewsFragment.createArguments(merchant(), null)

        // Here the result of the transaction is kept only as the message of the last assertion;
        // the first two assertions hold whether or not it throws.
        val stop = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }.exceptionOrNull()

        assertEquals("Trattoria Verde", fragment.viewModel.merchantDetail!!.name)
        // Any state other than IDLE shows that the load was started; the looper is not idled, so
        // the load may still be in progress.
        assertNotEquals(LoadingState.IDLE, fragment.viewModel.loadState.get())
        // Checked last so that, if a later step threw, the failure message shows that exception.
        assertTrue(stop.toString(), fragment.binding is o.FragmentMerchantReviewsBinding)
    }

    /**
     * Wires the view model from concrete collaborators in place of the object graph: the shared
     * repository, a mapper, a navigator over storages and a location provider, and the review
     * tracker TrackerModule provides.
     */
    private fun viewModel() = MerchantReviewsViewModel(
        repository,
        ReviewItemMapper(),
        NavGraphNavigator(
            StringUtils(app), ColorProviderImpl(app),
            CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app)),
            DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app)),
            GeoLocationProvider(LocationSource(), LocationClient(app),
                AppPreferences(PreferenceStorage(app.getSharedPreferences("app", Context.MODE_PRIVATE)))),
        ),
        TrackerModule().providesMerchantReviewTracker(EventTracker(), ScreenTracker()),
    )

    /** The screen with what the object graph would inject into it. */
    class InjectedReviews(context: Context, model: MerchantReviewsViewModel) : MerchantReviewsFragment() {
        // Runs after MerchantReviewsFragment's constructor, so these fields are set before any
        // lifecycle callback reads them.
        init {
            actionBarGateway = ActionBarGateway()
            // The view model passed in stands where the screen would otherwise request one from
            // the injector.
            viewModel = model
            merchantReviewTracker = TrackerModule().providesMerchantReviewTracker(EventTracker(), ScreenTracker())
        }

        // Returning false makes the screen skip the Injector.inject call that stops the second
        // test.
        override fun useDefaultDependencyInjection() = false
    }
}
