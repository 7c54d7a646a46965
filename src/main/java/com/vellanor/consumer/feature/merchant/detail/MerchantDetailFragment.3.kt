package com.vellanor.consumer.feature.merchant.detail

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import arrow.core.getOrElse
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Method
import okio.internal._RealBufferedSink
import shared.ActionStatus
import shared.ActivityResultPayload
import shared.AttributeHelper
import shared.AttributeRemover
import shared.BalanceHelper
import shared.ColorEvaluator
import shared.ColorResolver
import shared.CompatHelper
import shared.ConfigHelper
import shared.ConsumableEvent
import shared.ContentWrapper
import shared.LocationHelper
import shared.Merchant
import shared.MerchantAction
import shared.MerchantDetailState
import shared.PermissionHelper
import shared.PermissionOutcome
import shared.PermissionRequestSource
import shared.PermissionResultMapper
import shared.R
import shared.RuntimeLookup
import shared.SectionConfig
import shared.ThumbnailHelper
import shared.TitleBar
import shared.ToolbarActivity
import shared.UiContract
import shared.VarintWriter

class MerchantDetailFragment : Fragment() {
    private lateinit var viewBinding: Views

    private var wrapper: ContentWrapper? = null
    private var emojiHelper: MerchantAction? = null
    private var attributeHelper: AttributeHelper? = null
    private lateinit var latLongHelper: LocationHelper
    private var configHelper: ConfigHelper? = null
    private var permissionHelper: PermissionHelper? = null
    private var thumbnailHelper: ThumbnailHelper? = null
    private var stackFrames: ContentAdapter? = null
    private var compatHelper: CompatHelper? = null

    private val balanceHelper: BalanceHelper
    private val varintWriter: VarintWriter
    val attributeRemover: AttributeRemover
    private val fixedWriter: PermissionResultMapper
    private val pendingResult: Any
    private val rawByteWriter: PermissionRequestSource

    companion object {
        // Branch counters updated throughout the class.
        @JvmField
        internal var flowState: Int = 0

        @JvmField
        internal var flowSeed: Int = 0

        @JvmStatic
        private fun updateNavigationIconColor(
            evaluator: ColorEvaluator,
            collapsedColor: Int,
            expandedColor: Int,
            fragment: MerchantDetailFragment,
            layout: AppBarLayout,
            offset: Int,
        ) {
            val i3 = 2 % 2
            val i4 = flowSeed + 113
            flowState = i4 % 128
            val i5 = i4 % 2
            // The fraction is 1 when the bar is fully expanded (offset 0) and 0 when fully
            // collapsed (offset equals minus totalScrollRange). For example, with a range of 200
            // and an offset of -50, the fraction is 150 / 200 = 0.75. A range of 0 would divide by
            // zero and yield a non-finite fraction.
            val color: Int = evaluator.evaluate(
                (layout.totalScrollRange + offset).toFloat() / layout.totalScrollRange,
                collapsedColor,
                expandedColor,
            )
            // The toolbar may have no navigation icon yet. In that case the tint is skipped and
            // nothing is drawn differently for this offset.
            val drawable: Drawable? = fragment.viewBinding.toolbar().navigationIcon()
            if (drawable == null) {
                val i6 = flowSeed + 45
                flowState = i6 % 128
                if (i6 % 2 != 0) {
                    val i7 = 3 / 5
                }
            } else {
                // SRC_ATOP keeps the icon's alpha shape and replaces its colour. The filter is set
                // again on every offset change, so the latest offset always wins.
                drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
            }
        }

        // Creates the view holder for the fragment's root view.
        @JvmStatic
        private fun bindViews(os: Array<Any?>): Any? {
            // Arguments arrive untyped. Slot 0 must be the fragment and slot 1 its root view, or
            // the casts throw ClassCastException.
            val fragment = os[0] as MerchantDetailFragment
            val view = os[1] as View
            val i = 2 % 2
            // viewBinding is lateinit. Every other member that touches views depends on this
            // assignment having run first.
            fragment.viewBinding = Views(view)
            val i1 = flowSeed + 53
            flowState = i1 % 128
            val i2 = i1 % 2
            return null
        }
    }

    private fun handleNavigation(state: MerchantDetailState) {
        val i = 2 % 2
        val i1 = flowSeed + 31
        flowState = i1 % 128
        val event: ConsumableEvent<MerchantDetailDestination>?
        val destination: MerchantDetailDestination?
        if (i1 % 2 != 0) {
            event = state.navigation()
            val i2 = 57 / 0
            // Consuming the event means a navigation is handled at most once, even if the same
            // state is rendered again. A null event or an already consumed one yields no
            // destination.
            destination = if (event == null) null else event.consume()
        } else {
            event = state.navigation()
            destination = if (event == null) null else event.consume()
        }
        if (destination != null) {
            navigateTo(destination)
            val i2 = flowState + 85
            flowSeed = i2 % 128
            val i3 = i2 % 2
        }
    }

