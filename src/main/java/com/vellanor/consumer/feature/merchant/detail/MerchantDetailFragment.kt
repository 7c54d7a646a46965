/*
 * Shows a merchant's detail screen. The fragment inflates its layout, binds a view holder and a
 * set of section components to one MerchantDetailViewModel, then observes the view model's UI
 * events and hands each content state to every component's onState. Destinations carried in a
 * Ready state are taken out of a ConsumableEvent and routed by type to navigation, sharing, web
 * pages, dialing, email, checkout or file viewing. Several steps reach their targets through the
 * companion's dispatch, which folds six integers into a case number, or through class and method
 * names decoded from tables and invoked by reflection. The view binding must exist before any
 * section is bound, and the offer action saved by selectOffer is later read by the
 * permission-result callback.
 */
package com.vellanor.consumer.feature.merchant.detail

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.Toolbar
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.fix
import arrow.core.getOrElse
import com.google.android.material.appbar.AppBarLayout
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider
import com.vellanor.consumer.feature.merchant.detail.component.specialoffers.SpecialOffersComponent
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.SpecialOffersAdapter
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferSectionUiModel
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel
import common.ActionsComponent
import common.ActionsHelper
import common.AmenitiesComponent
import common.AppBarComponent
import common.AwardsComponent
import common.BookingOptionsComponent
import common.BottomBarComponent
import common.CashBackComponent
import common.CashBackModel
import common.CheckoutParamsMapper
import common.CheckoutRequest
import common.ClassResolver
import common.ContactComponent
import common.CtaComponent
import common.CtaModel
import common.DecodeCursor
import common.DescriptionComponent
import common.DetailsArgs
import common.DetailsComponent
import common.DetailsModel
import common.DirectionComponent
import common.EdgeToEdgeSupport
import common.FavoritesManager
import common.FeatureMediaTracker
import common.FeedbackComponent
import common.FileUriProvider
import common.GalleryAdapter
import common.HeaderComponent
import common.HongKongComponent
import common.HongKongModel
import common.ImageGridComponent
import common.ImageLoader
import common.InfoComponent
import common.InfoModel
import common.InsetsUtils
import common.ItemList
import common.ItemModel
import common.ItemsComponent
import common.KeyDownHandler
import common.KrisFlyerProgram
import common.Launcher
import common.ListItemModel
import common.LookupMode
import common.LookupResult
import common.LookupSource
import common.LookupWriter
import common.LoyaltyComponent
import common.LoyaltyModel
import common.MenuComponent
import common.MenuDownloadComponent
import common.MerchantAddressComponent
import common.MerchantBookingComponent
import common.MerchantCarouselComponent
import common.MerchantDealsComponent
import common.MerchantDetailActions
import common.MerchantDetailDirections
import common.MerchantDetailFragmentArgs
import common.MerchantDetailNavigator
import common.MerchantDetailRepository
import common.MerchantDetailTracker
import common.MerchantFooterComponent
import common.MerchantGalleryComponent
import common.MerchantListComponent
import common.MerchantPhotosComponent
import common.MerchantReviewsComponent
import common.MerchantSectionComponent
import common.MerchantSectionModel
import common.MerchantShareHelper
import common.MerchantSource
import common.Messages
import common.MethodCache
import common.MultiplicationComponent
import common.MultiplicationModel
import common.Navigator
import common.NavigatorActions
import common.OpeningTimesComponent
import common.OriginMapper
import common.PartnerProgram
import common.PaymentComponent
import common.PoliciesComponent
import common.R
import common.RatingComponent
import common.RedemptionComponent
import common.RedemptionModel
import common.ScreenDelegate
import common.ScreenNavigator
import common.ScreenResultHandler
import common.ScreenResultHandlerFactory
import common.SectionAdapter
import common.SectionBinder
import common.SectionFormatter
import common.SectionScroller
import common.SectionStyle
import common.SectionTracker
import common.SeeAllComponent
import common.SeeAllConfig
import common.SeeAllModel
import common.SelectionComponent
import common.SelectionEvent
import common.SelectionModel
import common.SelectionValue
import common.ShowMoreComponent
import common.SourceMapper
import common.StatusAction
import common.StatusComponent
import common.StatusModel
import common.TagsComponent
import common.TelephoneComponent
import common.TelephoneModel
import common.ToggleComponent
import common.ToggleModel
import common.ToolbarController
import common.UIEvent
import common.UserAccountProvider
import common.ViewLifecycleHelper
import common.ViewStateHolder
import common.WebsiteComponent
import common.WebsiteModel
import common.WindowInsetsHelper
import common.openShareScreen
import common.openWebPage
import java.lang.reflect.Method
import javax.inject.Inject
import o.BookingBarController
import o.BookingOption
import o.ByteStringAbstractByteIterator
import o.ContactOption
import o.EmojiTextViewHelper
import o.EmojiTextWatcher
import o.EmojiTextWatcherInitCallbackImpl
import o.EmojiTransformationMethod
import o.EmptyOrBuilder
import o.ExifInterface
import o.HeaderImageCallback
import o.MerchantAmenitiesView
import o.MerchantContactView
import o.MerchantDealsView
import o.MerchantDescriptionView
import o.MerchantDetailBackCallback
import o.MerchantDetailRouter
import o.MerchantErrorView
import o.MerchantFooterView
import o.MerchantHeaderView
import o.MerchantLoadingView
import o.MerchantLocationView
import o.MerchantMenuView
import o.MerchantOpeningHoursView
import o.MerchantPaymentMethodsView
import o.MerchantPhotosView
import o.MerchantRatingView
import o.MerchantReviewsView
import o.MerchantScrollView
import o.MerchantSummaryView
import o.MerchantTabsView
import o.MerchantTagsView
import o.MerchantTrackingData
import o.PhotosAdapter
import o.ReviewsAdapter
import o.RouteDecoder
import o.SectionScrollObserver
import o.SectionsAdapter
import o.ShareLauncher
import o.SimilarMerchantsView
import o.SpecialOffersCallback
import o.TabSelectionListener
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
import shared.RuntimeLookup
import shared.SectionConfig
import shared.ThumbnailHelper
import shared.TitleBar
import shared.ToolbarActivity
import shared.UiContract
import shared.VarintWriter

/**
 * Screen for viewing merchant details.
 */
class MerchantDetailFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emptyOrBuilder: EmptyOrBuilder,
    private val merchantDetailRepository: MerchantDetailRepository,
    private val navigator: MerchantDetailNavigator,
    private val merchantDetailTracker: MerchantDetailTracker,
    private val shareHelper: MerchantShareHelper,
    private val favoritesManager: FavoritesManager,
    private val userAccountProvider: UserAccountProvider,
    resultHandlerFactory: ScreenResultHandlerFactory,
    private val specialOffersComponentFactory: Any,
    private val diningPackageStringProvider: DiningPackageStringProvider,
) : Fragment() {

    /**
     * Nullable per-instance holders for section components and helpers. Each starts as null, so
     * any code that reads one has to handle null until something assigns it.
     */
    private var galleryComponent: MerchantGalleryComponent? = null

    private var shareButton: ShareButton? = null

    private var emojiTextViewHelper: EmojiTextViewHelper? = null

    private var emojiTextWatcher: EmojiTextWatcher? = null

    private var addressComponent: MerchantAddressComponent? = null

    private var emojiTransformationMethod: EmojiTransformationMethod? = null

    private var reviewsComponent: MerchantReviewsComponent? = null

    private var photosComponent: MerchantPhotosComponent? = null

    private var exifInterface: ExifInterface? = null

    private var primaryListComponent: MerchantListComponent? = null

    private var secondaryListComponent: MerchantListComponent? = null

    private var detailsTracker: DetailsTracker? = null

    private var bookingComponent: MerchantBookingComponent? = null

    private var dealsComponent: MerchantDealsComponent? = null

    private var footerComponent: MerchantFooterComponent? = null

    /**
     * navArgs reads the fragment's arguments bundle the first time value is read, not at
     * construction. A fragment built without arguments therefore fails only when args is first
     * used, because navArgs throws IllegalStateException on a null bundle.
     */
    private val argsLazy: NavArgsLazy<MerchantDetailFragmentArgs>

    /**
     * Assigned in init from a class whose name is decoded at runtime. The instance lives in this
     * fragment's ViewModelStore and is created by the injected factory on first read.
     */
    private val viewModelLazy: Lazy<MerchantDetailViewModel>

    /**
     * Made once from the injected factory while the fragment is still being constructed. As a val
     * it stays the same object for the fragment's whole lifetime.
     */
    private val screenResultHandler: ScreenResultHandler

    init {
        // A failure in any step below, such as Class.forName not finding the decoded name, goes to
        // rethrowUnchecked and the value it returns is thrown, so construction of the fragment
        // aborts.
        try {
            argsLazy = navArgs<MerchantDetailFragmentArgs>()
            // Captures the injected factory, so the factory is only asked for when the lazy view
            // model is first created.
            val factoryProducer: () -> ViewModelProvider.Factory = { viewModelFactory }
            val table = stringTable
            // Bytes 13 and 20 of stringTable are the decoder inputs. The first byte is passed
            // twice, as both the first and the third argument, and the decoded class name arrives
            // in decoded[0].
            val first = table[13]
            val second = table[20]
            val decoded = arrayOfNulls<Any>(1)
            // The view model class name is kept encoded and resolved at runtime.
            decodeEncodedStringInto(first.toInt(), second, first.toInt(), decoded)
            // createViewModelLazy takes the class plus producers for the viewModelStore, the
            // default creation extras and the factory. Nothing runs until viewModelLazy.value is
            // first read, and that read must happen while the fragment is attached, because
            // reaching its viewModelStore earlier throws IllegalStateException.
            @Suppress("UNCHECKED_CAST")
            viewModelLazy = createViewModelLazy(
                (Class.forName(decoded[0] as String) as Class<MerchantDetailViewModel>).kotlin,
                { viewModelStore },
                { defaultViewModelCreationExtras },
                factoryProducer,
            )
            // Runs after both lazy holders are assigned, so the factory receives this fragment
            // with its argument and view-model holders already in place.
            screenResultHandler = resultHandlerFactory.create(this)
        } catch (error: Throwable) {
            throw rethrowUnchecked(error)
        }
    }

    private val args: MerchantDetailFragmentArgs
        get() {
            // Each read steps the branch counters around the lazy lookup. If branchSeed is 1 and
            // no other step has run, branchState becomes 20, and after the read branchSeed becomes
            // (20 + 77) % 128 = 97. The returned value is always argsLazy.value.
            val step = branchSeed + 19
            branchState = step % 128
            val value = argsLazy.value
            val after = branchState + 77
            branchSeed = after % 128
            return value
        }

    private val viewModel: MerchantDetailViewModel
        get() {
            // The two counters leapfrog: branchSeed is written from branchState before the read,
            // and branchState from branchSeed after it. The result is always viewModelLazy.value,
            // so the view model is created on the first read and reused afterwards.
            val step = branchState + 3
            branchSeed = step % 128
            val value = viewModelLazy.value
            val after = branchSeed + 19
            branchState = after % 128
            return value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val step = branchSeed + 7
        branchState = step % 128
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Inflating with true would attach it here as well, and adding it again
        // then throws, since a view can have only one parent.
        val view = inflater.inflate(R.layout.merchant_detail_fragment_layout, container, false)
        val after = branchState + 1
        branchSeed = after % 128
        return view
    }


    /**
     * showContent reads these components. Each must be assigned before the first content state
     * arrives, or Kotlin throws UninitializedPropertyAccessException on the read.
     */
    private lateinit var tagsComponent: TagsComponent
    private lateinit var bookingOptionsComponent: BookingOptionsComponent
    /**
     * Every section accessor goes through the lateinit viewBinding. Using views before bindViews
     * has assigned it throws UninitializedPropertyAccessException.
     */
    private val views: Views get() = viewBinding
    private lateinit var loyaltyComponent: LoyaltyComponent
    private lateinit var actions: MerchantDetailActions
    private lateinit var menuDownloadComponent: MenuDownloadComponent
    private lateinit var awardsComponent: AwardsComponent
    private lateinit var amenitiesComponent: AmenitiesComponent
    private lateinit var feedbackComponent: FeedbackComponent
    private lateinit var infoComponent: InfoComponent
    private lateinit var contactComponent: ContactComponent
    private lateinit var menuComponent: MenuComponent
    private lateinit var paymentComponent: PaymentComponent
    private lateinit var imageGridComponent: ImageGridComponent
    private lateinit var bottomBarComponent: BottomBarComponent
    private lateinit var nearbyMerchantsComponent: MerchantCarouselComponent
    private lateinit var similarMerchantsComponent: MerchantCarouselComponent
    private lateinit var ratingComponent: RatingComponent
    private lateinit var openingTimesComponent: OpeningTimesComponent
    private lateinit var headerComponent: HeaderComponent
    private lateinit var descriptionComponent: DescriptionComponent
    private lateinit var directionComponent: DirectionComponent
    private lateinit var policiesComponent: PoliciesComponent
    private lateinit var specialOffersComponent: SpecialOffersComponent
    private val screenDelegate: ScreenDelegate
    /**
     * Receives this fragment in onResume, after super.onResume and the inset setup.
     */
    internal val featureMediaTracker: FeatureMediaTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first dispatch gets the fragment and its root view, exactly as bindView does.
        // setupViews and bindSections below both read views, so viewBinding has to be assigned by
        // the time they run.
        val firstArgs = arrayOf<Any?>(this, view)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -681719609, key2, 681719614, firstArgs)

        // bindSections creates the header, info, menu and special-offers components that
        // showContent reads. It must therefore finish before the observer below can deliver a
        // Content state.
        setupViews()
        bindSections()

        val secondArgs = arrayOf<Any?>(this)
        val key4 = _RealBufferedSink.coroutineCreation()
        val key5 = _RealBufferedSink.coroutineCreation()
        val key6 = _RealBufferedSink.coroutineCreation()
        // The second dispatch passes only the fragment and matches setUpContent's call, constants
        // included.
        dispatch(_RealBufferedSink.coroutineCreation(), key4, key6, -1310939798, key5, 1310939805, secondArgs)

        // Each emission first rebinds the merchant, which is null when the state has no details,
        // then updates tracking only when details exist, and only then branches on the state type.
        // Loading and Error states therefore still pass through bindMerchant.
        viewModel.observeUIEvents(viewLifecycleOwner) { state ->
            bindMerchant(state.details?.merchant)
            // The merchant and the booking option come from the same details object, so the
            // tracker is always built from a single emission.
            state.details?.let { createdStatedTracker(it.merchant, it.bookingOption) }
            when (state) {
                is UIEvent.Loading -> {
                    showLoading()
                }
                is UIEvent.Error -> {
                    showError(state)
                }
                is UIEvent.Content -> {
                    showContent(state)
                }
            }
        }

        val thirdArgs = arrayOf<Any?>(this)
        val key7 = _RealBufferedSink.coroutineCreation()
        val key8 = _RealBufferedSink.coroutineCreation()
        val key9 = _RealBufferedSink.coroutineCreation()
        // The third dispatch uses the same constants and arguments as closeDetail.
        dispatch(_RealBufferedSink.coroutineCreation(), key7, key9, -1488648483, key8, 1488648489, thirdArgs)

        val next = controlSeed + 87
        controlState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onResume() {
        // All inset work is skipped unless EdgeToEdgeSupport reports support for this activity.
        // The activity!! assertion throws NullPointerException if the fragment has no activity.
        if (EdgeToEdgeSupport.supportsEdgeToEdge(activity)) {
            val window: Window? = activity!!.window

            // Class and member names are resolved at runtime from encoded data
            val cs = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The packed position for group 0 is compared with zero to get -1, 0 or 1, and 1 is
            // added. This gives decryptString an offset of 0, 1 or 2.
            val offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1
            val os = arrayOfNulls<Any>(1)
            decryptString(cs, offset, os)
            val lookupClass = Class.forName(os[0] as String)
            val cs1 = charArrayOf()
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so after negation
            // this offset is 1.
            val offset1 = -TextUtils.indexOf("", '0', 0)
            val os1 = arrayOfNulls<Any>(1)
            decryptString(cs1, offset1, os1)
            // The resolved static method takes one Object, receives this fragment and returns an
            // Int. That Int is kept for the inset-listener reset in the fallback branch.
            val intValue = lookupClass.getMethod(os1[0] as String, Any::class.java).invoke(null, this) as Int

            val table = stringTable
            val b = table[190]
            val b1 = table[78]
            val os2 = arrayOfNulls<Any>(1)
            // Byte 190 of the table, together with byte 78 both as is and ORed with 0x80, decodes
            // the name of the class whose static int field is read next.
            decryptBytes(b.toInt(), b1, (b1.toInt() or 0x80).toShort().toInt(), os2)
            val fieldClass = Class.forName(os2[0] as String)
            val b2 = (table[47] - 1).toByte()
            val os3 = arrayOfNulls<Any>(1)
            decryptBytes(b2.toInt(), (b2.toInt() and 0x50).toByte(), 160, os3)

            // A static int field of the decoded class, read with getInt(null), picks the path. A
            // value of 31 or more calls a boolean method on the window; anything lower resets the
            // inset listener on the root view.
            if (fieldClass.getField(os3[0] as String).getInt(null) >= 31) {
                // A null window skips the reflected call, and the counter step inside runs only
                // when a window exists.
                if (window != null) {
                    val next = controlState + 9
                    controlSeed = next % 128
                    try {
                        val os4 = arrayOf<Any?>(true)
                        val b3 = (table[56] + 1).toByte()
                        val b4 = table[78]
                        val os5 = arrayOfNulls<Any>(1)
                        decryptBytes(b3.toInt(), b4, 166, os5)
                        val targetClass = Class.forName(os5[0] as String)
                        val b5 = (table[56] - 1).toByte()
                        val b6 = table[13]
                        val os6 = arrayOfNulls<Any>(1)
                        decryptBytes(b5.toInt(), b6, (b6.toInt() or 0xb8).toShort().toInt(), os6)
                        // The decoded method is looked up with a single boolean parameter and
                        // invoked on the window with true. getMethod finds only public methods, so
                        // a name that is not public throws NoSuchMethodException.
                        targetClass.getMethod(os6[0] as String, java.lang.Boolean.TYPE).invoke(window, *os4)
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // target's own exception, while lookup failures such as
                        // ClassNotFoundException have no cause and are rethrown as they are.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            } else {
                // Fragment.view is null when the fragment has no view, and then nothing is reset.
                val rootView = view
                if (rootView != null) {
                    val next = controlState + 39
                    controlSeed = next % 128
                    if (next % 2 != 0) {
                        WindowInsetsHelper.resetWindowInsetListener(intValue, rootView, activity)
                        throw NullPointerException()
                    }
                    // The Int from the reflected method, the root view and the activity are all
                    // handed to WindowInsetsHelper.
                    WindowInsetsHelper.resetWindowInsetListener(intValue, rootView, activity)
                }
            }
        }
        // super.onResume is still called on every path, as Fragment requires. The media tracker is
        // told afterwards.
        super.onResume()

        featureMediaTracker.trackRestaurantEvent(this)
        val next = controlState + 77
        controlSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun showLoading() {
        // Only the loading and error views change visibility here; section views keep whatever
        // they last showed.
        views.loadingView().visibility = View.VISIBLE
        (views.errorView() as View).visibility = View.GONE
        val next = controlState + 31
        controlSeed = next % 128
    }

    private fun showContent(content: UIEvent.Content) {
        // Both the loading and error views are hidden first. Then every component receives the
        // same Content state in a fixed order, ending with the bottom bar, so a new section needs
        // its own onState call added to this list.
        views.loadingView().visibility = View.GONE
        (views.errorView() as View).visibility = View.GONE
        val state: UIEvent = content
        // applyState receives the state before any per-section component does.
        applyState(state)
        headerComponent.onState(state)
        imageGridComponent.onState(state)
        ratingComponent.onState(state)
        infoComponent.onState(state)
        specialOffersComponent.onState(state)
        bookingOptionsComponent.onState(state)
        descriptionComponent.onState(state)
        menuComponent.onState(state)
        openingTimesComponent.onState(state)
        feedbackComponent.onState(state)
        directionComponent.onState(state)
        amenitiesComponent.onState(state)
        tagsComponent.onState(state)
        paymentComponent.onState(state)
        loyaltyComponent.onState(state)
        menuDownloadComponent.onState(state)
        nearbyMerchantsComponent.onState(state)
        similarMerchantsComponent.onState(state)
        contactComponent.onState(state)
        awardsComponent.onState(state)
        policiesComponent.onState(state)
        bottomBarComponent.onState(state)
    }

    /**
     * Assigned by bindViews from the root view; the views getter reads it.
     */
    private lateinit var viewBinding: Views

    private var wrapper: ContentWrapper? = null
    /**
     * Holds the offer item saved by selectOffer. onRequestPermissionsResult sends it to the view
     * model once the permission outcome is Granted; while it is null, nothing is sent.
     */
    private var emojiHelper: MerchantAction? = null
    private var attributeHelper: AttributeHelper? = null
    private lateinit var latLongHelper: LocationHelper
    private var configHelper: ConfigHelper? = null
    private var permissionHelper: PermissionHelper? = null
    private var thumbnailHelper: ThumbnailHelper? = null
    /**
     * Set once by attachContentAdapter. While it is non-null, later calls keep the first adapter.
     */
    private var stackFrames: ContentAdapter? = null
    private var compatHelper: CompatHelper? = null

    private val balanceHelper: BalanceHelper
    private val varintWriter: VarintWriter
    val attributeRemover: AttributeRemover
    /**
     * Turns a permission result into a PermissionOutcome using rawByteWriter and request code 402,
     * the same literal that selectOffer passes to its lookup.
     */
    private val fixedWriter: PermissionResultMapper
    /**
     * Passed as the first argument to the reflected method in onActivityResult.
     */
    private val pendingResult: Any
    private val rawByteWriter: PermissionRequestSource


    private fun handleNavigation(state: MerchantDetailState) {
        // navigation() yields a ConsumableEvent or null, and consume() is called on it at most
        // once per call. Only a non-null destination reaches navigateTo; a null event or a null
        // result leaves the screen where it is.
        val i = 2 % 2
        val i1 = flowSeed + 31
        flowState = i1 % 128
        val event: ConsumableEvent<MerchantDetailDestination>?
        val destination: MerchantDetailDestination?
        if (i1 % 2 != 0) {
            event = state.navigation()
            val i2 = 57 / 0
            destination = if (event == null) null else event.consume()
        } else {
            event = state.navigation()
            destination = if (event == null) null else event.consume()
        }
        // When a destination exists, the counter is stepped after navigating.
        if (destination != null) {
            navigateTo(destination)
            val i2 = flowState + 85
            flowSeed = i2 % 128
            val i3 = i2 % 2
        }
    }

    private fun renderReadyState(state: MerchantDetailState.Ready) {
        val i = 2 % 2
        // The loading view is hidden before navigation is handled, so a Ready state always ends
        // loading, even when it also navigates away.
        viewBinding.loadingView().visibility = View.GONE
        handleNavigation(state)
        // Each status has one outcome. Error shows the error message, Pending hands the whole
        // state to latLongHelper, a status of the runtime-loaded class shows the notice message,
        // and any other status does nothing.
        val status = state.status()
        if (status is ActionStatus.Error) {
            val i1 = flowState + 47
            flowSeed = i1 % 128
            if (i1 % 2 == 0) {
                val os = arrayOfNulls<Any>(2)
                os[0] = this
                // Both parity branches build the same two-element array, the fragment and the
                // localized error text, for the message dispatch.
                os[1] = getString(shared.R.string.action_error_message)
                val seed1 = _RealBufferedSink.coroutineCreation()
                val seed2 = _RealBufferedSink.coroutineCreation()
                val seed3 = _RealBufferedSink.coroutineCreation()
                dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -2034125935, seed2, 2034125936, os)
                val i2 = 32 / 0
            } else {
                val os = arrayOfNulls<Any>(2)
                os[0] = this
                os[1] = getString(shared.R.string.action_error_message)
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
            // latLongHelper is lateinit, so a Pending status that arrives before it is assigned
            // throws UninitializedPropertyAccessException.
            latLongHelper.handle(state)
        } else {
            val i1 = 41 - (ViewConfiguration.getTapTimeout() shr 16)
            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            // loadClass gets arguments built from ViewConfiguration timeouts shifted right by 16
            // and from the sign of SystemClock.uptimeMillis. The class it returns is used only for
            // the isInstance test on status.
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
                // The notice path uses the same dispatch constants as the error path; only the
                // message string differs.
                os[1] = getString(shared.R.string.action_notice_message)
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
        // The adapter is created only while stackFrames is null. Later calls with another merchant
        // or config keep the first adapter.
        if (stackFrames == null) {
            // The adapter gets the merchant, attributeRemover and the section config. It is handed
            // to the view holder before being stored, so the holder and stackFrames refer to the
            // same adapter.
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
            // The hosting activity must be a ToolbarActivity. requireActivity throws when the
            // fragment is detached, and the cast throws ClassCastException for any other activity.
            val activity = requireActivity() as ToolbarActivity
            activity.setSupportActionBar(viewBinding.toolbar())
            val actionBar: TitleBar? = activity.getSupportActionBar()
            if (actionBar != null) {
                // Shows the up arrow and clears the title; updateTitle sets it later from the
                // merchant's details.
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setTitle("")
            }
            // Both tint colors are resolved once, outside the listener, so scroll callbacks reuse
            // them instead of reading resources on every offset change.
            val collapsedColor = ColorResolver.resolve(requireContext(), shared.R.color.toolbar_icon_collapsed)
            val expandedColor = ColorResolver.resolve(requireContext(), shared.R.color.toolbar_icon_expanded)
            val evaluator = ColorEvaluator.getInstance()
            val fragment = this
            // The listener runs on every offset change of the app bar and recolors the navigation
            // icon for that offset, using the evaluator and the two colors captured here.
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
        // Without an action bar the call does nothing. A null merchant, missing-free details with
        // no name, or null details all set an empty title rather than leaving the previous one in
        // place.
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
                title = if (details != null) details.name() else null
            } else {
                title = null
            }
            actionBar.setTitle(title ?: s)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val i = 2 % 2
        // super runs first, then the result is forwarded to the pending handler, and finally the
        // share-chooser code is checked; the order holds for every request code.
        super.onActivityResult(requestCode, resultCode, data)
        val handler = pendingResult
        // The result callback gets the view model through the dispatcher, with the same constants
        // getViewModel uses, and sends it an ActivityResultReceived action that carries the
        // payload.
        val onResult: (ActivityResultPayload) -> Unit = { payload ->
            val os = arrayOf<Any?>(this)
            val seed1 = _RealBufferedSink.coroutineCreation()
            val seed2 = _RealBufferedSink.coroutineCreation()
            val seed3 = _RealBufferedSink.coroutineCreation()
            (dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1573548890, seed2, 1573548892, os)
                as MerchantDetailViewModel)
                .onAction(MerchantAction.ActivityResultReceived(payload) as UiContract.Action)
        }
        // Errors reported through this callback are dropped.
        val onError: (Throwable) -> Unit = { _ -> }
        // Forwards the result to the pending handler through a method resolved at runtime.
        try {
            // The nine arguments line up with the parameter types listed below: handler, request
            // code, result code, intent, the two callbacks, then a Function0 slot, an Int and an
            // Object slot. The Function0 and Object slots are null and the Int is 32.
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
            // A cached Method is used when present; otherwise one is resolved from computed
            // arguments, the method name and the parameter types. Passing null as the invoke
            // target makes it a static call.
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
            // Unwraps the InvocationTargetException from Method.invoke so the handler's own
            // exception reaches the caller.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Result of the share chooser: report the chosen target, ignoring any failure.
        if (requestCode == 4023) {
            // 4023 is the request code that share() gives to createPendingResult, so this branch
            // sees the chooser's report of the picked target.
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
                    // EXTRA_CHOSEN_COMPONENT is the extra in which the system chooser reports the
                    // picked component through an IntentSender. A null data intent passes null
                    // instead.
                    chosenComponent = data.getParcelableExtra<ComponentName>("android.intent.extra.CHOSEN_COMPONENT")
                    val i5 = flowState + 11
                    flowSeed = i5 % 128
                    val i6 = i5 % 2
                } else {
                    chosenComponent = null
                }
                // The empty catch takes any Throwable from reading the extra or from tracking, so
                // this branch never propagates an exception.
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
        // getOrElse turns a failed handling result into null, which skips everything below. Only a
        // Granted outcome with a saved action goes on to the view model.
        val outcome: PermissionOutcome? =
            fixedWriter.handle(rawByteWriter, requestCode, 402, grantResults).getOrElse { null }
        if (outcome != null) {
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

    /**
     * Each helper is one instance per fragment. Several components receive the same
     * sectionTracker, sectionFormatter or seeAllConfig, so they share that object's state.
     */
    private val sectionTracker = SectionTracker()
    private val actionsHelper = ActionsHelper()
    private val sectionFormatter = SectionFormatter()
    private val screenNavigator = ScreenNavigator()
    private val seeAllConfig = SeeAllConfig()
    private val viewLifecycleHelper = ViewLifecycleHelper()

    private var statusComponent: StatusComponent? = null
    private var toggleComponent: ToggleComponent? = null
    private var hongKongComponent: HongKongComponent? = null
    private var actionsComponent: ActionsComponent? = null
    private var showMoreComponent: ShowMoreComponent? = null
    private var websiteComponent: WebsiteComponent? = null
    private var selectionComponent: SelectionComponent? = null
    private var ctaComponent: CtaComponent? = null
    private var telephoneComponent: TelephoneComponent? = null
    private var appBarComponent: AppBarComponent? = null
    private var seeAllComponent: SeeAllComponent? = null
    private var itemsComponent: ItemsComponent? = null
    private var cashBackComponent: CashBackComponent? = null
    private var multiplicationComponent: MultiplicationComponent? = null
    private var partnerLoyaltyComponent: LoyaltyComponent? = null
    private var redemptionComponent: RedemptionComponent? = null
    private var krisFlyerComponent: LoyaltyComponent? = null
    private var merchantSectionComponent: MerchantSectionComponent? = null
    private var detailsComponent: DetailsComponent? = null

    /**
     * Creates each section component with the view model and an object that adapts the component's
     * View interface to the matching child of views, so views must already be bound. Four of them,
     * header, special offers, info and menu, go into lateinit fields that showContent reads; the
     * rest go into nullable fields.
     */
    private fun bindSections() {
        val i = 2 % 2
        statusComponent = StatusComponent(
            viewModel,
            object : StatusComponent.View {
                override fun setState(state: StatusModel) {
                    views.statusView.setState(state)
                }

                override fun setCallback(callback: ((StatusAction) -> Unit)?) {
                    views.statusView.setCallback(callback)
                }
            }
        )

        toggleComponent = ToggleComponent(
            viewModel,
            object : ToggleComponent.View {
                override fun setModel(model: ToggleModel) {
                    views.toggleView.setModel(model)
                    // The click lambda reads getCallback() at click time, not when setModel runs.
                    // A callback set after the model still takes effect, and clicks before any
                    // callback do nothing because of the safe call.
                    views.toggleView.setCallback { checked: Boolean ->
                        getCallback()?.invoke(checked)
                    }
                }

                // Written by setCallback and read by the toggle view's click lambda; it starts as
                // null.
                private var callback: ((Boolean) -> Unit)? = null

                override fun setCallback(callback: ((Boolean) -> Unit)?) {
                    this.callback = callback
                }

                fun getCallback() = callback
            }
        )

        // Wraps a click function in an object built with this fragment. It is the wrapper factory,
        // not a wrapped listener, that is handed to ActionsComponent's view object below.
        val clickListenerWrapper: (() -> Unit) -> () -> Unit = { function ->
            `MerchantDetailFragment$9$5`(this, function)
        }
        actionsComponent = ActionsComponent(
            viewModel,
            `MerchantDetailFragment$handleOnBackPressed`(clickListenerWrapper, this),
            sectionTracker,
            actionsHelper
        )

        val selectionListenerWrapper: ((SelectionEvent) -> Unit) -> (SelectionEvent) -> Unit = { function ->
            `MerchantDetailFragment$AppLocalesMetadataHolderService$4`(this, function)
        }
        selectionComponent = SelectionComponent(
            viewModel,
            object : SelectionComponent.View {
                override fun setModel(model: SelectionModel) {
                    views.selectionView.setModel(model)
                }

                override fun setCallback(callback: ((SelectionEvent) -> Unit)?) {
                    // A null callback stays null and is still passed, inside the adapter object,
                    // to the selection view.
                    val wrappedCallback = callback?.let { selectionListenerWrapper(it) }
                    views.selectionView.setCallback(`MerchantDetailFragment$onSaveInstanceState$3`(wrappedCallback))
                }

                override fun setSelection(selection: SelectionValue) {
                    views.selectionView.setSelection(selection)
                }
            },
            sectionTracker
        )

        headerComponent = HeaderComponent(
            viewModel,
            `MerchantDetailFragment$onKeyDown`(this@MerchantDetailFragment),
            sectionTracker
        )

        // Turns a one-argument item listener into the (model, entry) form the items view expects.
        // The wrapper object is built with this fragment and the listener, which may be null.
        val itemListenerWrapper: (((ItemModel) -> Unit)?) -> (ItemModel, ItemList.Entry) -> Unit = { function ->
            `MerchantDetailFragment$4$1`(this, function)
        }
        itemsComponent = ItemsComponent(
            viewModel,
            object : ItemsComponent.View {
                override fun setModel(model: ItemModel) {
                    views.itemsView.setModel(model)
                }

                override fun setListener(listener: (ItemModel) -> Unit) {
                    views.itemsView.setListener(itemListenerWrapper(listener))
                }
            }
        )

        val detailsListenerWrapper: (((DetailsModel) -> Unit)?) -> (DetailsModel) -> Unit = { function ->
            `MerchantDetailFragment$8$5`(this, function)
        }
        detailsComponent = DetailsComponent(
            viewModel,
            object : DetailsComponent.View {
                override fun setModel(model: DetailsModel) {
                    views.detailsView.setModel(model)
                }

                override fun setListener(listener: ((DetailsModel) -> Unit)?) {
                    views.detailsView.setListener(detailsListenerWrapper(listener))
                }
            }
        )

        val seeAllListenerWrapper: (() -> Unit) -> () -> Unit = { function ->
            `MerchantDetailFragment$6$1`(this, function)
        }
        seeAllComponent = SeeAllComponent(
            viewModel,
            object : SeeAllComponent.View {
                override fun setModel(model: SeeAllModel?) {
                    views.seeAllView.setModel(model)
                }

                override fun setSeeAllClickListener(listener: () -> Unit) {
                    views.seeAllView.setSeeAllClickListener(seeAllListenerWrapper(listener))
                }
            },
            sectionTracker,
            seeAllConfig,
            sectionFormatter
        )

        // This component receives only a view object, with no view model. The view object fetches
        // the view model itself through the dispatcher when it builds its adapter.
        specialOffersComponent = SpecialOffersComponent(object : SpecialOffersComponent.View {
            private val specialOfferAdapter: SpecialOffersAdapter

            init {
                // Runs while the anonymous object is being constructed inside bindSections, so
                // requireContext and views must already work at that point.
                val context = requireContext()
                val args = arrayOf<Any?>(this@MerchantDetailFragment)
                val secondKey = _RealBufferedSink.coroutineCreation()
                val fifthKey = _RealBufferedSink.coroutineCreation()
                val thirdKey = _RealBufferedSink.coroutineCreation()
                // the view model is resolved through the static call dispatcher
                val merchantViewModel = dispatch(
                    _RealBufferedSink.coroutineCreation(),
                    secondKey,
                    thirdKey,
                    -1573548890,
                    fifthKey,
                    1573548892,
                    args
                ) as MerchantDetailViewModel
                // The adapter gets the context, the view model, the dining-package string provider
                // and two objects built with this fragment.
                specialOfferAdapter = SpecialOffersAdapter(
                    context,
                    merchantViewModel,
                    diningPackageStringProvider,
                    `MerchantDetailFragment$onDestroy$1`(this@MerchantDetailFragment),
                    `MerchantDetailFragment$onDestroy$1_`(this@MerchantDetailFragment)
                )
                val specialOffersRV = views.specialOffersRV
                // A vertical, non-reversed LinearLayoutManager is set before the adapter, so
                // offers are laid out top to bottom.
                specialOffersRV.layoutManager = LinearLayoutManager(specialOffersRV.context, LinearLayoutManager.VERTICAL, false)
                specialOffersRV.adapter = specialOfferAdapter
            }

            override fun setModel(model: SpecialOfferSectionUiModel?) {
                // A null model hides the whole container and leaves the adapter's previous data
                // untouched. A non-null model first calls resetImpressionTracking, then replaces
                // the data set, then shows the container.
                if (model == null) {
                    views.specialOffersContainer.visibility = View.GONE
                } else {
                    specialOfferAdapter.resetImpressionTracking()
                    specialOfferAdapter.setDataSet(model.specialOfferUiModels)
                    views.specialOffersContainer.visibility = View.VISIBLE
                }
            }
        })

        val websiteClickedListener: (((WebsiteModel) -> Unit)?) -> (WebsiteModel) -> Unit = { function ->
            `MerchantDetailFragment$15$1`(this, function)
        }
        websiteComponent = WebsiteComponent(
            viewModel,
            object : WebsiteComponent.View {
                override fun setModel(model: WebsiteModel) {
                    views.websiteView.setModel(model)
                }

                override fun setListener(listener: (WebsiteModel) -> Unit) {
                    views.websiteView.setListener(websiteClickedListener(listener))
                }
            }
        )

        infoComponent = InfoComponent(
            viewModel,
            object : InfoComponent.View {
                // The info view accepts a null model, which is passed on unchanged.
                override fun setModel(model: InfoModel?) {
                    views.infoView.setModel(model)
                }

                // A plain field behind the listener getter and setter; neither accessor does
                // anything else.
                private var listener: (() -> Unit)? = null

                fun getListener(): (() -> Unit)? = listener
                fun setListener(listener: (() -> Unit)?) {
                    this.listener = listener
                }
            },
            sectionTracker,
            sectionFormatter
        )

        val telephoneListener: (((TelephoneModel) -> Unit)?) -> (TelephoneModel) -> Unit = { function ->
            `MerchantDetailFragment$11$2`(this, function)
        }
        telephoneComponent = TelephoneComponent(
            viewModel,
            object : TelephoneComponent.View {
                override fun setModel(model: TelephoneModel) {
                    // The telephone model is forwarded through setMode on the view.
                    views.telephoneView.setMode(model)
                }

                override fun setListener(listener: ((TelephoneModel) -> Unit)?) {
                    views.telephoneView.setListener(telephoneListener(listener))
                }

                fun getListener(): ((TelephoneModel) -> Unit)? = views.telephoneView.getListener()
            }
        )

        val ctaListener: (() -> Unit) -> () -> Unit = { function ->
            `MerchantDetailFragment$10$3`(this, function)
        }
        ctaComponent = CtaComponent(
            viewModel,
            object : CtaComponent.View {
                override fun setModel(model: CtaModel) {
                    // Sets the label and makes the button visible; nothing in this object hides it
                    // again.
                    views.ctaButton.run {
                        text = model.label
                        visibility = View.VISIBLE
                    }
                }

                override fun setListener(listener: () -> Unit) {
                    // ctaListener is applied to the listener inside the click handler, so a new
                    // wrapper object is built on every tap.
                    views.ctaButton.setOnClickListener {
                        ctaListener(listener)()
                    }
                }
            },
            sectionTracker
        )

        val menuListenerWrapper: ((Int) -> Unit) -> (Int) -> Unit = { function ->
            `MerchantDetailFragment$7$3`(this, function)
        }
        menuComponent = MenuComponent(
            viewModel,
            object : MenuComponent.View {
                override fun setModel(model: List<ListItemModel>) {
                    views.menuView.setModel(model)
                }

                override fun setListener(listener: ((Int) -> Unit)?) {
                    // When listener is null the elvis falls back to listener itself, so null
                    // passes through unchanged.
                    val wrappedListener = listener?.let { menuListenerWrapper(it) } ?: listener
                    views.menuView.setListener(`MerchantDetailFragment$_BOUNDARY$5`(wrappedListener))
                }
            },
            sectionTracker
        )

        val showMoreListener: (() -> Unit) -> () -> Unit = { function ->
            `MerchantDetailFragment$12$2`(this, function)
        }
        showMoreComponent = ShowMoreComponent(
            viewModel,
            object : ShowMoreComponent.View {
                override fun setModel(model: List<ListItemModel>) {
                    views.showMoreView.setModel(model)
                }

                override fun setListener(listener: (() -> Unit)?) {
                    views.showMoreView.setListener(`MerchantDetailFragment$a$1`(listener, showMoreListener))
                }
            },
            sectionFormatter,
            sectionTracker
        )

        // Reads merchantId and origin from the navigation arguments, so the arguments bundle has
        // to be present when bindSections runs. The origin is mapped with OriginMapper before it
        // is passed.
        merchantSectionComponent = MerchantSectionComponent(
            sectionTracker,
            args.merchantId,
            OriginMapper.map(args.origin),
            viewModel,
            object : MerchantSectionComponent.View {
                override fun setModel(model: MerchantSectionModel) {
                    views.merchantSectionView.setModel(model)
                }

                override fun setListener(listener: (() -> Unit)?) {
                    views.merchantSectionView.setCallback(listener)
                }
            }
        )

        appBarComponent = AppBarComponent(
            object : AppBarComponent.View {
                override fun setModel(collapsed: Boolean) {
                    // The component reports whether the bar is collapsed, and the layout is
                    // expanded for the opposite value. AppBarLayout.setExpanded(Boolean) animates
                    // only when the layout has already been laid out.
                    views.appBarLayout.setExpanded(!collapsed)
                }
            }
        )

        // One proxy function serves both loyalty components. The components differ only in their
        // view and in the program class passed last, KrisFlyerProgram here and PartnerProgram
        // below.
        val krisFlyerListenerProxy: (((LoyaltyModel) -> Unit)?) -> (LoyaltyModel) -> Unit =
            `MerchantDetailFragment$onSupportNavigateUp`.accessartificialFrame
        krisFlyerComponent = LoyaltyComponent(
            viewModel,
            object : LoyaltyComponent.View {
                override fun setModel(model: LoyaltyModel) {
                    views.krisFlyerView.setModel(model)
                }

                override fun setListener(listener: ((LoyaltyModel) -> Unit)?) {
                    views.krisFlyerView.setListener(krisFlyerListenerProxy(listener))
                }
            },
            sectionTracker,
            KrisFlyerProgram::class.java
        )

        partnerLoyaltyComponent = LoyaltyComponent(
            viewModel,
            object : LoyaltyComponent.View {
                override fun setModel(model: LoyaltyModel) {
                    views.partnerLoyaltyView.setModel(model)
                }

                override fun setListener(listener: ((LoyaltyModel) -> Unit)?) {
                    views.partnerLoyaltyView.setListener(krisFlyerListenerProxy(listener))
                }
            },
            sectionTracker,
            PartnerProgram::class.java
        )

        // Like the loyalty proxy, this is a stored function value and not a lambda built with this
        // fragment.
        val hongKongListenerProxy: (((HongKongModel) -> Unit)?) -> (HongKongModel) -> Unit =
            `MerchantDetailFragment$setBackgroundResource`.accessartificialFrame
        hongKongComponent = HongKongComponent(
            viewModel,
            object : HongKongComponent.View {
                override fun setModel(model: HongKongModel) {
                    views.hongKongView.setModel(model)
                }

                override fun setListener(listener: ((HongKongModel) -> Unit)?) {
                    views.hongKongView.setListener(hongKongListenerProxy(listener))
                }
            },
            sectionTracker
        )

        // The redemption, cash-back and multiplication wrappers below each build an object with
        // this fragment and the possibly null listener.
        val redemptionListenerProxy: (((RedemptionModel) -> Unit)?) -> (RedemptionModel) -> Unit = { function ->
            `MerchantDetailFragment$setupDialog$1`(this, function)
        }
        redemptionComponent = RedemptionComponent(
            viewModel,
            object : RedemptionComponent.View {
                override fun setModel(model: RedemptionModel) {
                    views.redemptionView.setModel(model)
                }

                override fun setListener(listener: ((RedemptionModel) -> Unit)?) {
                    views.redemptionView.setListener(redemptionListenerProxy(listener))
                }
            }
        )

        val cashBackListenerProxy: (((CashBackModel) -> Unit)?) -> (CashBackModel) -> Unit = { function ->
            `MerchantDetailFragment$onCreateDialog$3`(this, function)
        }
        cashBackComponent = CashBackComponent(
            viewModel,
            object : CashBackComponent.View {
                override fun setModel(model: CashBackModel) {
                    views.cashBackView.setModel(model)
                }

                override fun setListener(listener: ((CashBackModel) -> Unit)?) {
                    views.cashBackView.setListener(cashBackListenerProxy(listener))
                }
            }
        )

        val multiplicationListenerProxy: ((() -> Unit)?) -> () -> Unit = { function ->
            `MerchantDetailFragment$onStop$2`(this, function)
        }
        multiplicationComponent = MultiplicationComponent(
            viewModel,
            object : MultiplicationComponent.View {
                override fun setModel(model: MultiplicationModel) {
                    views.multiplicationView.setModel(model)
                }

                override fun setListener(listener: (() -> Unit)?) {
                    views.multiplicationView.setListener(multiplicationListenerProxy(listener))
                }
            }
        )

        // branch counter update
        val next = branchSeed + 35
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }


    private var emojiTextWatcher: EmojiTextWatcher? = null
    /**
     * Told the navigation result by navigateToFragment before the nav controller moves up; while
     * null, no one is told.
     */
    private var navigateUpListener: NavigateUpListener? = null
    private var decorHelper: EmojiTextWatcherInitCallbackImpl? = null
    private lateinit var shareButtonHolder: ViewHolder

    /**
     * Source passed to lookupWriter.lookup when an offer is selected.
     */
    private val destroyWriter: LookupSource
    private val sectionBinder: SectionBinder
    private val lookupWriter: LookupWriter
    /**
     * Turns a document path into the URI that openLink sends in its view intent.
     */
    private val backPressedHandler: FileUriProvider
    private val fragmentLookup: Any
    internal val keyDownHandler: KeyDownHandler

    private fun setUpWindowInsets() {
        // The bottom inset is written to two different views, as bottom padding on one and as
        // bottom margin on the other; the other three margins keep their current values.
        InsetsUtils.setOnApplyWindowInsetsListener(shareButtonHolder.root()) { _, insets ->
            shareButtonHolder.bottomPaddedView().updatePadding(bottom = insets.artificialFrame())
            shareButtonHolder.bottomMarginView().apply {
                // layoutParams is reassigned rather than only mutated, because
                // View.setLayoutParams requests a new layout. The cast throws ClassCastException
                // if the parent does not supply margin layout params.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        insets.artificialFrame(),
                    )
                }
            }
            // The insets are returned exactly as received.
            insets
        }
    }

    private fun handleDestination(destination: MerchantDetailDestination) {
        // Conditions are tested top to bottom and the first match wins. A destination that is both
        // a PrivacyPolicy and an instance of the runtime-resolved class goes to startPrivacy, and
        // a destination matching no branch is ignored.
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
            // Smart-cast to Details, this calls the overload that builds DetailsArgs.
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
        // DetailsArgs is built from the destination's id, name, address and city, in that order,
        // and the nav controller then navigates to the generated details action.
        val args = DetailsArgs(
            destination.id(),
            destination.name(),
            destination.address(),
            destination.city(),
        )
        val action = MerchantDetailDirections.toDetails(args)
        findNavController().navigate(action)
    }

    private fun selectOffer(destination: MerchantDetailDestination.Offer.Select) {
        // The item is saved before the lookup, so it is still available to
        // onRequestPermissionsResult whatever the lookup returns.
        emojiHelper = destination.item()
        // The lookup uses request code 402, the same literal that onRequestPermissionsResult
        // passes to fixedWriter. getOrElse turns any failure into null.
        val result = lookupWriter.lookup(destroyWriter, 402, true, LookupMode.Default)
            .fix()
            .getOrElse { null }
        if (result is LookupResult.Found) {
            // Only a Found result selects the offer right away. In every other case the saved item
            // waits for a Granted permission outcome, which sends it to the view model instead.
            offerHandler().select(destination.item() as RouteDecoder.Item)
        }
    }

    private fun navigateToFragment(destination: MerchantDetailDestination.NavigateUp) {
        // The listener, when set, hears the result before the nav controller leaves this screen.
        navigateUpListener?.onNavigateUp(destination.result())
        val controller = findNavController()
        ByteStringAbstractByteIterator.navigateUp(controller, requireActivity())
    }

    private fun startShareScreen() {
        Launcher.openShareScreen(requireContext(), Source.MERCHANT_DETAIL_VIEW.trackingName())
    }

    private fun openLink(
        reference: MerchantDetailDestination.Document.Open
    ) {
        // The path from the destination becomes a URI through the file provider, and the
        // destination also supplies the MIME type.
        val uri = backPressedHandler.uriFor(reference.path())

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, reference.mimeType())
            // FLAG_GRANT_READ_URI_PERMISSION lets the app that handles the intent read the content
            // URI it receives.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // startActivity throws ActivityNotFoundException when nothing handles the type.
                // The catch drops that and any other Exception, so the tap has no effect.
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
        // The page title comes from a string resource, while the URL comes from the destination.
        val message = getString(R.string.privacy_policy)
        Launcher.openWebPage(
            requireContext(),
            message,
            urlResId.url(),
            Source.MERCHANT_DETAIL_VIEW.trackingName(),
        )
    }

    private fun launchShareChooser() {
        // The Intent comes from a no-argument method, resolved by decoded name on a
        // runtime-resolved class and invoked on fragmentLookup. Reflection wrappers are unwrapped
        // to their cause.
        val target = fragmentLookup
        val intent = try {
            // the class and the method name are decoded at runtime
            val componentClass = ClassResolver.resolve(
                Color.argb(0, 0, 0, 0) + 19,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47094).toChar(),
                1994 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            ) as Class<*>
            val methodName = arrayOfNulls<Any>(1)
            // Bytes 56, 49 and 7 of encodedBytes, the last two negated, produce the method name in
            // methodName[0].
            decodeString(encodedBytes[56].toInt(), (-encodedBytes[49]).toByte(), -encodedBytes[7], methodName)
            componentClass.getMethod(methodName[0] as String).invoke(target) as Intent
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The intent is started for a result with request code 9999.
        startActivityForResult(intent, 9999)
    }


    private lateinit var sectionAdapter: SectionAdapter
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var sectionScroller: SectionScroller
    private lateinit var imageLoader: ImageLoader
    private var shareListener: ShareListener? = null
    private lateinit var toolbarController: ToolbarController
    internal lateinit var viewStateHolder: ViewStateHolder

    private fun openWebPage(destination: MerchantDetailDestination.WebPage) {
        // openWebPage, openInfoPage and openDetailsPage differ only in the title resource; all
        // three open the destination URL in a web view with the merchant-detail source.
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
        // Email and Call are handled; any other Contact subtype does nothing.
        if (destination is MerchantDetailDestination.Contact.Email) {
            sendEmail(destination)
        } else if (destination is MerchantDetailDestination.Contact.Call) {
            startCall(destination)
        }
    }

    private fun showSection(section: MerchantDetailDestination.MerchantDetailSection) {
        // For tab-style sections the matching tab is selected first. The scroller then moves to
        // the section whatever its style.
        if (section.style == SectionStyle.TABS) {
            views.tabs.select(section.tab)
        }
        sectionScroller.scrollTo(section)
    }

    private fun sendEmail(destination: MerchantDetailDestination.Contact.Email) {
        // Any Exception thrown while starting the email is swallowed, and the screen stays as it
        // was.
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
        try {
            // Like sendEmail, any Exception from starting the dial is swallowed.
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
        // The fallback URL goes along with the app URI, so the navigator receives both.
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
        try {
            // The subject and body are formatted from the merchant name and share URL. The pending
            // result created next reaches the activity with request code 4023, the code the
            // fragment's onActivityResult checks; FLAG_UPDATE_CURRENT replaces the extras of an
            // existing pending result with that code.
            val subject = getString(R.string.share_subject, destination.merchantName)
            val text = getString(R.string.share_text, destination.shareUrl)
            // The chosen share target comes back as an activity result.
            val pendingIntent = requireActivity().createPendingResult(
                4023,
                Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The share helper gets the subject, text and pending intent. An Exception while
            // building or starting the share is dropped.
            NavigatorActions.shareText(Navigator, requireActivity(), subject, text, pendingIntent)
        } catch (e: Exception) {
        }
    }

    private fun openCheckout(destination: MerchantDetailDestination.Checkout) {
        val context = requireContext()
        // The request takes party size and reservation time from the destination and the merchant
        // id from the navigation arguments, and the extra parameters are converted by
        // CheckoutParamsMapper.
        val request = CheckoutRequest(
            destination.partySize,
            destination.reservationTime,
            args.merchantId,
            CheckoutParamsMapper.toAdditionalParams(destination.additionalParams)
        )
        val sourceInfo = Source.MERCHANT_DETAIL_VIEW.toSourceInfo()
        // The four call arguments match, in order, the four parameter types built below.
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
            // The target class, the method name and the request's class are each decoded from
            // encodedStrings with different byte positions and masks.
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
            val parameterTypes = arrayOf(
                Navigator::class.java,
                Context::class.java,
                Class.forName(requestClassName[0] as String),
                Source.SourceInfo::class.java
            )
            // invoke gets null as its target, so the method is static. It is found by decoded name
            // and exact parameter types, so any change to those types makes getMethod throw
            // NoSuchMethodException.
            targetClass.getMethod(methodName[0] as String, *parameterTypes).invoke(null, *callArgs)
        } catch (e: Throwable) {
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
        // A null component gives a null label, which orEmpty turns into an empty string before the
        // listener is told. A package that cannot be found makes getApplicationInfo throw
        // NameNotFoundException, which both functions declare.
        val appLabel = componentName?.let {
            requireContext().resolveAppLabel(it.packageName)
        }
        shareListener?.onAppChosen(appLabel.orEmpty())
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun Context.resolveAppLabel(packageName: String): String? {
        // A context without a PackageManager returns null, which the caller then reports as an
        // empty label.
        val packageManager = this.packageManager ?: return null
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
    private fun bindView(view: View) {
        // Same dispatch and constants as the first call in onViewCreated.
        val callArgs = arrayOf<Any?>(this, view)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -681719609, key2, 681719614, callArgs)
    }

    private fun setUpContent() {
        // Same dispatch and constants as the second call in onViewCreated.
        val callArgs = arrayOf<Any?>(this)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -1310939798, key2, 1310939805, callArgs)
    }

    private fun openUntitledPage(destination: MerchantDetailDestination.UntitledPage) {
        // Passes the fragment and the destination. The constants here are not used by any other
        // call in this class.
        val callArgs = arrayOf<Any?>(this, destination)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -624934220, key2, 624934228, callArgs)
    }


    private var router: MerchantDetailRouter? = null
    private var specialOffersAdapter: SpecialOffersAdapter? = null
    private var sectionsAdapter: SectionsAdapter? = null
    private var shareLauncher: ShareLauncher? = null
    private var reviewsAdapter: ReviewsAdapter? = null
    private var photosAdapter: PhotosAdapter? = null
    private var bookingBarController: BookingBarController? = null
    private val backCallback: MerchantDetailBackCallback
    private val scrollObserver: SectionScrollObserver
    private val specialOffersCallback: SpecialOffersCallback
    private val headerImageCallback: HeaderImageCallback
    private val tabSelectionListener: TabSelectionListener

    // Routed through the shared dispatcher; the constants select the handler.
    private fun openGalleryPhoto(destination: MerchantDetailDestination.Gallery.Photo) {
        val args = arrayOf<Any?>(this, destination)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, 1927388827, seed2, -1927388824, args)
    }

    // Routed through the shared dispatcher; the constants select the handler.
    private fun openBooking(destination: MerchantDetailDestination.Booking) {
        val args = arrayOf<Any?>(this, destination)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, 1727854011, seed2, -1727854011, args)
    }

    // Routed through the shared dispatcher; the constants select the handler.
    private fun closeDetail() {
        val args = arrayOf<Any?>(this)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1488648483, seed2, 1488648489, args)
    }


    /**
     * Wraps one tracker with the merchant's tracking data and booking option fixed at
     * construction, so each call names only the event and any value specific to it.
     */
    class Tracking(
        private val trackingData: MerchantTrackingData,
        private val tracker: o.MerchantDetailTracker,
        private val bookingOption: BookingOption?,
    ) {

        fun trackHeaderCollapsed(collapsed: Boolean) {
            tracker.trackHeaderCollapsed(trackingData, collapsed)
        }

        fun trackScrollDepth(depth: Int) {
            tracker.trackScrollDepth(trackingData, depth)
        }

        fun trackBookButtonTap() {
            tracker.trackBookButtonTap(trackingData)
        }

        fun trackPhotosTap() {
            tracker.trackPhotosTap(trackingData)
        }

        fun trackMenuTap() {
            tracker.trackMenuTap(trackingData)
        }

        fun trackReviewsTap() {
            tracker.trackReviewsTap(trackingData)
        }

        fun trackShareTap() {
            tracker.trackShareTap(trackingData)
        }

        fun trackScreenView() {
            tracker.trackScreenView(trackingData)
        }

        fun trackTabTap(tab: String) {
            // The only event that also sends the booking option, which may be null.
            tracker.trackTabTap(tab, trackingData, bookingOption)
        }

        fun trackSpecialOfferTap(model: SpecialOfferUiModel) {
            // The only event sent without the merchant tracking data; it passes just the offer
            // model.
            tracker.trackSpecialOfferTap(model)
        }

        fun trackFavouriteTap() {
            tracker.trackFavouriteTap(trackingData)
        }

        fun trackMapTap() {
            tracker.trackMapTap(trackingData)
        }

        fun trackPhotoSwipe(position: Int) {
            tracker.trackPhotoSwipe(trackingData, position)
        }

        fun trackLinkTap(url: String) {
            tracker.trackLinkTap(trackingData, url)
        }

        fun trackAddressTap() {
            tracker.trackAddressTap(trackingData)
        }

        fun trackOpeningHoursTap() {
            tracker.trackOpeningHoursTap(trackingData)
        }

        fun trackBackTap() {
            tracker.trackBackTap(trackingData)
        }

        fun trackContactOptionTap(option: ContactOption) {
            // Phone, website and email taps go to their private trackers; any other contact option
            // is ignored.
            when (option) {
                ContactOption.Phone -> trackPhoneTap()
                ContactOption.Website -> trackWebsiteTap()
                ContactOption.Email -> trackEmailTap()
                else -> Unit
            }
        }

        private fun trackWebsiteTap() {
            tracker.trackWebsiteTap(trackingData)
        }

        private fun trackPhoneTap() {
            tracker.trackPhoneTap(trackingData)
        }

        private fun trackEmailTap() {
            tracker.trackEmailTap(trackingData)
        }
    }

    class SectionViews(val view: View) {

        /**
         * Every child is looked up once, in the constructor, so this holder must be built from an
         * inflated root that contains all of these ids.
         */
        val appBarLayout: AppBarLayout = view.findViewById(o.R.id.app_bar_layout)
        val toolbar: Toolbar = view.findViewById(o.R.id.toolbar)
        val scrollView: MerchantScrollView = view.findViewById(o.R.id.merchant_scroll_view)
        val headerView: MerchantHeaderView = view.findViewById(o.R.id.header_view)
        val summaryView: MerchantSummaryView = view.findViewById(o.R.id.summary_view)
        val ratingView: MerchantRatingView = view.findViewById(o.R.id.rating_view)
        val tabsView: MerchantTabsView = view.findViewById(o.R.id.tabs_view)
        val photosView: MerchantPhotosView = view.findViewById(o.R.id.photos_view)
        val descriptionView: MerchantDescriptionView = view.findViewById(o.R.id.description_view)
        val openingHoursView: MerchantOpeningHoursView = view.findViewById(o.R.id.opening_hours_view)
        val menuView: MerchantMenuView = view.findViewById(o.R.id.menu_view)
        val reviewsView: MerchantReviewsView = view.findViewById(o.R.id.reviews_view)
        val locationView: MerchantLocationView = view.findViewById(o.R.id.location_view)
        val amenitiesView: MerchantAmenitiesView = view.findViewById(o.R.id.amenities_view)
        val paymentMethodsView: MerchantPaymentMethodsView = view.findViewById(o.R.id.payment_methods_view)
        val bottomSpace: Space = view.findViewById(o.R.id.bottom_space)
        val bookingBarShadow: View = view.findViewById(o.R.id.booking_bar_shadow)
        val bookButton: Button = view.findViewById(o.R.id.book_button)
        val loadingView: MerchantLoadingView = view.findViewById(o.R.id.loading_view)
        val errorView: MerchantErrorView = view.findViewById(o.R.id.error_view)
        val contactView: MerchantContactView = view.findViewById(o.R.id.contact_view)
        val tagsView: MerchantTagsView = view.findViewById(o.R.id.tags_view)
        val dealsView: MerchantDealsView = view.findViewById(o.R.id.deals_view)
        val similarMerchantsView: SimilarMerchantsView = view.findViewById(o.R.id.similar_merchants_view)
        val footerView: MerchantFooterView = view.findViewById(o.R.id.footer_view)
        val specialOffersContainer: LinearLayout = view.findViewById(o.R.id.special_offers_container)
        val specialOffersRV: RecyclerView = view.findViewById(o.R.id.special_offers_recycler_view)

        fun bindFrames(frames: Tracking) {
            // Scroll depth and header collapse are forwarded as method references to the given
            // Tracking instance; calling this again replaces both listeners with ones for the new
            // instance.
            scrollView.setScrollListener(frames::trackScrollDepth)
            tabsView.setCollapseListener(frames::trackHeaderCollapsed)
        }
    }
    /**
     * Holds the decoding tables, the step counters and the static bodies that dispatch and
     * reflection reach. The init block runs when the class is first initialized.
     */
    companion object {
        /**
         * Read by decodeChars, both mixed into DecodeCursor.prepare and as the key argument for
         * each character.
         */
        private var decodeKey = 0L
        private val nameTable = byteArrayOf()
        private val nameTableKey = 88
        private var decodeState = 0
        private var decodeSeed = 1
        private val stringTable = byteArrayOf()
        private val stringTableKey = 206

        // Counters stepped on each call; some parities take a throwing path.
        private var initState = 0
        private var initSeed = 1

        /**
         * branchState and branchSeed are always written as another counter plus a constant, modulo
         * 128. Starting from 0 and 1, they stay within 0..127.
         */
        @JvmField
        internal var branchState = 0

        @JvmField
        internal var branchSeed = 1

        init {
            // initializeStaticState runs before the init counter is stepped, on first use of the
            // class.
            initializeStaticState()
            val step = initState + 57
            initSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Mixes the selector arguments into a case number and runs the matching outlined body.
        @JvmStatic
        fun dispatch(a: Int, b: Int, c: Int, d: Int, e: Int, f: Int, args: Array<Any?>): Any? {
            // bWithoutF is b AND NOT f, and fWithoutD is f AND NOT d, both written by De Morgan as
            // the inverse of (NOT x OR y).
            val bWithoutF = (b.inv() or f).inv()
            val fWithoutD = (f.inv() or d).inv()
            // either combines the two masks, and dXorF is (f AND NOT d) OR (d AND NOT f), which is
            // d XOR f.
            val either = fWithoutD or bWithoutF
            val dXorF = fWithoutD or (d.inv() or f).inv()
            // All of this arithmetic is Int and wraps silently on overflow. The case number comes
            // out of that wrapped value, so doing the same math in Long would give different
            // cases.
            val linear = f + d + e + 762724209 * c + 1201824936 * a
            val square = linear * linear
            val mixed = f * 162561953 - 555857873 + d * 162559997 + bWithoutF * 1956 + either * -1956 + dXorF * 978 +
                e * 162560975 + c * 701011807 + a * 237771736 + square * -223608832
            val result: Any?
            when (-126223985 * f + 43253760 + 1339426419 * d + -1465650404 * bWithoutF + 1465650404 * either +
                1414658446 * dXorF + -1540882432 * e + 1302855680 * c + 1514143744 * a + 1905524736 * square +
                mixed * mixed * 703332352) {
                // Cases 1 to 8 map to outlined bodies. Every other value, including 0 and
                // negatives, runs outlinedOpen.
                1 -> result = outlinedBind(args)
                2 -> result = outlinedGetViewModel(args)
                3 -> result = outlinedRender(args)
                4 -> result = outlinedNavigate(args)
                5 -> result = outlinedShare(args)
                6 -> result = outlinedTrack(args)
                7 -> result = outlinedRefresh(args)
                8 -> result = outlinedRestore(args)
                else -> result = outlinedOpen(args)
            }
            return result
        }

        // Decodes an encoded char block; the first four chars act as the key.
        @JvmStatic
        private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                // prepare receives decodeKey XORed with a fixed constant, along with the encoded
                // chars and the offset. The loop starts at index 4 because the first four chars
                // are the key.
                val chars = DecodeCursor.prepare(decodeKey xor 0xb757ef49d61817daUL.toLong(), encoded, offset)
                cursor.position = 4
                // Each char from index 4 on is XORed with the key char at position % 4. It is then
                // passed, together with its distance from index 4 and decodeKey, to a reflected
                // method whose returned Char replaces it in place.
                while (cursor.position < chars.size) {
                    val step = decodeSeed + 21
                    decodeState = step % 128
                    cursor.offset = cursor.position - 4
                    val index = cursor.position
                    val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                    val shift = cursor.offset.toLong()
                    val key = decodeKey
                    val decodedChar: Char
                    try {
                        val callArgs = arrayOfNulls<Any>(3)
                        callArgs[2] = key
                        callArgs[1] = shift
                        callArgs[0] = mixed
                        // MethodCache.resolve is used only when lookup returns null; its arguments
                        // are computed from volume limits and thread time.
                        var method = MethodCache.lookup(-270068456)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                62 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                5947 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                572013617,
                                false,
                                "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *callArgs) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    chars[index] = decodedChar
                    // Nothing else in the loop changes cursor.position, so this reflected call,
                    // which receives the cursor twice, is what moves the loop toward chars.size.
                    try {
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1957191618)
                        if (method == null) {
                            val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                            val second = (TextUtils.indexOf("", '0') + 1).toChar()
                            val third = (ViewConfiguration.getTouchSlop() shr 8) + 1447
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = MethodCache.resolve(
                                first,
                                second,
                                third,
                                1185450263,
                                false,
                                decodeEncodedString(zero, zeroCopy, zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *cursorArgs)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                // Only the decoded part after the four key chars becomes the output string.
                val result = String(chars, 4, chars.size - 4)
                val step = decodeSeed + 67
                decodeState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = result
            } catch (error: Throwable) {
                // Every failure, including an unwrapped reflection cause, goes to
                // rethrowUnchecked, and the value it returns is thrown.
                throw rethrowUnchecked(error)
            }
        }

        @JvmStatic
        private fun outlinedGetViewModel(args: Array<Any?>): Any? {
            // Reads the view model through the fragment's lazy getter, so the first call here
            // creates it.
            val fragment = args[0] as MerchantDetailFragment
            val step = branchState + 75
            branchSeed = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            if (parity == 0) {
                throw ArithmeticException()
            }
            val after = branchState + 79
            branchSeed = after % 128
            return model
        }

        @JvmField
        internal var controlSeed: Int

        @JvmField
        internal var controlState: Int

        // Asks the view model to load the merchant given in the screen arguments
        @JvmStatic
        private fun requestMerchant(args: Array<Any?>): Any? {
            // Reads the merchant id and source from the navigation arguments, maps the source with
            // SourceMapper and sends one LoadMerchant action. It returns null to fit the
            // dispatcher's Any? result.
            val fragment = args[0] as MerchantDetailFragment
            val model = fragment.viewModel
            val merchantId = fragment.args.merchantId()
            val source: MerchantSource = SourceMapper.map(fragment.args.source())
            model.onAction(MerchantDetailActions.LoadMerchant(merchantId, source))
            val next = controlSeed + 27
            controlState = next % 128
            return null
        }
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
            // The fraction is the share of the scroll range still visible. A range of 200 gives 1
            // at offset 0, 0.75 at offset -50 and 0 at offset -200, since the offset runs from 0
            // down to minus the range; a range of 0 gives 0/0, which is NaN in float division.
            val color: Int = evaluator.evaluate(
                (layout.totalScrollRange + offset).toFloat() / layout.totalScrollRange,
                collapsedColor,
                expandedColor,
            )
            // A toolbar without a navigation icon is left untouched.
            val drawable: Drawable? = fragment.viewBinding.toolbar().navigationIcon()
            if (drawable == null) {
                val i6 = flowSeed + 45
                flowState = i6 % 128
                if (i6 % 2 != 0) {
                    val i7 = 3 / 5
                }
            } else {
                // SRC_ATOP paints the color only where the icon is opaque, so the icon keeps its
                // shape and alpha.
                drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
            }
        }

        // Creates the view holder for the fragment's root view.
        @JvmStatic
        private fun bindViews(os: Array<Any?>): Any? {
            // Assigns viewBinding from the root view; views, and through it every component view,
            // read this field. Returns null to fit the dispatcher's result type.
            val fragment = os[0] as MerchantDetailFragment
            val view = os[1] as View
            val i = 2 % 2
            fragment.viewBinding = Views(view)
            val i1 = flowSeed + 53
            flowState = i1 % 128
            val i2 = i1 % 2
            return null
        }
        private val encodedBytes: ByteArray
        private var stringKey: Long = 0L
        private lateinit var encodedStrings: ByteArray

        // Counters for the dispatched control flow.
        @JvmField
        var primaryCounter: Int = 0

        @JvmField
        var secondaryCounter: Int = 0

        @JvmStatic
        private fun performOpenUntitledPage(callArgs: Array<Any?>): Any? {
            // Opens the destination URL in a web view with an empty title and the merchant-detail
            // source.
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
            // Any Exception from opening the browser is dropped, and null is returned either way.
            val fragment = callArgs[0] as MerchantDetailFragment
            val destination = callArgs[1] as MerchantDetailDestination.ExternalPage
            try {
                NavigatorActions.openInBrowser(Navigator, fragment.requireContext(), destination.url)
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        internal fun initStringKey() {
            // Assigns a fixed value, so calling this more than once leaves the same key in place.
            stringKey = 6863939593342851307L
        }

        private val shortKey = byteArrayOf()
        private val key: ByteArray

        // Routed through the shared dispatcher; the constants select the handler.
        @JvmStatic
        fun getViewModel(fragment: MerchantDetailFragment): MerchantDetailViewModel {
            // The same dispatch constants appear in onActivityResult's result callback and in the
            // special-offers view setup, so all three reach the view model the same way.
            val args = arrayOf<Any?>(fragment)
            val seed1 = _RealBufferedSink.coroutineCreation()
            val seed2 = _RealBufferedSink.coroutineCreation()
            val seed3 = _RealBufferedSink.coroutineCreation()
            return dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1573548890, seed2, 1573548892, args) as MerchantDetailViewModel
        }

        // Builds a string from the running sum of the short key table.
        @JvmStatic
        private fun decodeShort(valueSeed: Short, lengthSeed: Byte, indexSeed: Int): String {
            // Output length is 1 - lengthSeed * 4, the first byte is 119 - valueSeed * 4, and the
            // first table read is at 4 - indexSeed * 3, since index is incremented before use. For
            // example, lengthSeed -1, valueSeed 0 and indexSeed 0 give five bytes starting at 119.
            var index = 3 - indexSeed * 3
            val table = shortKey
            var value = 119 - valueSeed * 4
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = length + index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // The loop stops right after writing the last byte, so exactly length bytes
                    // are produced. java.lang.String with hibyte 0 maps each byte to a char from 0
                    // to 255.
                    return java.lang.String(out, 0).toString()
                }
                value += table[index]
                pos = next
            }
        }

        // Builds a string from the running difference of the key table and stores it in result[0].
        @JvmStatic
        private fun decode(lengthSeed: Int, valueSeed: Byte, indexSeed: Int, result: Array<Any?>) {
            // Output length is 68 - lengthSeed, and the first byte is 115 - valueSeed * 2. For
            // example, lengthSeed 60 gives eight bytes, with the last write at position 7.
            val table = key
            var value = 115 - valueSeed * 2
            var index = indexSeed + 4
            val out = ByteArray(68 - lengthSeed)
            val last = 67 - lengthSeed
            var pos = -1
            if (table == null) {
                value = last + -index
                index++
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                // Each following byte is the previous one minus the next table entry, the reverse
                // of decodeShort's running sum.
                value += -table[index]
                index++
            }
        }
    }
}
