/*
 * Runs a search screen where the user enters a query and a destination, shows suggestion or result
 * lists according to the view model's search state, and passes each selection to the search
 * delegate, which tracks it and opens a result or merchant page. onCreateView inflates the layout
 * and fills viewHolder. onViewCreated then gets the view model, and only after that do setupUi and
 * setupObservers wire views and LiveData, because every watcher and observer reads both fields. A
 * navigation intent passed in the arguments is handled once the view is resumed and then cleared.
 * onResume also runs a window check that looks up classes and members by name through string
 * decoders in the companion object, which read cipher keys set in its init block.
 */
package com.vellanor.consumer.feature.solrsearch.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import android.app.Dialog
import app.AnalyticsTracker
import app.LocationTracker
import app.scrollToTop
import app.setVerticalLayout
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import common.CipherState
import common.ErrorStateView
import common.LiveDataUtils
import common.SearchListAdapter
import common.SearchListListeners
import common.SearchNavigationIntent
import common.SearchResult
import common.SearchSelection
import common.SearchType
import common.SearchTypes
import common.hide
import common.hideKeyboard
import common.observeValue
import common.show
import common.toTrackingValue
import common.value
import guard.ViewGuard
import guard.WindowGuard
import o.DialogUtils
import o.SourceProvider
import common.LocationCheckerDelegate
import common.Messages
import common.MethodCache
import common.R
import common.SearchDelegate
import common.SearchEditText
import common.SearchInputLayout
import common.SearchItem
import common.SearchState
import common.TextWatchers
import common.clearText
import common.setTextAndKeepSelection
import dagger.android.support.DaggerFragment
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as a SourceProvider with source SEARCH, so the same object is handed to the location
 * permission check and to the delegate when opening pages.
 */
class SolrSearchFragment : DaggerFragment(), SourceProvider {

