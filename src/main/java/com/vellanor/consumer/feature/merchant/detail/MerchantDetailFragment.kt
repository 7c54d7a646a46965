package com.vellanor.consumer.feature.merchant.detail

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider
import com.vellanor.consumer.feature.merchant.detail.component.specialoffers.SpecialOffersComponent
import common.DecodeCursor
import common.FavoritesManager
import common.MerchantAddressComponent
import common.MerchantAmenitiesComponent
import common.MerchantBookingComponent
import common.MerchantContactComponent
import common.MerchantDealsComponent
import common.MerchantDescriptionComponent
import common.MerchantDetailFragmentArgs
import common.MerchantDetailNavigator
import common.MerchantDetailRepository
import common.MerchantDetailTracker
import common.MerchantEmojiHelper
import common.MerchantFooterComponent
import common.MerchantGalleryComponent
import common.MerchantHeaderComponent
import common.MerchantInfoComponent
import common.MerchantListComponent
import common.MerchantMenuComponent
import common.MerchantPaymentComponent
import common.MerchantPhotosComponent
import common.MerchantRatingComponent
import common.MerchantReviewsComponent
import common.MerchantShareHelper
import common.MerchantTagsComponent
import common.MethodCache
import common.R
import common.ScreenResultHandler
import common.ScreenResultHandlerFactory
import common.UserAccountProvider
import java.lang.reflect.Method
import javax.inject.Inject
import o.EmojiTextViewHelper
import o.EmojiTextWatcher
import o.EmojiTransformationMethod
import o.EmptyOrBuilder
import o.ExifInterface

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

    private var headerComponent: MerchantHeaderComponent? = null

    private var galleryComponent: MerchantGalleryComponent? = null

    private var shareButton: ShareButton? = null

    private var infoComponent: MerchantInfoComponent? = null

    private var emojiTextViewHelper: EmojiTextViewHelper? = null

    private var emojiHelper: MerchantEmojiHelper? = null

    private var emojiTextWatcher: EmojiTextWatcher? = null

    private var addressComponent: MerchantAddressComponent? = null

    private var emojiTransformationMethod: EmojiTransformationMethod? = null

    private var reviewsComponent: MerchantReviewsComponent? = null

    private var menuComponent: MerchantMenuComponent? = null

    private var amenitiesComponent: MerchantAmenitiesComponent? = null

    private var descriptionComponent: MerchantDescriptionComponent? = null

    private var ratingComponent: MerchantRatingComponent? = null

    private var photosComponent: MerchantPhotosComponent? = null

    private var exifInterface: ExifInterface? = null

    private var primaryListComponent: MerchantListComponent? = null

    private var secondaryListComponent: MerchantListComponent? = null

    private var tagsComponent: MerchantTagsComponent? = null

    private var contactComponent: MerchantContactComponent? = null

    private var detailsTracker: DetailsTracker? = null

    private var bookingComponent: MerchantBookingComponent? = null

    private var dealsComponent: MerchantDealsComponent? = null

    private var paymentComponent: MerchantPaymentComponent? = null

    private var footerComponent: MerchantFooterComponent? = null

    private var specialOffersComponent: SpecialOffersComponent? = null

    private val argsLazy: NavArgsLazy<MerchantDetailFragmentArgs>

    private val viewModelLazy: Lazy<MerchantDetailViewModel>

    private val screenResultHandler: ScreenResultHandler

    init {
        try {
            argsLazy = navArgs<MerchantDetailFragmentArgs>()
            val factoryProducer: () -> ViewModelProvider.Factory = { viewModelFactory }
            val table = stringTable
            val first = table[13]
            val second = table[20]
            val decoded = arrayOfNulls<Any>(1)
            // The view model class name is kept encoded and resolved at runtime.
            decodeEncodedStringInto(first.toInt(), second, first.toInt(), decoded)
            @Suppress("UNCHECKED_CAST")
            viewModelLazy = createViewModelLazy(
                (Class.forName(decoded[0] as String) as Class<MerchantDetailViewModel>).kotlin,
                { viewModelStore },
                { defaultViewModelCreationExtras },
                factoryProducer,
            )
            screenResultHandler = resultHandlerFactory.create(this)
        } catch (error: Throwable) {
            throw rethrowUnchecked(error)
        }
    }

    private val args: MerchantDetailFragmentArgs
        get() {
            val step = branchSeed + 19
            branchState = step % 128
            val value = argsLazy.value
            val after = branchState + 77
            branchSeed = after % 128
            return value
        }

    private val viewModel: MerchantDetailViewModel
        get() {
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
        val view = inflater.inflate(R.layout.merchant_detail_fragment_layout, container, false)
        val after = branchState + 1
        branchSeed = after % 128
        return view
    }

    companion object {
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

        @JvmField
        internal var branchState = 0

        @JvmField
        internal var branchSeed = 1

        init {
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
            val bWithoutF = (b.inv() or f).inv()
            val fWithoutD = (f.inv() or d).inv()
            val either = fWithoutD or bWithoutF
            val dXorF = fWithoutD or (d.inv() or f).inv()
            val linear = f + d + e + 762724209 * c + 1201824936 * a
            val square = linear * linear
            val mixed = f * 162561953 - 555857873 + d * 162559997 + bWithoutF * 1956 + either * -1956 + dXorF * 978 +
                e * 162560975 + c * 701011807 + a * 237771736 + square * -223608832
            val result: Any?
            when (-126223985 * f + 43253760 + 1339426419 * d + -1465650404 * bWithoutF + 1465650404 * either +
                1414658446 * dXorF + -1540882432 * e + 1302855680 * c + 1514143744 * a + 1905524736 * square +
                mixed * mixed * 703332352) {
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
                val chars = DecodeCursor.prepare(decodeKey xor 0xb757ef49d61817daUL.toLong(), encoded, offset)
                cursor.position = 4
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
                val result = String(chars, 4, chars.size - 4)
                val step = decodeSeed + 67
                decodeState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = result
            } catch (error: Throwable) {
                throw rethrowUnchecked(error)
            }
        }

        @JvmStatic
        private fun outlinedGetViewModel(args: Array<Any?>): Any? {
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
    }
}