    private fun renderReadyState(state: MerchantDetailState.Ready) {
        val i = 2 % 2
        // The loading view is hidden before anything else, so it is gone for every status,
        // including errors.
        viewBinding.loadingView().visibility = View.GONE
        // Navigation is handled before the status, so a pending destination is acted on even when
        // the status reports an error.
        handleNavigation(state)
        val status = state.status()
        if (status is ActionStatus.Error) {
            val i1 = flowState + 47
            flowSeed = i1 % 128
            if (i1 % 2 == 0) {
                val os = arrayOfNulls<Any>(2)
                os[0] = this
                os[1] = getString(R.string.action_error_message)
                val seed1 = _RealBufferedSink.coroutineCreation()
                val seed2 = _RealBufferedSink.coroutineCreation()
                val seed3 = _RealBufferedSink.coroutineCreation()
                dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -2034125935, seed2, 2034125936, os)
                val i2 = 32 / 0
            } else {
                val os = arrayOfNulls<Any>(2)
                os[0] = this
                os[1] = getString(R.string.action_error_message)
                val seed1 = _RealBufferedSink.coroutineCreation()
                val seed2 = _RealBufferedSink.coroutineCreation()
                val seed3 = _RealBufferedSink.coroutineCreation()
                dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -2034125935, seed2, 2034125936, os)
            }
        } else if (status is ActionStatus.Pending) {
            val i1 = flowSeed + 39
            flowState = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 15 / 0
            }
            // A pending status is handed to the location helper with the whole ready state. No
            // message is shown for it.
            latLongHelper.handle(state)
        } else {
            val i1 = 41 - (ViewConfiguration.getTapTimeout() shr 16)
            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            if ((RuntimeLookup.loadClass(
                    i1,
                    c,
                    8477 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                ) as Class<*>).isInstance(status)
            ) {
                val i2 = flowSeed + 59
                flowState = i2 % 128
                val i3 = i2 % 2
                val os = arrayOfNulls<Any>(2)
                os[0] = this
                os[1] = getString(R.string.action_notice_message)
                val seed1 = _RealBufferedSink.coroutineCreation()
                val seed2 = _RealBufferedSink.coroutineCreation()
                val seed3 = _RealBufferedSink.coroutineCreation()
                dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -2034125935, seed2, 2034125936, os)
            }
        }
    }

    private fun attachContentAdapter(merchant: Merchant, config: SectionConfig) {
        val i = 2 % 2
        val i1 = flowSeed + 125
        flowState = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            throw NullPointerException()
        }
        // The adapter is created only once per fragment instance. Later calls with a different
        // merchant or config leave the first adapter in place.
        if (stackFrames == null) {
            val adapter = ContentAdapter(merchant, attributeRemover, config)
            viewBinding.setAdapter(adapter)
            stackFrames = adapter
        }
    }

    private fun setupToolbar() {
        val i = 2 % 2
        val i1 = flowState + 69
        flowSeed = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            val activity = requireActivity() as ToolbarActivity
            activity.setSupportActionBar(viewBinding.toolbar())
            val actionBar: TitleBar? = activity.getSupportActionBar()
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                // The title is cleared here. updateTitle fills it in once merchant details are
                // known.
                actionBar.setTitle("")
            }
            // Both colours are resolved once. The listener below captures them, so later theme
            // changes are not picked up by this listener.
            val collapsedColor = ColorResolver.resolve(requireContext(), R.color.toolbar_icon_collapsed)
            val expandedColor = ColorResolver.resolve(requireContext(), R.color.toolbar_icon_expanded)
            val evaluator = ColorEvaluator.getInstance()
            val fragment = this
            // The listener runs on every scroll offset change and re-tints the up icon between the
            // collapsed and expanded colours.
            viewBinding.appBar().addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
                val i10 = 2 % 2
                val i11 = flowSeed + 125
                flowState = i11 % 128
                val i12 = i11 % 2
                updateNavigationIconColor(evaluator, collapsedColor, expandedColor, fragment, layout, offset)
                val i13 = flowSeed + 37
                flowState = i13 % 128
                if (i13 % 2 != 0) {
                    throw NullPointerException()
                }
            })
            return
        }
        val activity = requireActivity() as ToolbarActivity
        throw NullPointerException()
    }

    private fun updateTitle(merchant: Merchant?) {
        val s = ""
        val i = 2 % 2
        // If the activity has no support action bar, nothing is changed and the call returns
        // quietly.
        val actionBar: TitleBar? = (requireActivity() as ToolbarActivity).getSupportActionBar()
        if (actionBar == null) {
            val i1 = flowState + 3
            flowSeed = i1 % 128
            val i2 = i1 % 2
        } else {
            val title: String?
            if (merchant != null) {
                val i1 = flowSeed + 29
                flowState = i1 % 128
                val i2 = i1 % 2
                val details = merchant.details()
                // Without a merchant, details or name, the title falls back to the empty string
                // rather than null.
                title = if (details != null) details.name() else null
            } else {
                title = null
            }
            actionBar.setTitle(title ?: s)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val i = 2 % 2
        // The superclass is called first, so child fragments and any default handling see the
        // result before it is forwarded.
        super.onActivityResult(requestCode, resultCode, data)
        val handler = pendingResult
        val onResult: (ActivityResultPayload) -> Unit = { payload ->
            val os = arrayOf<Any?>(this)
            val seed1 = _RealBufferedSink.coroutineCreation()
            val seed2 = _RealBufferedSink.coroutineCreation()
            val seed3 = _RealBufferedSink.coroutineCreation()
            (dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1573548890, seed2, 1573548892, os)
                as MerchantDetailViewModel)
                .onAction(MerchantAction.ActivityResultReceived(payload) as UiContract.Action)
        }
        // Errors reported through this callback are dropped on purpose; only successful payloads
        // reach the view model.
        val onError: (Throwable) -> Unit = { _ -> }
        // Forwards the result to the pending handler through a method resolved at runtime.
        try {
            // The slot order must match the parameter list resolved below: handler, request code,
            // result code, intent, two callbacks, a null function, an int and a trailing object.
            val os = arrayOfNulls<Any>(9)
            os[8] = null
            os[7] = 32
            os[6] = null
            os[5] = onError
            os[4] = onResult
            os[3] = data
            os[2] = resultCode
            os[1] = requestCode
            os[0] = handler
            val cached = RuntimeLookup.cachedMethod(1798355334)
            ((cached
                ?: RuntimeLookup.resolveMethod(
                    TextUtils.indexOf("", '0', 0) + 20,
                    (47094 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    Color.green(0) + 1994,
                    -1496346449,
                    false,
                    "coroutineBoundary\$default",
                    arrayOf(
                        RuntimeLookup.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 20,
                            (47142 - AndroidCharacter.getMirror('0').code).toChar(),
                            1994 - View.getDefaultSize(0, 0),
                        ) as Class<*>,
                        Int::class.java,
                        Int::class.java,
                        Intent::class.java,
                        Function1::class.java,
                        Function1::class.java,
                        Function0::class.java,
                        Int::class.java,
                        Any::class.java,
                    ),
                )) as Method).invoke(null, *os)
        } catch (e: Throwable) {
            // Reflective invoke wraps the real exception. Rethrowing the cause surfaces the
            // original failure instead of the wrapper, and the bare throwable is used only when
            // there is no cause.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Result of the share chooser: report the chosen target, ignoring any failure.
        if (requestCode == 4023) {
            val i1 = flowSeed + 35
            var i2 = i1 % 128
            flowState = i2
            val i3 = i1 % 2
            try {
                val chosenComponent: ComponentName?
                if (data != null) {
                    i2 += 93
                    flowSeed = i2 % 128
                    val i4 = i2 % 2
                    // CHOSEN_COMPONENT is present only when the chooser reports the picked target.
                    // A missing extra or null data is tracked as a null component.
                    chosenComponent = data.getParcelableExtra<ComponentName>("android.intent.extra.CHOSEN_COMPONENT")
                    val i5 = flowState + 11
                    flowSeed = i5 % 128
                    val i6 = i5 % 2
                } else {
                    chosenComponent = null
                }
                trackShareTarget(chosenComponent)
            } catch (e: Throwable) {
            }
        }
        val i1 = flowSeed + 31
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val i = 2 % 2
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A failed mapping becomes null and is treated the same as an unrelated request code:
        // nothing happens.
        val outcome: PermissionOutcome? =
            fixedWriter.handle(rawByteWriter, requestCode, 402, grantResults).getOrElse { null }
        if (outcome != null) {
            // The stored action is replayed only after the permission is granted. A denial, or no
            // stored action, leaves the view model untouched.
            val action = emojiHelper
            if (outcome is PermissionOutcome.Granted && action != null) {
                val i1 = flowSeed + 51
                flowState = i1 % 128
                if (i1 % 2 != 0) {
                    viewModel.onAction(action as UiContract.Action)
                    val i2 = 54 / 0
                } else {
                    viewModel.onAction(action as UiContract.Action)
                }
            }
        }
        val i1 = flowState + 125
        flowSeed = i1 % 128
        val i2 = i1 % 2
    }
}
