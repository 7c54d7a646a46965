/*
 * Shows a merchant's reviews as an endlessly scrolling list backed by an injected view model, and
 * can jump to one given review once the data has loaded. onCreate reads the arguments and either
 * binds a merchant or resets the view model by id. initBinding wires the toolbar, adapter and
 * scroll listener to the view model. onResume subscribes to the load state so that each change
 * reruns the scroll, title and tracking steps. Before that, when WindowGuard reports active,
 * onResume resolves a class, methods and a field by reflection from names built by the companion's
 * decoding helpers, and either invokes a method on the window or hands computed flags to
 * ViewUtils.
 */
package com.vellanor.consumer.legacy.ui.merchant.reviews

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import de.vellanor.android.consumerapp.R
import guard.WindowGuard
import helpers.ViewUtils
import common.BaseBindingFragment
import common.CipherState
import common.EndlessScrollListener
import common.FragmentMerchantReviewsBinding
import common.LoadMoreFooter
import app.LoadingState
import app.addCallback
import common.MerchantReviewsAdapter
import common.ReflectionCache
import io.reactivex.rxkotlin.plusAssign
import java.lang.reflect.Method
import javax.inject.Inject
import o.DividerDecoration
import o.MerchantReviewsViewModel
import shared.MerchantReviewTracker

open class MerchantReviewsFragment : BaseBindingFragment<FragmentMerchantReviewsBinding>() {

    @Inject
    lateinit var viewModel: MerchantReviewsViewModel

    @Inject
    lateinit var merchantReviewTracker: MerchantReviewTracker

    /**
     * The review to scroll to, used once: it is set from the arguments in onCreate and cleared
     * after the first scroll attempt made while loaded.
     */
    private var reviewId: String? = null

    override fun getBindingLayoutId(): Int = R.layout.fragment_merchant_reviews

    override fun initBinding(binding: FragmentMerchantReviewsBinding) = with(binding) {
        binding.setModel(viewModel)

        binding.toolbar.setTitle(R.string.reviews_title)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, item changes appear without animation.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(DividerDecoration(requireContext()))

        val adapter = MerchantReviewsAdapter(viewModel, object : LoadMoreFooter.Listener {
            override fun onRetryClick() {
                viewModel.retryIfError()
            }

            // Returning false keeps the footer's retry control visible whenever the footer shows
            // it.
            override fun isRetryHidden(): Boolean = false
        })
        recyclerView.adapter = adapter
        // The adapter is given the view model's own items list, so both read the same collection.
        adapter.items = viewModel.items

        // Paging is left to the view model; the listener only reports when more items are wanted.
        val listener = object : EndlessScrollListener() {
            override fun onLoadMore() {
                viewModel.loadNextPage()
            }
        }
        recyclerView.addOnScrollListener(listener)
    }

    override fun onResume() {
        // The class and method names come from decryptString, and the flags value comes from
        // invoking that static method with this fragment as its one argument.
        if (WindowGuard.isActive(activity)) {
            val window = activity!!.window
            val hostClass = Class.forName(decryptString(intArrayOf(), View.MeasureSpec.getSize(0) + 16))
            val flagsMethodName = decryptString(intArrayOf(), 17 - compareSign(ViewConfiguration.getScrollFriction()))
            val flags = hostClass.getMethod(flagsMethodName, Any::class.java).invoke(null, this) as Int

            val table = NAME_TABLE
            val thresholdClass = Class.forName(decodeName((NAME_SEED and 0xaf).toByte(), table[28], (-table[21]).toByte()))
            val thresholdSize = (table[23] - 1).toByte()
            val thresholdFieldName = decodeName(table[63], thresholdSize, thresholdSize)

            // If the reflectively resolved static int field is 31 or more, a one-boolean method is
            // invoked on the window with true; otherwise the flags are applied to the root view,
            // which is skipped when there is no view yet.
            if (thresholdClass.getField(thresholdFieldName).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val receiverClass = Class.forName(decodeName(table[43], table[28], (-table[16]).toByte()))
                        val start = (table[23] - 1).toByte()
                        val receiverMethodName = decodeName(start, (start.toInt() or 0x10).toByte(), table[1])
                        receiverClass.getMethod(receiverMethodName, java.lang.Boolean.TYPE).invoke(window, true)
                    } catch (e: Throwable) {
                        // Unwrapping the cause lets the error raised inside the invoked method
                        // propagate instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
            } else {
                this.view?.let { view ->
                    ViewUtils.applyToView(flags, view, activity)
                }
            }
        }

        super.onResume()
        // The two calls after this registration also run immediately, which covers a load that
        // finished before the callback was attached.
        resumedStateDisposables += viewModel.loadState.addCallback { handleLoadingStateChanged() }
        scrollToReviewItemIfNeeded()
        updateToolbarTitleWithMerchantName()
    }