    /**
     * Holds the tracking attribute values sent with recent selections, plus the keys, tables and
     * decoders used by onResume and showRecentSearchResults.
     */
    companion object {
        private const val TRACKING_ATTRIBUTE_RECENT_SEARCH = "recentSearch"
        private const val TRACKING_ATTRIBUTE_RECENT_DESTINATION = "recentDestination"
        private const val TRACKING_ATTRIBUTE_RECENT_VIEWED = "recentViewed"

        private const val CIPHER_KEY = 0x27085c9fb3c82135L
        private const val STRING_SEED = 171
        private val NAME_TABLE = byteArrayOf()
        private val STRING_TABLE = byteArrayOf()

        private var shortTable: ShortArray? = null
        private var baseKey = 0
        private var mixKey = 0
        private var byteTable: ByteArray? = null
        private var offsetKey = 0

        /**
         * Sets the key fields once, when the companion is first loaded, so they are in place
         * before any decode call reads them.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            offsetKey = 1537359772
            baseKey = -1278729876
            mixKey = -1265348374
            byteTable = byteArrayOf()
        }

        /**
         * Maps a merchant item's type to its tracking attribute: RECENT_VIEWED gives the
         * recent-viewed value and SUGGESTION gives null, so a plain suggestion is tracked with no
         * attribute. The when is exhaustive over the enum, so a new type fails to compile here
         * until it is mapped.
         */
        private fun trackingAttributeOf(suggestion: SearchItem.MerchantItem): String? =
            when (suggestion.type) {
                SearchItem.MerchantItem.Type.RECENT_VIEWED -> TRACKING_ATTRIBUTE_RECENT_VIEWED
                SearchItem.MerchantItem.Type.SUGGESTION -> null
            }

        // Decodes an encoded string from the cipher tables into out[0].
        private fun decryptString(seed: Byte, mixSeed: Int, lengthSeed: Int, position: Int, shift: Short, out: Array<Any?>) {
            // Builds the result one character at a time. A length is first obtained from
            // lengthSeed and baseKey through a method fetched from MethodCache. A length of -1
            // switches to the table path, where the length is read from byteTable or shortTable
            // instead. For a positive length, each character is the previous one plus a decoded
            // table value, with the table read backwards.
            val state = CipherState()
            val builder = StringBuilder()
            val lengthBase = baseKey
            var length: Int
            try {
                // MethodCache.get returns null on first use, and the method is then loaded and
                // cached under the same id, so later calls skip the load.
                var lengthMethod = MethodCache.get(717910991)
                if (lengthMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val methodIndex = 47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val methodKey = KeyEvent.getDeadChar(0, 0).toChar()
                    val methodSize = 1272 - Color.red(0)
                    val first = NAME_TABLE[0]
                    val second = (-first).toByte()
                    lengthMethod = MethodCache.load(
                        methodIndex, methodKey, methodSize, -415933722, false,
                        decodeName((first - 1).toByte().toInt(), second.toInt(), (second + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                length = (lengthMethod as Method).invoke(null, lengthSeed, lengthBase) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps failures of the called method, so throwing the cause
                // surfaces the called method's own exception instead of the wrapper.
                throw e.cause ?: e
            }
            // Only a length of exactly -1 selects the table path. isEncoded is also added to the
            // starting position further down.
            val isEncoded = if (length == -1) 1 else 0
            if (isEncoded != 0) {
                var table = byteTable
                if (table != null) {
                    // Passes each byte of byteTable through a cached one-int method into a copy.
                    // The copy only decides whether the byteTable branch below runs; the length
                    // read itself uses the original byteTable.
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        val encodedByte = table[index]
                        val decodedByte: Byte
                        try {
                            var byteMethod = MethodCache.get(447326755)
                            if (byteMethod == null) {
                                val methodIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 65
                                val methodKey = (48820 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                byteMethod = MethodCache.load(
                                    methodIndex, methodKey,
                                    6847 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    -682196214, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            decodedByte = (byteMethod as Method).invoke(null, encodedByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    table = decoded
                }
                if (table != null) {
                    val original = byteTable
                    val tableOffsetKey = offsetKey
                    val tableOffset: Int
                    try {
                        var offsetMethod = MethodCache.get(717910991)
                        if (offsetMethod == null) {
                            val methodIndex = 47 - TextUtils.indexOf("", "", 0)
                            val methodKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val methodSize = 1271 - TextUtils.indexOf("", '0', 0)
                            val first = NAME_TABLE[0]
                            val second = (-first).toByte()
                            offsetMethod = MethodCache.load(
                                methodIndex, methodKey, methodSize, -415933722, false,
                                decodeName((first - 1).toByte().toInt(), second.toInt(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        tableOffset = (offsetMethod as Method).invoke(null, position, tableOffsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads the stored byte at tableOffset, XORs it with CIPHER_KEY, adds baseKey
                    // XORed with CIPHER_KEY, and narrows the sum to a byte, so this length always
                    // falls in -128..127.
                    val mixed = (original!![tableOffset].toLong() xor CIPHER_KEY).toInt().toByte().toInt() +
                        (baseKey.toLong() xor CIPHER_KEY).toInt()
                    length = mixed.toByte().toInt()
                } else {
                    // With no byteTable, the length comes from shortTable at position plus the
                    // de-keyed offsetKey, narrowed to a short.
                    length = ((shortTable!![position + (offsetKey.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort().toInt() + (baseKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length appends nothing, so out[0] receives the empty builder
            // contents.
            if (length > 0) {
                // The start position lies near the end of the encoded run and is decremented once
                // per character, so the run is consumed backwards.
                state.position = position + length - 2 + (offsetKey.toLong() xor CIPHER_KEY).toInt() + isEncoded
                val mixValue = mixKey
                val result: Any?
                try {
                    // The cached method receives the state, mixSeed, mixKey and the builder, and
                    // returns the builder. The character it leaves in state.current becomes the
                    // first output character.
                    val cached = MethodCache.get(663868882)
                    result = ((cached ?: MethodCache.load(
                        KeyEvent.normalizeMetaState(0) + 77,
                        (9168 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        6544 - Color.argb(0, 0, 0, 0),
                        -361825029, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                    )) as Method).invoke(null, state, mixSeed, mixValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    var index = 0
                    while (index < table.size) {
                        decoded[index] = (table[index].toLong() xor CIPHER_KEY).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                val useByteTable = if (table != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    // The condition holds exactly when byteTable is present, so byte entries are
                    // read when it exists and short entries otherwise.
                    if ((useByteTable xor 1) != 1) {
                        val value = (byteTable!![state.position--].toLong() xor CIPHER_KEY).toInt().toByte()
                        // Each character is the previous character's code plus ((value + shift)
                        // narrowed, XOR seed). Because this is a running sum, one wrong table
                        // entry shifts every character after it.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor seed.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor CIPHER_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor seed.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The result goes into out[0] because the function returns Unit. Every caller passes a
            // fresh one-element array and casts out[0] to String.
            out[0] = builder.toString()
        }

        // Decodes a name from the name table.
        private fun decodeName(start: Int, offset: Int, size: Short): String {
            // Produces 1 - 2*size bytes. The first byte is start*3 + 102, and each following byte
            // subtracts the next NAME_TABLE entry from the running value, reading from index
            // offset + 5 onward. For size -2 it yields five bytes, with cursor running 0..4 until
            // it equals last (4). Each byte is widened as unsigned into a char.
            var current = start * 3 + 102
            val table: ByteArray? = NAME_TABLE
            val doubled = size * 2
            var index = offset + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            if (table == null) {
                current = -current + index
                position = 0
            } else {
                position = 0
            }
            var cursor = position
            while (true) {
                bytes[cursor] = current.toByte()
                if (cursor == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val value = table!![index]
                cursor++
                current = -value + current
            }
        }

        // Decodes a string from the string table into out[0].
        private fun decodeString(start: Byte, offset: Byte, size: Int, out: Array<Any?>) {
            // Produces size + 7 bytes. The first byte is 115 - 2*start, and each following byte
            // adds the next STRING_TABLE entry, starting at index offset + 5. For size 3 the loop
            // writes ten bytes and stops when cursor reaches last (9). Bytes become chars as
            // unsigned values, and the string is returned through out[0].
            val table: ByteArray? = STRING_TABLE
            var current = 115 - start * 2
            var index = offset + 4
            val bytes = ByteArray(size + 7)
            val last = size + 6
            val position: Int
            if (table == null) {
                current = last + index
                position = 0
            } else {
                position = 0
            }
            var cursor = position
            while (true) {
                index++
                bytes[cursor] = current.toByte()
                if (cursor == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                cursor++
                current += table!![index]
            }
        }
    }

    /**
     * Looks up every view once after inflation. requireViewById throws if an id is missing, so
     * only searchHint, fetched with findViewById and nullable, may be absent from the layout.
     */
    class ViewHolder(view: View) {
        val queryInput: SearchEditText = view.requireViewById(R.id.query)
        val queryInputLayout: SearchInputLayout = view.requireViewById(R.id.query_wrapper)
        val searchHint: TextView? = view.findViewById(R.id.search_hint)
        val seeAllButton: Button = view.requireViewById(R.id.action)
        val list: RecyclerView = view.requireViewById(R.id.list)
        val destinationInput: SearchEditText = view.requireViewById(R.id.destination)
        val destinationInputLayout: SearchInputLayout = view.requireViewById(R.id.destination_wrapper)
        val messagePanel: ErrorStateView = view.requireViewById(R.id.message_panel)
        val messagePanelScrollView: ScrollView = view.requireViewById(R.id.message_panel_scroll_view)
        val toolbar: Toolbar = view.requireViewById(R.id.search_toolbar)
        val loadingIndicator: ProgressBar = view.requireViewById(R.id.loading_indicator)
        val infoScrollView: ScrollView = view.requireViewById(R.id.info_scroll_view)
    }

    @Inject
    lateinit var locationClient: LocationTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated. The text watchers and observers dereference it, so none of them
     * may fire before that point.
     */
    private lateinit var viewModel: SolrSearchViewModel

    @Inject
    lateinit var locationCheckerDelegate: LocationCheckerDelegate
    @Inject
    lateinit var searchDelegate: SearchDelegate

    /**
     * Assigned in onCreateView. Every setup step and callback reaches views through it.
     */
    lateinit var viewHolder: ViewHolder
    private lateinit var searchItemListAdapter: SearchListAdapter
    /**
     * Keeps the location-service dialog so onResume can dismiss it. The dialog's own callback sets
     * it back to null.
     */
    private var alertDialog: Dialog? = null

    /**
     * On every edit, sends the query text to setSearchTerm and shows the clear icon only while the
     * field has text. The searchTerm observer hands this same instance to setTextAndKeepSelection
     * when it writes the model's value back into the field.
     */
    private val queryTextWatcher = TextWatchers.create(
        onTextChanged = { _, _, _, _ ->
            viewHolder.queryInput.text?.toString()?.let { viewModel.setSearchTerm(it) }
            viewHolder.queryInputLayout.isEndIconVisible = !viewHolder.queryInput.text.isNullOrEmpty()
        }
    )

    /**
     * Same pattern for the destination field: edits go to setSearchText, and the destinationText
     * observer passes this instance when writing back.
     */
    private val destinationTextWatcher = TextWatchers.create(
        onTextChanged = { _, _, _, _ ->
            viewHolder.destinationInput.text?.toString()?.let { viewModel.setSearchText(it) }
            viewHolder.destinationInputLayout.isEndIconVisible = !viewHolder.destinationInput.text.isNullOrEmpty()
        }
    )

    override fun getSource(): Source = Source.SEARCH

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_solr, container, false)
        viewHolder = ViewHolder(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory. It must
        // exist before setupUi and setupObservers, which read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SolrSearchViewModel::class.java)
        setupUi()
        setupObservers()

        o.bind(locationClient, this, viewModel)
    }

    /**
     * setupRecyclerView creates the adapter here, before setupObservers can deliver a state that
     * submits items to it.
     */
    private fun setupUi() {
        setupInitialState()
        setupToolbar()
        setupRecyclerView()
        setupViewHandlers()
        setupListeners()
    }

    /**
     * The query field starts hidden. focusQuery reveals it once results are in play or the field
     * has text.
     */
    private fun setupInitialState() = viewHolder.queryInputLayout.hide()

    override fun onResume() {
        // Only when the guard reports active: gets an int by calling a static method whose class
        // and method names are decoded, passing this fragment. It then reads a static int field
        // from a second decoded class. At 31 or more it calls a decoded boolean method on the
        // window with true; otherwise it passes the int, the view and the activity to
        // ViewGuard.apply.
        if (WindowGuard.isActive(activity)) {
            val window = activity!!.window
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val firstClassName = arrayOfNulls<Any>(1)
            decryptString(
                (63 - Drawable.resolveOpacity(0, 0)).toByte(),
                -123498868 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                -73 - Color.green(0),
                395698519 - TextUtils.indexOf("", "", 0),
                (34 - TextUtils.lastIndexOf("", '0')).toShort(),
                firstClassName
            )
            val firstClass = Class.forName(firstClassName[0] as String)
            val firstMethodName = arrayOfNulls<Any>(1)
            decryptString(
                (14 - TextUtils.indexOf("", "", 0)).toByte(),
                Color.red(0) - 123498870,
                (Process.myTid() shr 22) - 73,
                MotionEvent.axisFromString("") + 395698535,
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 4).toShort(),
                firstMethodName
            )
            val resolvedValue = firstClass.getMethod(firstMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val secondClassName = arrayOfNulls<Any>(1)
            decodeString((STRING_SEED and 0x1d).toByte(), STRING_TABLE[18], STRING_TABLE[10].toInt(), secondClassName)
            val secondClass = Class.forName(secondClassName[0] as String)
            val fieldStart = (STRING_TABLE[10] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(fieldStart, (fieldStart.toInt() or 0x4a).toByte(), STRING_TABLE[53].toInt(), fieldName)
            if (secondClass.getField(fieldName[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val thirdClassName = arrayOfNulls<Any>(1)
                        decodeString((STRING_SEED and 0x1d).toByte(), 96.toByte(), STRING_TABLE[33].toInt(), thirdClassName)
                        val thirdClass = Class.forName(thirdClassName[0] as String)
                        val methodStart = STRING_TABLE[53]
                        val thirdMethodName = arrayOfNulls<Any>(1)
                        decodeString(methodStart, (methodStart.toInt() or 0x72).toByte(), STRING_TABLE[55].toInt(), thirdMethodName)
                        thirdClass.getMethod(thirdMethodName[0] as String, Boolean::class.javaPrimitiveType).invoke(window, true)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                view?.let { ViewGuard.apply(resolvedValue, it, activity) }
            }
        }
        // Dismisses a location dialog left open from before the fragment was paused.
        alertDialog?.let(DialogUtils::dismissIfShowing)

        // The delegate is attached to the current activity before super.onResume, and the screen
        // view is tracked only after it.
        searchDelegate.attach(requireActivity())

        super.onResume()

        AnalyticsTracker.trackScreen(this, AnalyticsScreen.Search)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListeners() {
        // See-all opens results with no category, using whatever location selection the view model
        // holds.
        viewHolder.seeAllButton.setOnClickListener {
            showSearchResults(null)
        }
    }

    private fun setupObservers() {
        // Writes the model's destination name back into the field and keeps the clear icon in step
        // with it.
        viewModel.searchText.observeValue(this) { destinationName ->
            viewHolder.destinationInput.setTextAndKeepSelection(destinationName, destinationTextWatcher)
            viewHolder.destinationInputLayout.isEndIconVisible = destinationName.isNotEmpty()
        }
        // Enables or disables query editing from isSearching. Both focusable flags are set, so a
        // disabled field cannot gain focus by key or touch.
        LiveDataUtils.nonNull(viewModel.isSearching).observeValue(this) { isQueryEditEnabled ->
            viewHolder.queryInputLayout.isEnabled = isQueryEditEnabled
            viewHolder.queryInput.isFocusable = isQueryEditEnabled
            viewHolder.queryInput.isFocusableInTouchMode = isQueryEditEnabled
        }
        // After writing the query back, focusQuery may reveal the field and always requests focus
        // for it.
        viewModel.searchTerm.observeValue(this) { solrQuery ->
            viewHolder.queryInput.setTextAndKeepSelection(solrQuery, queryTextWatcher)
            viewHolder.queryInputLayout.isEndIconVisible = solrQuery.isNotEmpty()
            focusQuery()
        }
        LiveDataUtils.nonNull(viewModel.backgroundText).observeValue(this) { name -> viewHolder.messagePanel.setSubtitle(name) }
        // Each state selects one panel. ShowingSuggestions goes through showDestinationList and
        // ShowingResults through showSuggestionList. The two unavailable states install different
        // retry actions before showing the error panel.
        viewModel.searchState.observeValue(this) { state ->
            when (state) {
                is SearchState.Idle -> showInfo()
                is SearchState.Initializing -> showProgress()
                is SearchState.Suggestions.LoadingSuggestions -> showProgress()
                is SearchState.Suggestions.ShowingSuggestions -> showDestinationList(state.items)
                is SearchState.Suggestions.SuggestionsUnavailable -> showDestinationsError()
                is SearchState.Results.LoadingResults -> showProgress()
                is SearchState.Results.ShowingResults -> showSuggestionList(state.items)
                is SearchState.Results.ResultsUnavailable -> showSuggestionsError()
            }
        }
        // Runs only once the view lifecycle is resumed, so views, adapter and observers are ready
        // when an incoming navigation intent is acted on.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            executeExternalNav()
        }
    }

    /**
     * showResults makes the see-all button visible, so it is hidden again afterwards for
     * destination lists.
     */
    private fun showDestinationList(result: List<SearchItem>) {
        showResults(result)
        viewHolder.seeAllButton.hide()
    }

    private fun showSuggestionList(result: List<SearchItem>) {
        focusQuery()
        showResults(result)
    }

    /**
     * Shows the list panel and submits the items, then scrolls to the top so a new list starts at
     * its first item.
     */
    private fun showResults(result: List<SearchItem>) {
        showContent()
        showSeeAllButton()
        searchItemListAdapter.submitItems(result)
        viewHolder.list.scrollToTop()
    }

    private fun showSeeAllButton() {
        viewHolder.seeAllButton.show()
    }

    private fun focusQuery() {
        // && binds tighter than ||, so the field is revealed when (results are loading or showing
        // and the query is not focused) or the query already has text. For example, Idle with the
        // text "pizza" still reveals it. Focus is requested in every case.
        if ((viewModel.searchState.value() is SearchState.Results.LoadingResults ||
                viewModel.searchState.value() is SearchState.Results.ShowingResults) &&
            !viewHolder.queryInput.isFocused ||
            !viewHolder.queryInput.text.isNullOrEmpty()
        ) {
            viewHolder.searchHint?.hide()
            viewHolder.queryInputLayout.show()
        }
        viewHolder.queryInput.requestFocus()
    }

    /**
     * showInfo, showProgress, showContent and showError each leave exactly one of the message,
     * loading, info and list panels visible. showContent does not touch see-all, so its caller
     * decides that button's visibility.
     */
    private fun showInfo() {
        viewHolder.messagePanelScrollView.hide()
        viewHolder.loadingIndicator.hide()
        viewHolder.infoScrollView.show()
        viewHolder.list.hide()
        viewHolder.seeAllButton.hide()
    }

    private fun showProgress() {
        viewHolder.messagePanelScrollView.hide()
        viewHolder.loadingIndicator.show()
        viewHolder.infoScrollView.hide()
        viewHolder.list.hide()
        viewHolder.seeAllButton.hide()
    }

    private fun showContent() {
        viewHolder.messagePanelScrollView.hide()
        viewHolder.loadingIndicator.hide()
        viewHolder.infoScrollView.hide()
        viewHolder.list.show()
    }

    private fun showError() {
        viewHolder.messagePanelScrollView.show()
        viewHolder.loadingIndicator.hide()
        viewHolder.infoScrollView.hide()
        viewHolder.seeAllButton.hide()
        viewHolder.list.hide()
    }

    private fun showDestinationsError() {
        // Retry for unavailable suggestions reloads the search, while the results error below
        // retries with loadResults.
        viewHolder.messagePanel.setButtonOnClickListener { viewModel.loadSearch() }
        showError()
    }

    private fun showSuggestionsError() {
        viewHolder.messagePanel.setButtonOnClickListener { viewModel.loadResults() }
        showError()
    }

    private fun setupToolbar(): Toolbar {
        return viewHolder.toolbar.apply {
            setTitle(R.string.search)
            // Back hides the keyboard before finishing the activity, so the keyboard does not
            // outlive the screen.
            setNavigationOnClickListener {
                it.hideKeyboard()
                requireActivity().finish()
            }
        }
    }

    private fun setupRecyclerViewAdapter() {
        // Callbacks are matched by position, so reordering these arguments changes which handler
        // each item kind triggers. The fifth runs the same no-category search as see-all.
        val eventObserver = SearchListListeners(
            ::selectDestination,
            ::checkForLocationPermissionsAndFetchNearMeLocation,
            { categoryId, categoryName -> showSearchResults(categoryId, categoryName) },
            ::showMerchantPage,
            { showSearchResults(null) },
            ::showRecentSearchResults
        )
        searchItemListAdapter = SearchListAdapter(requireContext(), eventObserver)
    }

    private fun checkForLocationPermissionsAndFetchNearMeLocation() {
        // A denied permission still calls fetchUpdatedLocation. A disabled location service shows
        // the dialog instead, and an enabled one fetches.
        locationCheckerDelegate.withRationale(false).checkLocationPermission(
            context = requireContext(),
            sourceProvider = this,
            onPermissionDenied = { fetchUpdatedLocation() },
            onLocationServiceDisabled = ::showLocationServiceDisabledDialog,
            onLocationServiceEnabled = ::fetchUpdatedLocation
        )
    }

    private fun fetchUpdatedLocation() {
        // Moving to Initializing first shows progress while the location is fetched. The coroutine
        // runs in viewModelScope, which lives as long as the view model rather than the view.
        viewModel.markInitializing()
        viewModel.viewModelScope.launch {
            // A fetched location becomes a SearchResult of "latitude,longitude", e.g. "52.5,13.4".
            // A failure only shows the location_error message and leaves the selection unchanged.
            locationClient.fetchUpdatedLocation(lifecycle)
                .map { viewModel.selectSearchResult(SearchResult("${it.latitude},${it.longitude}")) }
                .mapLeft { Messages.from(this@SolrSearchFragment).show(R.string.location_error) }
        }
    }

    private fun showLocationServiceDisabledDialog() {
        alertDialog = locationCheckerDelegate.createLocationServiceDisabledDialog(requireContext()) {
            alertDialog = null
        }
        alertDialog?.show()
    }

    private fun setupRecyclerView() {
        setupRecyclerViewAdapter()
        viewHolder.list.run {
            setVerticalLayout()
            // Without an item animator, submitted lists replace the old ones with no change
            // animation. The touch listener hides the keyboard and returns false, so the list
            // still handles the touch and scrolls.
            itemAnimator = null
            adapter = searchItemListAdapter
            setOnTouchListener { view, _ ->
                view.hideKeyboard()
                false
            }
        }
    }

    private fun setupViewHandlers() {
        setupSearchQuery()
        setupSearchDestination()
    }

    private fun setupSearchQuery() {
        viewHolder.queryInput.apply {
            // Only the IME search action is consumed; other actions return false and keep their
            // default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showSearchResults()
                    true
                } else {
                    false
                }
            }
            // Gaining focus asks the view model to refresh results for the current query.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) viewModel.refreshResults()
            }
            addTextChangedListener(this@SolrSearchFragment.queryTextWatcher)
        }
        viewHolder.queryInputLayout.setEndIconOnClickListener {
            viewHolder.queryInput.clearText()
            viewHolder.queryInput.requestFocus()
        }
    }

    private fun setupSearchDestination() {
        viewHolder.destinationInput.apply {
            // On focus, text is cleared first if a search is in progress, then suggestions are
            // refreshed. Losing focus lets the view model update the destination text.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (viewModel.isSearchInProgress()) {
                        viewHolder.destinationInput.clearText()
                    }
                    viewModel.refreshSuggestions()
                } else {
                    viewModel.updateSearchText()
                }
            }
            // The IME next action picks the first destination in the list.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    viewModel.selectFirstDestination()
                    true
                } else {
                    false
                }
            }
            addTextChangedListener(this@SolrSearchFragment.destinationTextWatcher)
        }
        viewHolder.destinationInputLayout.setEndIconOnClickListener {
            viewHolder.destinationInput.clearText()
            viewHolder.destinationInput.requestFocus()
            it.hideKeyboard()
        }
    }

    /**
     * The selection is read back right after selectDestination. If the results are not a
     * DestinationSelection it returns, and tracking happens only for items of type RECENT_SEARCH.
     */
    private fun selectDestination(suggestion: SearchItem.DestinationItem) {
        viewModel.selectDestination(suggestion.destinationId)
        val searchResult = viewModel.results.value() as? SearchSelection.DestinationSelection
            ?: return
        val selectedDestination = searchResult.destination

        if (suggestion.type == SearchItem.DestinationItem.Type.RECENT_SEARCH) {
            searchDelegate.trackDestinationSelected(
                selectedDestination,
                SearchTypes.fromLocation(viewModel.results.value()),
                TRACKING_ATTRIBUTE_RECENT_DESTINATION
            )
        }
    }

    /**
     * An intent carrying destination data opens results there directly; without data it falls back
     * to the nearby flow.
     */
    private fun handleDestinationSearch(navigationIntent: SearchNavigationIntent.DestinationSearch) {
        val destinationData = navigationIntent.searchParams()
        if (destinationData != null) {
            showSearchResults(destination = destinationData)
        } else {
            handleNearbyExternalNav()
        }
    }

    private fun handleNearbyExternalNav() {
        // The observer is registered before the location fetch starts, so the coordinates that
        // fetch produces are not missed. On the first SearchResultSelection it removes every
        // observer of results tied to the view lifecycle, then opens results with no category.
        viewModel.results.observe(viewLifecycleOwner) { result ->
            if (result is SearchSelection.SearchResultSelection) {
                viewModel.results.removeObservers(viewLifecycleOwner)
                showSearchResults(null)
            }
        }

        checkForLocationPermissionsAndFetchNearMeLocation()
        // Setting the text fires destinationTextWatcher, so the near-me label also reaches
        // setSearchText.
        viewHolder.destinationInput.setText(getString(R.string.near_me))
        focusQuery()
    }

    /**
     * The intent is cleared after it is handled, so arguments kept with the fragment do not replay
     * the navigation on a later launch.
     */
    private fun executeExternalNav() {
        val destinationIntent = extractNavIntent()

        destinationIntent?.let {
            when (it) {
                is SearchNavigationIntent.Nearby -> handleNearbyExternalNav()
                is SearchNavigationIntent.DestinationSearch -> handleDestinationSearch(it)
            }
            clearNavIntent()
        }
    }

    /**
     * Returns null when the extra is missing or is not a SearchNavigationIntent.
     */
    private fun extractNavIntent(): SearchNavigationIntent? {
        return arguments?.getSerializable(
            "EXTRA_SOLR_SEARCH_NAVIGATION_INTENT") as? SearchNavigationIntent
    }

    private fun clearNavIntent() {
        arguments?.putSerializable("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT", null)
    }

    /**
     * Opens results for a given destination, marked as an external search type.
     */
    private fun showSearchResults(destination: Destination) {
        val trackingInfo = Source.SEARCH.toSourceInfo()
        searchDelegate.openSearchResults(this, destination, trackingInfo, SearchType.External)
    }

    private fun showSearchResults() {
        // A merchant suggestion opens its page and a category suggestion searches that category.
        // Anything else searches with the view model's selected category, where both id and name
        // may be null.
        when (val suggestion = viewModel.getSearchResults()) {
            is SearchItem.MerchantItem -> {
                showMerchantPage(suggestion)
            }
            is SearchItem.CategoryItem -> {
                showSearchResults(suggestion.categoryId, suggestion.name.toTrackingValue())
            }
            else -> {
                val categoryId = viewModel.getSelectedCategory()?.id
                val categoryName = viewModel.getSelectedCategory()?.name?.toTrackingValue()
                showSearchResults(categoryId, categoryName)
            }
        }
    }

    /**
     * The suggested-category extra is added only when both id and name are present. The search is
     * always tracked, but a None selection opens nothing.
     */
    private fun showSearchResults(categoryId: Int? = null, categoryName: String? = null) {
        val trackingInfo = Source.SEARCH.toSourceInfo()
        if (categoryId != null && categoryName != null) {
            trackingInfo.addExtra("categoryNameSuggested", categoryName)
        }
        val searchInfo = SearchTypes.fromLocation(viewModel.results.value())
        searchDelegate.trackSearch(categoryId, categoryName, searchInfo, viewModel.searchTerm.value())
        when (val searchArea = viewModel.results.value()) {
            is SearchSelection.SearchResultSelection -> {
                searchDelegate.showResultsNearCoordinates(
                    this,
                    searchArea.searchResult,
                    viewModel.getPendingSearch(),
                    categoryId,
                    viewModel.searchTerm.value().toTrackingValue(),
                    trackingInfo,
                    SearchTypes.fromLocation(viewModel.results.value())
                )
            }
            is SearchSelection.DestinationSelection -> {
                searchDelegate.showResultsInDestination(
                    this,
                    searchArea.destination,
                    viewModel.getPendingSearch(),
                    categoryId,
                    viewModel.searchTerm.value().toTrackingValue(),
                    trackingInfo,
                    SearchTypes.fromLocation(viewModel.results.value())
                )
            }
            is SearchSelection.None -> {
            }
        }
    }

    private fun showRecentSearchResults(recentSearch: SearchItem.RecentSearchItem) {
        val userLocation = viewModel.getPendingSearch()
        val first = STRING_TABLE[23]
        val second = STRING_TABLE[94]
        val className = arrayOfNulls<Any>(1)
        // Decodes a class name and tests the item against it. A match takes the generic path with
        // no label; otherwise the item's subtype chooses the handler.
        decodeString(first, second, (second.toInt() and 0x3e).toByte().toInt(), className)

        if (Class.forName(className[0] as String).isInstance(recentSearch)) {
            showRecentSearchResults(recentSearch.recentSearch(), userLocation)
        } else when (recentSearch) {
            is SearchItem.RecentSearchItem.CategorySearch -> {
                // Category searches pass their query text as the label shown with the results.
                showRecentSearchResults(recentSearch.recentSearch(), userLocation, recentSearch.recentSearch().queryText)
            }
            is SearchItem.RecentSearchItem.MerchantSearch -> {
                // A merchant search with no merchantId returns without opening anything.
                showRecentlySearchedMerchant(
                    recentSearch.recentSearch().merchantId ?: return,
                    recentSearch.recentSearch())
            }
            is SearchItem.RecentSearchItem.DestinationSearch, is SearchItem.RecentSearchItem.NearbySearch -> {
                showRecentSearchResults(
                    recentSearch = recentSearch.recentSearch(),
                    userLocation = userLocation)
            }
        }
    }

    private fun showRecentSearchResults(recentSearch: RecentSearch,
                                        userLocation: SearchResult?,
                                        labelName: String? = null) {
        // A destinationId takes precedence over coordinates. An id that findDestination cannot
        // resolve does nothing, and with neither id nor coordinates nothing happens either.
        val categoryId = recentSearch.categoryId
        val destinationId = recentSearch.destinationId
        val recentSearchCoordinates = recentSearch.latLong?.let { SearchResult(it) }

        if (destinationId != null) {
            val destination = searchDelegate.findDestination(destinationId)
            if (destination != null) {
                searchDelegate.trackRecentSearchSelected(categoryId, destination, null, SearchTypes.fromLocation(viewModel.results.value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
                searchDelegate.showResultsInDestination(this, destination, userLocation, categoryId, labelName, Source.SEARCH.toSourceInfo(), SearchTypes.fromLocation(viewModel.results.value()))
            }
        } else if (recentSearchCoordinates != null) {
            searchDelegate.trackRecentSearchSelected(categoryId, null, recentSearchCoordinates, SearchTypes.fromLocation(viewModel.results.value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
            searchDelegate.showResultsNearCoordinates(this, recentSearchCoordinates, userLocation, categoryId, labelName, Source.SEARCH.toSourceInfo(), SearchTypes.fromLocation(viewModel.results.value()))
        }
    }

    private fun showRecentlySearchedMerchant(merchantId: Int, recentSearch: RecentSearch) {
        // A missing query text is passed on as an empty merchant name.
        val merchantName = recentSearch.queryText ?: ""
        searchDelegate.onMerchantSelected(merchantId, merchantName)
        val selectedDestination = recentSearch.destinationId?.let { searchDelegate.findDestination(it) }
        val categoryId = recentSearch.categoryId
        searchDelegate.trackMerchantSelected(merchantId, merchantName, selectedDestination, null, categoryId, null, SearchTypes.fromLocation(viewModel.results.value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
        searchDelegate.openMerchantPage(this, merchantId, Source.SEARCH.toSourceInfo())
    }

    private fun showMerchantPage(suggestion: SearchItem.MerchantItem) {
        searchDelegate.onMerchantSelected(suggestion.merchantId, suggestion.name)
        viewModel.also {
            // At most one of destination and coordinates is non-null, since the selection is a
            // single subtype. Both are tracked with the selected category, the query and the
            // item's tracking attribute before the merchant page opens.
            val searchDestination =
                (it.results.value() as? SearchSelection.DestinationSelection)
                    ?.destination
            val searchCoordinates =
                (it.results.value() as? SearchSelection.SearchResultSelection)
                    ?.searchResult
            val searchCategoryId = it.getSelectedCategory()?.id
            val searchQuery = it.searchTerm.value()
            val searchInfo = SearchTypes.fromLocation(it.results.value())
            val trackingAttribute = trackingAttributeOf(suggestion)
            searchDelegate.trackMerchantSelected(
                suggestion.merchantId,
                suggestion.name,
                searchDestination,
                searchCoordinates,
                searchCategoryId,
                searchQuery,
                searchInfo,
                trackingAttribute
            )
        }
        searchDelegate.openMerchantPage(this, suggestion.merchantId, Source.SEARCH.toSourceInfo())
    }
}
