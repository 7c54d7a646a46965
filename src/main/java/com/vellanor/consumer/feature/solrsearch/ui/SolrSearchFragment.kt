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
import com.vellanor.consumer.core.navigation.args.SearchSolrNavigationIntent
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import common.CipherState
import common.Coordinates
import common.DestinationInfo
import common.Dialogs
import common.Keyboard
import common.LiveValues
import common.LocationCheckerDelegate
import common.LocationClient
import common.LocationDialog
import common.LocationUpdates
import common.MessagePanelView
import common.Messages
import common.MethodCache
import common.R
import common.RecyclerViews
import common.ScreenTracker
import common.SearchArea
import common.SearchDelegate
import common.SearchEditText
import common.SearchInfo
import common.SearchInfoMapper
import common.SearchInputLayout
import common.SearchItem
import common.SearchItemEventObserver
import common.SearchItemListAdapter
import common.SearchState
import common.SourceProvider
import common.TextWatchers
import common.TrackingText
import common.UserLocation
import common.Views
import common.WindowPadding
import common.WindowSetup
import common.clearText
import common.setTextAndKeepSelection
import dagger.android.support.DaggerFragment
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

class SolrSearchFragment : DaggerFragment(), SourceProvider {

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

        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            offsetKey = 1537359772
            baseKey = -1278729876
            mixKey = -1265348374
            byteTable = byteArrayOf()
        }

        private fun trackingAttributeOf(suggestion: SearchItem.MerchantItem): String? =
            when (suggestion.type()) {
                SearchItem.MerchantItem.Type.RECENT_VIEWED -> TRACKING_ATTRIBUTE_RECENT_VIEWED
                SearchItem.MerchantItem.Type.SUGGESTION -> null
            }

        // Decodes an encoded string from the cipher tables into out[0].
        private fun decryptString(seed: Byte, mixSeed: Int, lengthSeed: Int, position: Int, shift: Short, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthBase = baseKey
            var length: Int
            try {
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
                throw e.cause ?: e
            }
            val isEncoded = if (length == -1) 1 else 0
            if (isEncoded != 0) {
                var table = byteTable
                if (table != null) {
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
                    val mixed = (original!![tableOffset].toLong() xor CIPHER_KEY).toInt().toByte().toInt() +
                        (baseKey.toLong() xor CIPHER_KEY).toInt()
                    length = mixed.toByte().toInt()
                } else {
                    length = ((shortTable!![position + (offsetKey.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort().toInt() + (baseKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.position = position + length - 2 + (offsetKey.toLong() xor CIPHER_KEY).toInt() + isEncoded
                val mixValue = mixKey
                val result: Any?
                try {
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
                    if ((useByteTable xor 1) != 1) {
                        val value = (byteTable!![state.position--].toLong() xor CIPHER_KEY).toInt().toByte()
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
            out[0] = builder.toString()
        }

        // Decodes a name from the name table.
        private fun decodeName(start: Int, offset: Int, size: Short): String {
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

    class ViewHolder(view: View) {
        val queryInput: SearchEditText = view.findViewById(R.id.query)
        val queryInputLayout: SearchInputLayout = view.findViewById(R.id.query_wrapper)
        val searchHint: TextView? = view.findViewById(R.id.search_hint)
        val seeAllButton: Button = view.findViewById(R.id.action)
        val list: RecyclerView = view.findViewById(R.id.list)
        val destinationInput: SearchEditText = view.findViewById(R.id.destination)
        val destinationInputLayout: SearchInputLayout = view.findViewById(R.id.destination_wrapper)
        val messagePanel: MessagePanelView = view.findViewById(R.id.message_panel)
        val messagePanelScrollView: ScrollView = view.findViewById(R.id.message_panel_scroll_view)
        val toolbar: Toolbar = view.findViewById(R.id.search_toolbar)
        val loadingIndicator: ProgressBar = view.findViewById(R.id.loading_indicator)
        val infoScrollView: ScrollView = view.findViewById(R.id.info_scroll_view)
    }

    @Inject
    lateinit var locationClient: LocationClient

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SolrSearchViewModel

    @Inject
    lateinit var locationCheckerDelegate: LocationCheckerDelegate
    @Inject
    lateinit var searchDelegate: SearchDelegate

    lateinit var viewHolder: ViewHolder
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private var alertDialog: LocationDialog? = null

    private val queryTextWatcher = TextWatchers.create(
        onTextChanged = { _, _, _, _ ->
            viewHolder.queryInput.text?.toString()?.let { viewModel.onQueryChanged(it) }
            viewHolder.queryInputLayout.isEndIconVisible = !viewHolder.queryInput.text.isNullOrEmpty()
        }
    )

    private val destinationTextWatcher = TextWatchers.create(
        onTextChanged = { _, _, _, _ ->
            viewHolder.destinationInput.text?.toString()?.let { viewModel.onDestinationTextChanged(it) }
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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SolrSearchViewModel::class.java)
        setupUi()
        setupObservers()

        LocationUpdates.bind(locationClient, this, viewModel)
    }

    private fun setupUi() {
        setupInitialState()
        setupToolbar()
        setupRecyclerView()
        setupViewHandlers()
        setupListeners()
    }

    private fun setupInitialState() = Views.hide(viewHolder.queryInputLayout)

    override fun onResume() {
        if (WindowSetup.isRequired(activity)) {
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
                view?.let { WindowPadding.apply(resolvedValue, it, activity) }
            }
        }
        alertDialog?.let(Dialogs::dismiss)

        searchDelegate.bindActivity(activity = requireActivity())

        super.onResume()

        ScreenTracker.trackScreen(this, AnalyticsScreen.SolrSearch)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListeners() {
        viewHolder.seeAllButton.setOnClickListener {
            showSearchResults(null)
        }
    }

    private fun setupObservers() {
        viewModel.destinationName().observeNonNull(this) { destinationName ->
            viewHolder.destinationInput.setTextAndKeepSelection(destinationName, destinationTextWatcher)
            viewHolder.destinationInputLayout.isEndIconVisible = destinationName.isNotEmpty()
        }
        LiveValues.nonNull(viewModel.queryEnabled()).observeNonNull(this) { isQueryEditEnabled ->
            viewHolder.queryInputLayout.isEnabled = isQueryEditEnabled
            viewHolder.queryInput.isFocusable = isQueryEditEnabled
            viewHolder.queryInput.isFocusableInTouchMode = isQueryEditEnabled
        }
        viewModel.query().observeNonNull(this) { solrQuery ->
            viewHolder.queryInput.setTextAndKeepSelection(solrQuery, queryTextWatcher)
            viewHolder.queryInputLayout.isEndIconVisible = solrQuery.isNotEmpty()
            focusQuery()
        }
        LiveValues.nonNull(viewModel.messageSubtitle()).observeNonNull(this) { name -> viewHolder.messagePanel.subtitle = name }
        viewModel.state().observeNonNull(this) { state ->
            when (state) {
                is SearchState.Info -> showInfo()
                is SearchState.Loading -> showProgress()
                is SearchState.Destinations.Loading -> showProgress()
                is SearchState.Destinations.Loaded -> showDestinationList(state.items())
                is SearchState.Destinations.Error -> showDestinationsError()
                is SearchState.Suggestions.Loading -> showProgress()
                is SearchState.Suggestions.Loaded -> showSuggestionList(state.items())
                is SearchState.Suggestions.Error -> showSuggestionsError()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            executeExternalNav()
        }
    }

    private fun showDestinationList(result: List<SearchItem>) {
        showResults(result)
        Views.hide(viewHolder.seeAllButton)
    }

    private fun showSuggestionList(result: List<SearchItem>) {
        focusQuery()
        showResults(result)
    }

    private fun showResults(result: List<SearchItem>) {
        showContent()
        showSeeAllButton()
        searchItemListAdapter.setItems(result)
        RecyclerViews.scrollToTop(viewHolder.list)
    }

    private fun showSeeAllButton() {
        Views.show(viewHolder.seeAllButton)
    }

    private fun focusQuery() {
        if ((viewModel.state().value() is SearchState.Suggestions.Loading ||
                viewModel.state().value() is SearchState.Suggestions.Loaded) &&
            !viewHolder.queryInput.isFocused ||
            !viewHolder.queryInput.text.isNullOrEmpty()
        ) {
            viewHolder.searchHint?.let { Views.hide(it) }
            Views.show(viewHolder.queryInputLayout)
        }
        viewHolder.queryInput.requestFocus()
    }

    private fun showInfo() {
        Views.hide(viewHolder.messagePanelScrollView)
        Views.hide(viewHolder.loadingIndicator)
        Views.show(viewHolder.infoScrollView)
        Views.hide(viewHolder.list)
        Views.hide(viewHolder.seeAllButton)
    }

    private fun showProgress() {
        Views.hide(viewHolder.messagePanelScrollView)
        Views.show(viewHolder.loadingIndicator)
        Views.hide(viewHolder.infoScrollView)
        Views.hide(viewHolder.list)
        Views.hide(viewHolder.seeAllButton)
    }

    private fun showContent() {
        Views.hide(viewHolder.messagePanelScrollView)
        Views.hide(viewHolder.loadingIndicator)
        Views.hide(viewHolder.infoScrollView)
        Views.show(viewHolder.list)
    }

    private fun showError() {
        Views.show(viewHolder.messagePanelScrollView)
        Views.hide(viewHolder.loadingIndicator)
        Views.hide(viewHolder.infoScrollView)
        Views.hide(viewHolder.seeAllButton)
        Views.hide(viewHolder.list)
    }

    private fun showDestinationsError() {
        viewHolder.messagePanel.setButtonOnClickListener { viewModel.retryDestinations() }
        showError()
    }

    private fun showSuggestionsError() {
        viewHolder.messagePanel.setButtonOnClickListener { viewModel.retrySuggestions() }
        showError()
    }

    private fun setupToolbar(): Toolbar {
        return viewHolder.toolbar.apply {
            setTitle(R.string.search)
            setNavigationOnClickListener {
                Keyboard.from(it).hide()
                requireActivity().finish()
            }
        }
    }

    private fun setupRecyclerViewAdapter() {
        val eventObserver = SearchItemEventObserver(
            selectDestination = ::selectDestination,
            nearMe = ::checkForLocationPermissionsAndFetchNearMeLocation,
            selectSuggestion = ::showSearchResults,
            selectMerchant = ::showMerchantPage,
            selectMultipleSearch = { showSearchResults(null) },
            recentSearchIntended = ::showRecentSearchResults
        )
        searchItemListAdapter = SearchItemListAdapter(requireContext(), eventObserver)
    }

    private fun checkForLocationPermissionsAndFetchNearMeLocation() {
        locationCheckerDelegate.withRationale(false).checkPermissions(
            context = requireContext(),
            sourceProvider = this,
            permissionsDenied = { fetchUpdatedLocation() },
            locationProviderDisabled = ::showLocationServiceDisabledDialog,
            locationProviderEnabled = ::fetchUpdatedLocation
        )
    }

    private fun fetchUpdatedLocation() {
        viewModel.onLocationRequested()
        viewModel.viewModelScope.launch {
            locationClient.fetchUpdatedLocation(lifecycle)
                .map { viewModel.onLocationUpdated(it) }
                .mapLeft { Messages.from(this@SolrSearchFragment).show(R.string.location_error) }
        }
    }

    private fun showLocationServiceDisabledDialog() {
        alertDialog = locationCheckerDelegate.createLocationServiceDialog(requireContext()) {
            alertDialog = null
        }
        alertDialog?.show()
    }

    private fun setupRecyclerView() {
        setupRecyclerViewAdapter()
        viewHolder.list.run {
            RecyclerViews.setup(this)
            itemAnimator = null
            adapter = searchItemListAdapter
            setOnTouchListener { view, _ ->
                Keyboard.from(view).hide()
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
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showSearchResults()
                    true
                } else {
                    false
                }
            }
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) viewModel.onQueryFocused()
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
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (viewModel.shouldClearDestinationOnFocus()) {
                        viewHolder.destinationInput.clearText()
                    }
                    viewModel.onDestinationFocused()
                } else {
                    viewModel.onDestinationFocusLost()
                }
            }
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    viewModel.onDestinationEditorAction()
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
            Keyboard.from(it).hide()
        }
    }

    private fun selectDestination(suggestion: SearchItem.DestinationItem) {
        viewModel.selectDestination(suggestion.destination())
        val searchResult = viewModel.searchArea() as? SearchArea.InDestination
            ?: return
        val selectedDestination = searchResult.destination() ?: return

        if (suggestion.type() == SearchItem.DestinationItem.Type.RECENT_SEARCH) {
            searchDelegate.trackDestinationSelected(
                selectedDestination,
                SearchInfoMapper.from(viewModel.searchArea().value()),
                TRACKING_ATTRIBUTE_RECENT_DESTINATION
            )
        }
    }

    private fun handleDestinationSearch(navigationIntent: SearchSolrNavigationIntent.DestinationSearch) {
        val destinationData = navigationIntent.destinationInfo()
        if (destinationData != null) {
            showSearchResults(destination = destinationData)
        } else {
            handleNearbyExternalNav()
        }
    }

    private fun handleNearbyExternalNav() {
        viewModel.searchArea().observe(viewLifecycleOwner) { result ->
            if (result is SearchArea.NearMe) {
                viewModel.searchArea().removeObservers(viewLifecycleOwner)
                showSearchResults(null)
            }
        }

        checkForLocationPermissionsAndFetchNearMeLocation()
        viewHolder.destinationInput.setText(getString(R.string.near_me))
        focusQuery()
    }

    private fun executeExternalNav() {
        val destinationIntent = extractNavIntent()

        destinationIntent?.let {
            when (it) {
                is SearchSolrNavigationIntent.NearBy -> handleNearbyExternalNav()
                is SearchSolrNavigationIntent.DestinationSearch -> handleDestinationSearch(it)
            }
            clearNavIntent()
        }
    }

    private fun extractNavIntent(): SearchSolrNavigationIntent? {
        return arguments?.getSerializable(
            "EXTRA_SOLR_SEARCH_NAVIGATION_INTENT") as? SearchSolrNavigationIntent
    }

    private fun clearNavIntent() {
        arguments?.putSerializable("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT", null)
    }

    private fun showSearchResults(destination: DestinationInfo) {
        val trackingInfo = Source.SEARCH.sourceInfo()
        searchDelegate.openDestinationResults(this, destination, trackingInfo, SearchInfo.ExternalNavigation)
    }

    private fun showSearchResults() {
        when (val suggestion = viewModel.selectedSuggestion()) {
            is SearchItem.MerchantItem -> {
                showMerchantPage(suggestion)
            }
            is SearchItem.CategoryItem -> {
                showSearchResults(suggestion.categoryId(), TrackingText.normalize(suggestion.categoryName()))
            }
            else -> {
                val categoryId = viewModel.selectedCategory()?.id()
                val categoryName = viewModel.selectedCategory()?.name()?.let { TrackingText.normalize(it) }
                showSearchResults(categoryId, categoryName)
            }
        }
    }

    private fun showSearchResults(categoryId: Int? = null, categoryName: String? = null) {
        val trackingInfo = Source.SEARCH.sourceInfo()
        if (categoryId != null && categoryName != null) {
            trackingInfo.addAttribute("categoryNameSuggested", categoryName)
        }
        val searchInfo = SearchInfoMapper.from(viewModel.searchArea().value())
        searchDelegate.trackSearch(categoryId, categoryName, searchInfo, viewModel.query().value())
        when (val searchArea = viewModel.searchArea().value()) {
            is SearchArea.NearMe -> {
                searchDelegate.openResultsNear(
                    this,
                    searchArea.coordinates(),
                    viewModel.userLocation(),
                    categoryId,
                    TrackingText.normalize(viewModel.query().value()),
                    trackingInfo,
                    SearchInfoMapper.from(viewModel.searchArea().value())
                )
            }
            is SearchArea.InDestination -> {
                searchDelegate.openResultsIn(
                    this,
                    searchArea.destination(),
                    viewModel.userLocation(),
                    categoryId,
                    TrackingText.normalize(viewModel.query().value()),
                    trackingInfo,
                    SearchInfoMapper.from(viewModel.searchArea().value())
                )
            }
        }
    }

    private fun showRecentSearchResults(recentSearch: SearchItem.RecentSearchItem) {
        val userLocation = viewModel.userLocation()
        val first = STRING_TABLE[23]
        val second = STRING_TABLE[94]
        val className = arrayOfNulls<Any>(1)
        decodeString(first, second, (second.toInt() and 0x3e).toByte().toInt(), className)

        if (Class.forName(className[0] as String).isInstance(recentSearch)) {
            showRecentSearchResults(recentSearch.recentSearch(), userLocation)
        } else when (recentSearch) {
            is SearchItem.RecentSearchItem.Labeled -> {
                showRecentSearchResults(recentSearch.recentSearch(), userLocation, recentSearch.recentSearch().name())
            }
            is SearchItem.RecentSearchItem.Merchant -> {
                showRecentlySearchedMerchant(
                    recentSearch.recentSearch().merchantId() ?: return,
                    recentSearch.recentSearch())
            }
            is SearchItem.RecentSearchItem.Unlabeled -> {
                showRecentSearchResults(
                    recentSearch = recentSearch.recentSearch(),
                    userLocation = userLocation)
            }
        }
    }

    private fun showRecentSearchResults(recentSearch: RecentSearch,
                                        userLocation: UserLocation,
                                        labelName: String? = null) {
        val categoryId = recentSearch.categoryId()
        val destinationId = recentSearch.destinationId()
        val recentSearchCoordinates = recentSearch.coordinates()?.let { Coordinates.parse(it) }

        if (destinationId != null) {
            val destination = searchDelegate.findDestination(destinationId)
            if (destination != null) {
                searchDelegate.trackRecentSearch(categoryId, destination, null, SearchInfoMapper.from(viewModel.searchArea().value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
                searchDelegate.openResultsIn(this, destination, userLocation, categoryId, labelName, Source.SEARCH.sourceInfo(), SearchInfoMapper.from(viewModel.searchArea().value()))
            }
        } else if (recentSearchCoordinates != null) {
            searchDelegate.trackRecentSearch(categoryId, null, recentSearchCoordinates, SearchInfoMapper.from(viewModel.searchArea().value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
            searchDelegate.openResultsNear(this, recentSearchCoordinates, userLocation, categoryId, labelName, Source.SEARCH.sourceInfo(), SearchInfoMapper.from(viewModel.searchArea().value()))
        }
    }

    private fun showRecentlySearchedMerchant(merchantId: Int, recentSearch: RecentSearch) {
        val merchantName = recentSearch.name() ?: ""
        searchDelegate.onMerchantSelected(merchantId, merchantName)
        val selectedDestination = recentSearch.destinationId()?.let { searchDelegate.findDestination(it) }
        val categoryId = recentSearch.categoryId()
        searchDelegate.trackMerchantOpened(merchantId, merchantName, selectedDestination, null, categoryId, null, SearchInfoMapper.from(viewModel.searchArea().value()), TRACKING_ATTRIBUTE_RECENT_SEARCH)
        searchDelegate.openMerchant(this, merchantId, Source.SEARCH.sourceInfo())
    }

    private fun showMerchantPage(suggestion: SearchItem.MerchantItem) {
        searchDelegate.onMerchantSelected(suggestion.merchantId(), suggestion.merchantName())
        viewModel.also {
            val searchDestination =
                (it.searchArea() as? SearchArea.InDestination)
                    ?.destination()
            val searchCoordinates =
                (it.searchArea() as? SearchArea.NearMe)
                    ?.coordinates()
            val searchCategoryId = it.selectedCategory()?.id()
            val searchQuery = it.query().value()
            val searchInfo = SearchInfoMapper.from(it.searchArea().value())
            val trackingAttribute = trackingAttributeOf(suggestion)
            searchDelegate.trackMerchantOpened(
                suggestion.merchantId(),
                suggestion.merchantName(),
                searchDestination,
                searchCoordinates,
                searchCategoryId,
                searchQuery,
                searchInfo,
                trackingAttribute
            )
        }
        searchDelegate.openMerchant(this, suggestion.merchantId(), Source.SEARCH.sourceInfo())
    }
}