    private fun handleLoadingStateChanged() {
        scrollToReviewItemIfNeeded()

        // Every callback that sees LOADED updates the title and tracks, so tracking is not limited
        // to one call per screen.
        val isLoaded = viewModel.loadState.get() == LoadingState.LOADED
        if (isLoaded) {
            updateToolbarTitleWithMerchantName()
            trackReviewsViewed()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    private fun updateToolbarTitleWithMerchantName() {
        val merchantName = viewModel.merchantDetail?.name
        // An empty or missing name leaves the title set from R.string.reviews_title in
        // initBinding.
        if (merchantName.isNullOrEmpty().not()) {
            getBinding().toolbar.title = merchantName
        }
    }

    private fun scrollToReviewItemIfNeeded() {
        // Scrolling waits for LOADED, because the index is only looked up in the loaded items.
        if (reviewId.isNullOrEmpty().not() && viewModel.loadState.get() == LoadingState.LOADED) {
            val reviewIndex = viewModel.indexOfItemByName(reviewId!!)
            // A result of 0 or below causes no scroll; position 0 is already at the top.
            if (reviewIndex > 0) {
                getBinding().recyclerView.scrollToPosition(reviewIndex)
            }
            // The id is cleared even when nothing was found, so later loads do not retry the jump.
            reviewId = null
        }
    }

    private fun trackReviewsViewed() {
        viewModel.merchantDetail?.let { merchantReviewTracker.trackReviewsViewed(it) }
    }

    companion object {

        private const val EXTRA_MERCHANT_DATA = "MERCHANT"
        /**
         * Read in onCreate only when no merchant is stored, with -1 used if the key is absent.
         */
        private const val EXTRA_MERCHANT_ID = "MERCHANT_ID"
        private const val EXTRA_REVIEW_ID = "REVIEW_ID"

        private val CIPHER_KEYS = intArrayOf()
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 127
        private val LOOKUP_TABLE = byteArrayOf()

        fun newInstance(args: Bundle?) = MerchantReviewsFragment().apply { arguments = args }

        /**
         * A null reviewId is stored as null, and onCreate then reads back null, so no scroll is
         * attempted.
         */
        fun createArguments(merchant: MerchantDetail, reviewId: String?): Bundle = Bundle().apply {
            putSerializable(EXTRA_MERCHANT_DATA, merchant)
            putString(EXTRA_REVIEW_ID, reviewId)
        }

        /**
         * Reduces a value to -1, 0 or 1, for example 5000L gives 1.
         */
        private fun compareSign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons and so yields -1.
         */
        private fun compareSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Runs every key through the runtime-resolved transform method.
        private fun transformKeys(keys: IntArray): IntArray {
            val result = IntArray(keys.size)
            for (i in keys.indices) {
                try {
                    // The method is looked up by a numeric id and, on a miss, loaded with
                    // arguments derived from these system values.
                    var method = ReflectionCache.lookup(-1598396309)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            compareSign(elapsedRealtime) + 71,
                            (compareSign(complexToFloat) + 9717).toChar(),
                            4880 - compareSign(zoomControlsTimeout),
                            1833255234, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    result[i] = (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return result
        }

        // Block decryption of a string packed two chars per int.
        private fun decryptString(encrypted: IntArray, length: Int): String {
            // Each pair of ints forms one block with left and right 32-bit halves, run through 16
            // rounds plus a final swap and two key whitenings.
            val state = CipherState()
            val block = CharArray(4)
            val decrypted = CharArray(encrypted.size * 2)
            val keyCount = transformKeys(CIPHER_KEYS).size
            val keys = IntArray(keyCount)
            System.arraycopy(transformKeys(CIPHER_KEYS), 0, keys, 0, keyCount)

            state.index = 0
            while (state.index < encrypted.size) {
                // Each int splits into its high and low 16 bits as two chars, for example
                // 0x00410042 gives 'A' then 'B'.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reversing the keys before the rounds and again after restores their order for
                // the next block, so each block uses them back to front.
                CipherState.reverse(keys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with a round key, mixes it, and takes the new
                    // right half from the reflective call, then the halves swap.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.lookup(850506297)
                        if (method == null) {
                            method = ReflectionCache.load(
                                69 - View.resolveSize(0, 0),
                                (13493 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7435,
                                -11625712, false, "",
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap made at the end of the last round before keys 16 and 17 are
                // applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverse(keys)
                // This loop never changes state.index itself; it relies on the reflective call
                // below to move it forward.
                decrypted[state.index * 2] = block[0]
                decrypted[state.index * 2 + 1] = block[1]
                decrypted[state.index * 2 + 2] = block[2]
                decrypted[state.index * 2 + 3] = block[3]
                // Advances the block position.
                try {
                    var method = ReflectionCache.lookup(-1263482662)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val seed = (LOOKUP_TABLE[2] - 1).toByte()
                        method = ReflectionCache.load(
                            14 - View.resolveSize(0, 0),
                            (2546 - compareSign(minVolume)).toChar(),
                            937 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            2035278323, false, decodeLookupName(seed, seed, seed),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which drops padding from the final block.
            return String(decrypted, 0, length)
        }

        // Builds a string from running sums over LOOKUP_TABLE.
        private fun decodeLookupName(count: Byte, offset: Byte, seed: Byte): String {
            // The output has count*2+1 bytes; the first is 113-2*seed, and each following byte
            // adds the next table entry to a running sum.
            val last = count * 2
            var value = 113 - seed * 2
            // The position is incremented before each read, so the first entry read is 4-2*offset,
            // for example index 2 when offset is 1.
            var position = 3 - offset * 2
            val out = ByteArray(last + 1)
            var index = 0
            out[0] = value.toByte()
            while (index != last) {
                position++
                value += LOOKUP_TABLE[position]
                index++
                out[index] = value.toByte()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(out, Charsets.ISO_8859_1)
        }

        // Builds a string from running sums over NAME_TABLE.
        private fun decodeName(start: Byte, seed: Byte, size: Byte): String {
            // The result has size+7 chars; it starts at seed*2+83 and adds entries read upward
            // from index 51-start, for example index 41 when start is 10.
            var value = seed * 2 + 83
            var position = 51 - start
            val out = ByteArray(size + 7)
            val last = size + 6
            var index = 0
            out[0] = value.toByte()
            while (index != last) {
                value += NAME_TABLE[position]
                position++
                index++
                out[index] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * Without arguments nothing is bound; a stored merchant takes precedence over the id fallback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val merchant = it.getSerializable(EXTRA_MERCHANT_DATA) as? MerchantDetail
            reviewId = it.getString(EXTRA_REVIEW_ID)

            if (merchant != null) {
                viewModel.bindMerchant(merchant)
            } else {
                viewModel.resetToMerchant(it.getInt(EXTRA_MERCHANT_ID, -1))
            }
        }
    }

}
