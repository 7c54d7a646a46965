/*
 * Hosts the merchant detail screen: it reads the merchant id, agent id, checkout parameters and
 * analytics source from the launching intent, packs them into MerchantDetailArgs and starts the
 * navigation graph with them. The back key, back presses and the toolbar up button all end in one
 * close action sent to the view model, tagged with a close source that onKeyDown records
 * beforehand. Lifecycle callbacks report to an ActivityMonitor created at the very start of
 * onCreate, so every later callback depends on that assignment. Activity results are passed on by
 * reflection to the nav host's current primary fragment. Private companion helpers build strings
 * at run time from character and byte tables.
 */
package com.vellanor.consumer.feature.merchant.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams
import com.vellanor.consumer.core.tracking.legacy.Source
import common.CloseSource
import common.InjectingFragmentFactory
import de.vellanor.android.consumerapp.R
import dagger.android.support.DaggerAppCompatActivity
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import o.AnalyticsSourceMapper
import shared.ActivityConfigurator
import shared.ActivityMonitor
import shared.CipherState
import shared.LifecycleLogger
import shared.MerchantDetailAction
import shared.MerchantDetailArgs
import shared.ReflectionCache

class MerchantDetailActivity: DaggerAppCompatActivity() {

    /**
     * Backs the viewModels delegate below; it is read only on the first access to viewModel, after
     * the Dagger base class has injected fields in super.onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Installed on the fragment manager before setContentView, so fragments created from the
     * layout, including the nav host, are built through it.
     */
    @Inject
    lateinit var fragmentFactory: InjectingFragmentFactory

    /**
     * Not injected: onCreate assigns it first, and every lifecycle callback reads it through
     * getActivityMonitor, so any read before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var sessionTracker: ActivityMonitor

    private val viewModel: MerchantDetailViewModel by viewModels { viewModelFactory }
    /**
     * Resolves the nav host from the inflated layout, so it must not be read before
     * setContentView; NONE is enough because only main-thread callbacks touch it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * Written on every key down and consumed, then reset, by dispatchBackAction.
     */
    private var closeSource: CloseSource = CloseSource.Default


    /**
     * The monitor and configurator run before super.onCreate; field injection and fragment-factory
     * setup must precede setContentView, and setContentView must precede setupNavigation.
     */
    override fun onCreate(p0: Bundle?) {
        LifecycleLogger(this, 3).log(this, 3, decodeChars(220, charArrayOf(), 54), "OnCreate")
        sessionTracker = ActivityMonitor(this, 11)
        sessionTracker.start()
        ActivityConfigurator.of(this).configure()
        super.onCreate(p0)
        supportFragmentManager.fragmentFactory = fragmentFactory
        setContentView(R.layout.activity_merchant_detail)
        setupNavigation()
    }

    private fun setupNavigation() {
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the intent has no
        // extras at all; the same holds for the "8" default.
        val merchantId = intent.extras?.getInt("MERCHANT_ID") ?: -1
        val agentId = intent.extras?.getString("AGENT_ID") ?: "8"
        // The nullable cast yields null when the key is absent, and a default
        // CheckoutAdditionalParams is used instead.
        val additionalParams = intent.extras?.getSerializable("ADDITIONAL_PARAMS") as CheckoutAdditionalParams?
        val source = AnalyticsSourceMapper.toAnalyticsSource(Source.SourceInfo.fromBundle(intent.extras).source)
        val args = MerchantDetailArgs(
            merchantId,
            agentId,
            additionalParams ?: CheckoutAdditionalParams(),
            source
        ).toBundle()
        // The bundle becomes the arguments of the graph's start destination.
        navController.setGraph(R.xml.merchant_detail_graph, args)
    }

    /**
     * super runs first; the result is then forwarded only when a NavHostFragment exists and has a
     * primary navigation fragment, otherwise nothing more happens.
     */
    override fun onActivityResult(p0: Int, p1: Int, p2: Intent?) {
        super.onActivityResult(p0, p1, p2)
        val fragment = supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
            ?.childFragmentManager
            ?.primaryNavigationFragment
        if (fragment != null) {
            try {
                val methodName = decodeMethodName(
                    (-METHOD_NAME_TABLE[24]).toByte().toShort(),
                    361,
                    METHOD_NAME_TABLE[315].toShort()
                )
                // The method is looked up on Fragment by the name decodeMethodName returns, with
                // the (Int, Int, Intent) signature, and invoked on the child fragment with the
                // unchanged request code, result code and data.
                Fragment::class.java.getMethod(methodName, Int::class.java, Int::class.java, Intent::class.java)
                    .invoke(fragment, p0, p1, p2)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in an InvocationTargetException, so
                // rethrowing the cause surfaces the fragment's own exception.
                throw e.cause ?: e
            }
        }
    }

    /**
     * The back key's down event arrives before the framework calls onBackPressed on key up, so
     * closeSource is already set when dispatchBackAction reads it.
     */
    override fun onKeyDown(p0: Int, p1: KeyEvent?): Boolean {
        handleKeyEvent(p1)
        return super.onKeyDown(p0, p1)
    }


    /**
     * super is not called, so the activity does not finish here; closing is left to the view
     * model's Close action.
     */
    override fun onBackPressed() {
        getActivityMonitor().backPressed()
        dispatchBackAction()
    }

    override fun onSupportNavigateUp(): Boolean {
        dispatchBackAction()
        return true
    }

    /**
     * Resetting after each dispatch stops a stale value leaking: after a back key press reports
     * NavigationBar, a following toolbar up press reports Default.
     */
    private fun dispatchBackAction() {
        viewModel.onAction(MerchantDetailAction.Navigation.Close(closeSource))
        closeSource = CloseSource.Default
    }

