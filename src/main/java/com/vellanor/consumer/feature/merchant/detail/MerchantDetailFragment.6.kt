package com.vellanor.consumer.feature.merchant.detail

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.legacy.Source
import common.CheckoutParamsMapper
import common.CheckoutRequest
import common.GalleryAdapter
import common.ImageLoader
import common.Navigator
import common.NavigatorActions
import common.R
import common.SectionAdapter
import common.SectionScroller
import common.SectionStyle
import common.ToolbarController
import common.ViewStateHolder
import okio.internal._RealBufferedSink

class MerchantDetailFragment : Fragment() {

    private lateinit var views: Views
    private lateinit var sectionAdapter: SectionAdapter
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var sectionScroller: SectionScroller
    private lateinit var imageLoader: ImageLoader
    private var shareListener: ShareListener? = null
    private lateinit var toolbarController: ToolbarController
    internal lateinit var viewStateHolder: ViewStateHolder

    private fun openWebPage(destination: MerchantDetailDestination.WebPage) {
        val title = getString(R.string.web_page_title)
        NavigatorActions.openWebView(
            Navigator,
            requireContext(),
            title,
            destination.url,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    private fun openInfoPage(destination: MerchantDetailDestination.InfoPage) {
        val title = getString(R.string.info_page_title)
        NavigatorActions.openWebView(
            Navigator,
            requireContext(),
            title,
            destination.url,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    private fun handleContact(destination: MerchantDetailDestination.Contact) {
        // Contact variants other than Email and Call fall through and do nothing.
        if (destination is MerchantDetailDestination.Contact.Email) {
            sendEmail(destination)
        } else if (destination is MerchantDetailDestination.Contact.Call) {
            startCall(destination)
        }
    }

    private fun showSection(section: MerchantDetailDestination.MerchantDetailSection) {
        // A tab is selected only for the TABS style, but the scroll to the section happens for
        // every style.
        if (section.style == SectionStyle.TABS) {
            views.tabs.select(section.tab)
        }
        sectionScroller.scrollTo(section)
    }

    private fun sendEmail(destination: MerchantDetailDestination.Contact.Email) {
        // If sending the email throws, for example because the context is gone, the failure is
        // swallowed and the tap has no effect.
        try {
            NavigatorActions.sendEmail(
                Navigator,
                requireContext(),
                destination.address,
                destination.subject,
                destination.body
            )
        } catch (e: Exception) {
        }
    }

    private fun startCall(destination: MerchantDetailDestination.Contact.Call) {
        // Dial failures are swallowed the same way as email failures.
        try {
            NavigatorActions.dial(
                Navigator,
                requireContext(),
                destination.phoneNumber,
                destination.merchantName
            )
        } catch (e: Exception) {
        }
    }

    private fun openAppLink(destination: MerchantDetailDestination.Link.App) {
        NavigatorActions.openAppLink(
            Navigator,
            requireContext(),
            destination.uri,
            destination.fallbackUrl,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    private fun openWebLink(destination: MerchantDetailDestination.Link.Web) {
        NavigatorActions.openWebView(
            Navigator,
            requireContext(),
            destination.title,
            destination.url,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    private fun openDetailsPage(destination: MerchantDetailDestination.DetailsPage) {
        val title = getString(R.string.details_page_title)
        NavigatorActions.openWebView(
            Navigator,
            requireContext(),
            title,
            destination.url,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    private fun share(destination: MerchantDetailDestination.Share) {
        // Any failure while building the strings, creating the pending result or starting the
        // share is swallowed, and nothing is shown to the user.
        try {
            val subject = getString(R.string.share_subject, destination.merchantName)
            val text = getString(R.string.share_text, destination.shareUrl)
            // The chosen share target comes back as an activity result.
            val pendingIntent = requireActivity().createPendingResult(
                4023,
                Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            NavigatorActions.shareText(Navigator, requireActivity(), subject, text, pendingIntent)
        } catch (e: Exception) {
        }
    }

    private fun openCheckout(destination: MerchantDetailDestination.Checkout) {
        val context = requireContext()
        // The request is built up front, so a failing params mapping throws outside the try block
        // and is not unwrapped.
        val request = CheckoutRequest(
            destination.partySize,
            destination.reservationTime,
            args.merchantId,
            CheckoutParamsMapper.toAdditionalParams(destination.additionalParams)
        )
        val sourceInfo = Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        // Context is captured once through requireContext, so a detached fragment fails here
        // before any reflective lookup runs.
        val callArgs = arrayOf<Any?>(Navigator, context, request, sourceInfo)
        // The target class and method are only known through encoded names.
        try {
            val bytes = encodedStrings
            val className = arrayOfNulls<Any>(1)
            decodeString(
                (-bytes[152]).toByte().toInt(),
                bytes[5],
                (bytes[5].toInt() or 0x54).toShort().toInt(),
                className
            )
            val targetClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString((bytes[56] - 1).toByte().toInt(), bytes[78], 102, methodName)
            val requestClassName = arrayOfNulls<Any>(1)
            decodeString(
                bytes[139].toInt(),
                bytes[5],
                (bytes[5].toInt() or 0x78).toShort().toInt(),
                requestClassName
            )
            // The order here mirrors callArgs: navigator, context, request, source info.
            // Reordering either one alone breaks the lookup or the call.
            val parameterTypes = arrayOf(
                Navigator::class.java,
                Context::class.java,
                Class.forName(requestClassName[0] as String),
                Source.SourceInfo::class.java
            )
            // The receiver is null, so the resolved method must be static. The order of callArgs
            // must match parameterTypes exactly, or invoke throws IllegalArgumentException.
            targetClass.getMethod(methodName[0] as String, *parameterTypes).invoke(null, *callArgs)
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps exceptions raised inside the invoked method, so callers
            // see the target's own exception. Lookup failures such as a missing class or method
            // have no cause and are rethrown unchanged.
            throw e.cause ?: e
        }
    }

    private fun openReviews(destination: MerchantDetailDestination.Reviews) {
        NavigatorActions.openReviews(
            Navigator,
            requireContext(),
            destination.merchantId,
            Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun resolveCallerLabel(componentName: ComponentName?) {
        // A null component gives a null label, which reaches the listener as an empty string.
        val appLabel = componentName?.let {
            requireContext().resolveAppLabel(it.packageName)
        }
        // The listener is optional. With no listener set, the resolved label is dropped.
        shareListener?.onAppChosen(appLabel.orEmpty())
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun Context.resolveAppLabel(packageName: String): String? {
        // A missing package manager yields null rather than an exception.
        val packageManager = this.packageManager ?: return null
        // This throws NameNotFoundException when the package is not installed. The exception
        // propagates to the caller of resolveCallerLabel.
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // These calls go through the shared dispatcher; the constant keys select the target.
    private fun showMessage(message: String) {
        // The fragment is always the first argument, followed by the call's own data. The
        // dispatched handler reads the arguments by position.
        val callArgs = arrayOf<Any?>(this, message)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -2034125935, key2, 2034125936, callArgs)
    }

    private fun bindView(view: View) {
        val callArgs = arrayOf<Any?>(this, view)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -681719609, key2, 681719614, callArgs)
    }

    private fun setUpContent() {
        val callArgs = arrayOf<Any?>(this)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -1310939798, key2, 1310939805, callArgs)
    }

    private fun openUntitledPage(destination: MerchantDetailDestination.UntitledPage) {
        // The layout must match performOpenUntitledPage, which reads the fragment at index 0 and
        // the destination at index 1.
        val callArgs = arrayOf<Any?>(this, destination)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -624934220, key2, 624934228, callArgs)
    }

    companion object {
        private var stringKey: Long = 0L
        private lateinit var encodedStrings: ByteArray

        // Counters for the dispatched control flow.
        @JvmField
        var primaryCounter: Int = 0

        @JvmField
        var secondaryCounter: Int = 0

        @JvmStatic
        private fun performOpenUntitledPage(callArgs: Array<Any?>): Any? {
            // The casts throw ClassCastException if the argument array is built in a different
            // order.
            val fragment = callArgs[0] as MerchantDetailFragment
            val destination = callArgs[1] as MerchantDetailDestination.UntitledPage
            NavigatorActions.openWebView(
                Navigator,
                fragment.requireContext(),
                "",
                destination.url,
                Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
            )
            return null
        }

        @JvmStatic
        private fun performOpenExternalPage(callArgs: Array<Any?>): Any? {
            val fragment = callArgs[0] as MerchantDetailFragment
            val destination = callArgs[1] as MerchantDetailDestination.ExternalPage
            try {
                // Browser failures are swallowed, for example when no activity can handle the URL.
                NavigatorActions.openInBrowser(Navigator, fragment.requireContext(), destination.url)
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        internal fun initStringKey() {
            // This must run before anything that reads stringKey. Until then the key stays 0.
            stringKey = 6863939593342851307L
        }
    }
}
