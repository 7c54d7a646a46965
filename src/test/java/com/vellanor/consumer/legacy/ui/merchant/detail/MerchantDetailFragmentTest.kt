/*
 * Drives the legacy merchant detail screen through four entry points: added straight to a fragment
 * manager, started through its host MerchantDetailActivity, added as InjectedDetail with a
 * hand-built view model, and used to pick a picture for upload. The first two expect an
 * ArrayIndexOutOfBoundsException, from the default injection or from the host's attachBaseContext.
 * InjectedDetail avoids that injection by overriding useDefaultDependencyInjection and assigning
 * the view model before attach, so onCreate can load merchant 1 through ConsumerApis. Each test
 * catches the throwable where the lifecycle fails and then asserts what state was reached before
 * it.
 */
package com.vellanor.consumer.legacy.ui.merchant.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.Injector
import app.LoadingState
import app.MerchantDetailActivity
import app.SharedPreferencesAnalyticsStorage
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.legacy.ui.merchant.UploadMerchantImageProgressDialogFragment
import common.ActionAfterLoad
import common.MerchantDetailViewModel
import o.MerchantRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.EventTracker
import shared.MerchantDetailTracker
import shared.ScreenTracker

/** The legacy merchant detail, opened for the stand-in's merchant 1. */
@RunWith(RobolectricTestRunner::class)
class MerchantDetailFragmentTest {

    @get:Rule val server = AccountServerRule()

    /** Opened as the app would open it, the detail asks ConsumerApp for its members: Injector.inject stops at its hidden class name. */
    @Test
    fun theDetailStopsAtInjectorsHiddenClassName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // These arguments match the extras the host intent carries in the next test, so both entry
        // points open merchant 1 with no follow-up action.
        val detail = MerchantDetailFragment.newInstance(MerchantDetailFragment.createBundle(1, null, ActionAfterLoad.None()))

        val stop = runCatching {
            // commitNow runs attach and create synchronously, so the injection failure is thrown
            // inside runCatching.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        }.exceptionOrNull()

        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }

    /** Its host, app.MerchantDetailActivity, is started with the detail's arguments; its attachBaseContext begins in hidden code and stops there. */
    @Test
    fun theHostActivityStopsAtItsHiddenCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity::class.java)
            .putExtras(MerchantDetailFragment.createBundle(1, null, ActionAfterLoad.None()))

        // Only create() is driven, because attachBaseContext runs while the activity is attached
        // inside create(), before onCreate is reached.
        val stop = runCatching { Robolectric.buildActivity(MerchantDetailActivity::class.java, intent).create() }.exceptionOrNull()

        // It reads the hidden name table of the member it looks up, which is empty.
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Any frame is matched, not just frame 0, because the throw comes from something
        // attachBaseContext calls; the check only pins that the host's own method is on the stack.
        assertTrue(stop!!.stackTrace.any { it.className == MerchantDetailActivity::class.java.name && it.methodName == "attachBaseContext" })
    }

    /**
     * With the view model that the graph would inject, onCreate loads the merchant from the stand-in; the view
     * then inflates its data-binding layout through the app's mapper and stops at the layout's ReserveButton.
     */
    @Test
    fun theDetailLoadsItsMerchantAndStopsAtItsDataBindingLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The same api instance feeds both the repository and the view model, so the merchant load
        // and any other view-model calls hit the same server.
        val api = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
        val viewModel = MerchantDetailViewModel(MerchantRepository(api), api)
        // InjectedDetail assigns viewModel in its initializer, so the view model is in place
        // before the fragment manager calls onAttach and onCreate.
        val detail = InjectedDetail(viewModel)
        // ShowMenu is passed so the last check can confirm that the view model kept the action
        // given in the arguments.
        detail.arguments = MerchantDetailFragment.createBundle(1, null, ActionAfterLoad.ShowMenu())

        val stop = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        }.exceptionOrNull()

        // The fragment manager may wrap the InflateException, so the cause chain is walked until
        // one mentions ReserveButton.
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any {
            it is android.view.InflateException && it.message!!.contains("ReserveButton")
        })
        // Loading goes on after the view failure; the loop idles the main looper every 20 ms so
        // posted results are delivered, and gives up after 10 seconds, which leaves LOADING for
        // the next assertion to reject.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loadingState.get() == LoadingState.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(LoadingState.LOADED, viewModel.loadingState.get())
        // The name is the one the server returns for merchant 1, so this proves the load went
        // through the repository.
        assertEquals("Trattoria Verde", viewModel.merchantDetail!!.name)
        assertTrue(viewModel.actionAfterLoad is ActionAfterLoad.ShowMenu)
    }

    /**
     * The upload action, with the storage permission granted, opens the image chooser; the picked picture goes to
     * the upload dialog, which stops at its injection (Injector.inject, hidden class name).
     */
    @Test
    fun theUploadActionPicksAPictureForTheUploadDialog() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val api = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
        val viewModel = MerchantDetailViewModel(MerchantRepository(api), api)
        val detail = InjectedDetail(viewModel)
        detail.arguments = MerchantDetailFragment.createBundle(1, null, ActionAfterLoad.None())
        // Kept at CREATED: its view would stop at the layout's ReserveButton (the test above).
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail)
            .setMaxLifecycle(detail, Lifecycle.State.CREATED).commitNow()
        // Default injection is off, so nothing else fills the tracker; it is set by hand before
        // the click handler runs.
        detail.merchantDetailTracker = MerchantDetailTracker(EventTracker(), ScreenTracker(), SharedPreferencesAnalyticsStorage(app))
        // With the permission already granted, the click goes straight to the chooser instead of a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        detail.ActionHandler().onUploadPictureClicked()

        // The chooser is started for a result from the host activity, so its shadow records the
        // request and can route a result back to the fragment.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        val stop = runCatching {
            // RESULT_OK with a content URI stands for the picked picture; idling the main looper
            // runs the work that shows the upload dialog, whose injection then throws.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/7")))
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
        // The dialog is found under its tag although it failed, which shows the detail added it
        // before the injection threw.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("uploadProgressDialog") is UploadMerchantImageProgressDialogFragment)
    }

    /** The detail with what the object graph would inject into it before its view. */
    class InjectedDetail(model: MerchantDetailViewModel) : MerchantDetailFragment() {
        init {
            viewModel = model
        }

        /**
         * Returning false keeps the base class from calling the injector, which would otherwise
         * throw as in the first test.
         */
        override fun useDefaultDependencyInjection() = false
    }
}
