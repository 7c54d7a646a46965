package com.vellanor.consumer.feature.merchant.detail

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import arrow.core.fix
import arrow.core.getOrElse
import com.vellanor.consumer.core.tracking.legacy.Source
import o.ByteStringAbstractByteIterator
import common.ClassResolver
import common.DetailsArgs
import o.EmojiTextViewHelper
import o.EmojiTextWatcher
import o.EmojiTextWatcherInitCallbackImpl
import common.FileUriProvider
import common.InsetsUtils
import common.KeyDownHandler
import common.Launcher
import common.LookupMode
import common.LookupResult
import common.LookupSource
import common.LookupWriter
import common.MerchantDetailDirections
import common.Messages
import common.R
import o.RouteDecoder
import common.SectionBinder
import common.openShareScreen
import common.openWebPage

class MerchantDetailFragment : Fragment() {

    private var emojiTextWatcher: EmojiTextWatcher? = null
    private var emojiHelper: EmojiTextViewHelper? = null
    private var navigateUpListener: NavigateUpListener? = null
    private var decorHelper: EmojiTextWatcherInitCallbackImpl? = null
    private lateinit var shareButtonHolder: ViewHolder

    private val destroyWriter: LookupSource
    private val sectionBinder: SectionBinder
    private val lookupWriter: LookupWriter
    private val backPressedHandler: FileUriProvider
    private val fragmentLookup: Any
    internal val keyDownHandler: KeyDownHandler

    private fun setUpWindowInsets() {
        // This runs on every insets dispatch. It replaces only the bottom padding and bottom
        // margin, so the other sides keep their values.
        InsetsUtils.setOnApplyWindowInsetsListener(shareButtonHolder.root()) { _, insets ->
            shareButtonHolder.bottomPaddedView().updatePadding(bottom = insets.artificialFrame())
            shareButtonHolder.bottomMarginView().apply {
                // The cast assumes the parent layout gives this view MarginLayoutParams. Any other
                // params type throws ClassCastException when insets are dispatched.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        insets.artificialFrame(),
                    )
                }
            }
            // The insets are returned unconsumed, so child views and later listeners still receive
            // them.
            insets
        }
    }

    private fun handleDestination(destination: MerchantDetailDestination) {
        // Branches are tested in order and the first match wins. There is no else branch, so a
        // destination that matches nothing is silently ignored.
        when {
            destination is MerchantDetailDestination.PrivacyPolicy -> startPrivacy(destination)
            // this destination type is resolved at runtime
            (ClassResolver.resolve(
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 92,
                KeyEvent.normalizeMetaState(0).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 8560,
            ) as Class<*>).isInstance(destination) -> launchShareChooser()
            destination is MerchantDetailDestination.TrackDetails -> trackDetailsView(destination)
            destination is MerchantDetailDestination.MerchantDetailSection -> showSection(destination)
            destination is MerchantDetailDestination.Sheet.Show -> showSheet(destination)
            destination is MerchantDetailDestination.Sheet.Result -> handleSheetResult(destination)
            destination is MerchantDetailDestination.ExternalLink -> openExternalLink(destination)
            destination is MerchantDetailDestination.Reviews -> showReviews(destination)
            destination is MerchantDetailDestination.Gallery -> showGallery(destination)
            destination is MerchantDetailDestination.Booking -> startBooking(destination)
            destination is MerchantDetailDestination.Document.Open -> openLink(destination)
            destination is MerchantDetailDestination.Offer.Select -> selectOffer(destination)
            destination is MerchantDetailDestination.Details -> navigateTo(destination)
            destination is MerchantDetailDestination.Menu -> showMenu(destination)
            destination is MerchantDetailDestination.Voucher -> showVoucher(destination)
            destination is MerchantDetailDestination.Share -> startShareScreen()
            destination is MerchantDetailDestination.NavigateUp -> navigateToFragment(destination)
            destination is MerchantDetailDestination.Website -> openWebsite(destination)
            destination is MerchantDetailDestination.Login -> showLogin(destination)
        }
    }

    private fun navigateTo(destination: MerchantDetailDestination.Details) {
        val args = DetailsArgs(
            destination.id(),
            destination.name(),
            destination.address(),
            destination.city(),
        )
        val action = MerchantDetailDirections.toDetails(args)
        // NavController.navigate throws IllegalArgumentException if this action is not reachable
        // from the current destination, for example after a fast double tap.
        findNavController().navigate(action)
    }

    private fun selectOffer(destination: MerchantDetailDestination.Offer.Select) {
        // The item is stored before the lookup, so it is kept even when the lookup does not find
        // anything.
        emojiHelper = destination.item()
        // A failed lookup is turned into null by getOrElse. Together with the Found check, any
        // failure just skips the selection instead of throwing.
        val result = lookupWriter.lookup(destroyWriter, 402, true, LookupMode.Default)
            .fix()
            .getOrElse { null }
        if (result is LookupResult.Found) {
            // The cast throws if the item is not a RouteDecoder.Item.
            offerHandler().select(destination.item() as RouteDecoder.Item)
        }
    }

    private fun navigateToFragment(destination: MerchantDetailDestination.NavigateUp) {
        // The listener gets the result before the navigation call, while the fragment is still
        // attached.
        navigateUpListener?.onNavigateUp(destination.result())
        val controller = findNavController()
        ByteStringAbstractByteIterator.navigateUp(controller, requireActivity())
    }

    private fun startShareScreen() {
        // The source name tags the share screen as opened from the merchant detail view.
        Launcher.openShareScreen(requireContext(), Source.MERCHANT_DETAIL_VIEW.trackingName())
    }

    private fun openLink(
        reference: MerchantDetailDestination.Document.Open
    ) {
        // The uri comes from the provider rather than a raw file path, so another app can be
        // granted access to it.
        val uri = backPressedHandler.uriFor(reference.path())

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, reference.mimeType())
            // Without this flag the receiving app cannot read a content uri owned by this app.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no installed app can handle the type, startActivity throws. The exception is
            // swallowed so the screen does not crash.
            try {
                startActivity(this)
            } catch (ignored: Exception) {
                // no app is able to open the file
            }
        }
    }

    private fun showMessage(message: String) {
        Messages.from(this).show(message)
    }

    private fun startPrivacy(urlResId: MerchantDetailDestination.PrivacyPolicy) {
        val message = getString(R.string.privacy_policy)
        Launcher.openWebPage(
            requireContext(),
            message,
            urlResId.url(),
            Source.MERCHANT_DETAIL_VIEW.trackingName(),
        )
    }

    private fun launchShareChooser() {
        val target = fragmentLookup
        val intent = try {
            // the class and the method name are decoded at runtime
            val componentClass = ClassResolver.resolve(
                Color.argb(0, 0, 0, 0) + 19,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47094).toChar(),
                1994 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            ) as Class<*>
            val methodName = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[56].toInt(), (-encodedBytes[49]).toByte(), -encodedBytes[7], methodName)
            componentClass.getMethod(methodName[0] as String).invoke(target) as Intent
        } catch (e: Throwable) {
            // Reflective invoke wraps the callee's exception in an InvocationTargetException.
            // Rethrowing the cause surfaces the real error, and the throwable itself is rethrown
            // when there is no cause.
            throw e.cause ?: e
        }
        // Result handling has to use the same request code, 9999.
        startActivityForResult(intent, 9999)
    }

    companion object {
        private val encodedBytes: ByteArray
    }
}