    /**
     * Any other key, such as a volume key, or a null event sets Default, so only the most recent
     * key event counts.
     */
    private fun handleKeyEvent(p0: KeyEvent?) {
        closeSource = if (p0 != null && shouldHandleEvent(p0)) toCloseSource(p0) else CloseSource.Default
    }

    private fun shouldHandleEvent(p0: KeyEvent): Boolean = isNavBarBackEvent(p0)
    /**
     * Only KEYCODE_BACK qualifies; both shouldHandleEvent and toCloseSource rely on this one
     * check.
     */
    private fun isNavBarBackEvent(event: KeyEvent): Boolean = event.keyCode == KeyEvent.KEYCODE_BACK

    private fun toCloseSource(event: KeyEvent): CloseSource =
        if (isNavBarBackEvent(event)) CloseSource.NavigationBar else CloseSource.Default

    override fun onResume() {
        getActivityMonitor().resume()
        super.onResume()
    }

    /**
     * The logger runs first and the monitor is paused before super.onPause.
     */
    override fun onPause() {
        LifecycleLogger(this, 3).log(
            this,
            3,
            decodeChars(applicationContext.applicationInfo.targetSdkVersion + 185, charArrayOf(), 54),
            "OnPause"
        )
        getActivityMonitor().pause()
        super.onPause()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    /**
     * Public accessor that every lifecycle callback here uses to reach the monitor.
     */
    fun getActivityMonitor(): ActivityMonitor = sessionTracker

    override fun onWindowFocusChanged(p0: Boolean) {
        getActivityMonitor().windowFocusChanged(p0)
        super.onWindowFocusChanged(p0)
    }

    /**
     * The monitor is destroyed and the logger released before super.onDestroy tears the activity
     * down.
     */
    override fun onDestroy() {
        getActivityMonitor().destroy()
        LifecycleLogger(this, 3).release()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private val METHOD_NAME_TABLE = byteArrayOf()
        private val CIPHER_ALPHABET = charArrayOf()
        private const val CIPHER_KEY_SEED = '\u5caf'

        // Decodes an obfuscated string: character pairs are substituted through a decoded alphabet,
        // then every character is XOR-masked.
        private fun decodeChars(length: Int, encoded: CharArray, shift: Byte): String {
            val state = CipherState()
            var alphabet = CIPHER_ALPHABET
            val decodedAlphabet = CharArray(alphabet.size)
            for (position in alphabet.indices) {
                decodedAlphabet[position] = decodeChar(alphabet[position])
            }
            alphabet = decodedAlphabet
            // key is the row width of the alphabet grid: every lookup below indexes alphabet at
            // row * key + column.
            val key = decodeChar(CIPHER_KEY_SEED).code
            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length the last character has no partner and is only shifted; for length
            // 5, pairs cover indices 0 to 3 and index 4 is shifted.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical characters skips the grid and both are just shifted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected call works out a column from the state and key; its match
                        // against secondColumn selects one of the three grid cases below.
                        val column = try {
                            val method = ReflectionCache.cached(-365676946) ?: ReflectionCache.load(
                                16, '\u0000', 3585, -217832563, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, key, state, state, key, state, state, key, state, state, key, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                val method = ReflectionCache.cached(1499463119) ?: run {
                                    val nameSeed = (NAME_TABLE[3] + 1).toByte()
                                    ReflectionCache.load(
                                        33, '\u0000', 516, 1081075756, false,
                                        decodeName(nameSeed.toShort(), nameSeed, nameSeed.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, key, key, state, state, key, key, state, key, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Unlike the first position, the second comes straight from the
                            // state's row and column.
                            val secondPosition = state.secondRow * key + state.secondColumn
                            result[state.index] = alphabet[firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left and wraps; if key were 5,
                            // column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstPosition = state.firstRow * key + state.firstColumn
                            val secondPosition = state.secondRow * key + state.secondColumn
                            result[state.index] = alphabet[firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // Different rows: the two columns are swapped, taking the other
                            // corners of the rectangle the pair spans.
                            val firstPosition = state.firstRow * key + state.secondColumn
                            val secondPosition = state.secondRow * key + state.firstColumn
                            result[state.index] = alphabet[firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR mask is applied to every position, including singly shifted characters and
            // the odd trailing one.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Maps a character code through a reflected method loaded once and then served from
         * ReflectionCache by its id; invocation failures are unwrapped as in onActivityResult.
         */
        private fun decodeChar(value: Char): Char =
            try {
                val method = ReflectionCache.cached(-1252618721) ?: run {
                    val nameSeed = (-NAME_TABLE[3]).toByte()
                    val nameOffset = (nameSeed - 1).toByte()
                    ReflectionCache.load(
                        14, '\u0000', 778, -1402561540, false,
                        decodeName(nameSeed.toShort(), nameOffset, nameOffset.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Produces count * 3 + 1 bytes: the first is 121 - 4 * seed, and each following byte
         * subtracts the next table entry, reading from offset * 2 + 4. For seed 2 and count 1 that
         * is four bytes starting at 113.
         */
        private fun decodeName(seed: Short, offset: Byte, count: Int): String {
            val table = NAME_TABLE
            var position = offset * 2 + 4
            val size = count * 3 + 1
            var value = 121 - seed * 4
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
                position++
                index = next
            }
        }

        /**
         * Produces 76 - length bytes starting from seed + 36; position is advanced before each
         * read, so with offset 361 the first table entry used is 71, and each step subtracts that
         * entry plus 4.
         */
        private fun decodeMethodName(length: Short, offset: Int, seed: Short): String {
            var value = seed + 36
            val table = METHOD_NAME_TABLE
            var position = 431 - offset
            val result = ByteArray(76 - length)
            val last = 75 - length
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                index++
                value = value - table[position] - 4
            }
        }
    }
}
