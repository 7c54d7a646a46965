/*
 * Shows a profile screen whose header, summary, icon button, loading bar and paged tabs are each
 * driven by a component that talks to ProfileViewModel and draws through a small Ui object bound
 * to the views held in Views. Once the view is created, effects from the view model fan out to the
 * components, and then any one-shot navigation or item-count popup is acted on. onResume builds
 * class, method and field names at runtime from encoded tables in the companion and calls them by
 * reflection. Depending on the result, it either invokes a boolean method on the window or hands a
 * reflectively computed int to WindowStyler. Views must be bound before the toolbar or the
 * components are set up.
 */
package com.vellanor.consumer.feature.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.vellanor.consumer.core.tracking.legacy.Source
import common.CipherCursor
import common.EffectRules
import common.HeaderComponent
import common.HeaderModel
import common.HeaderView
import common.IconButtonComponent
import common.IconButtonState
import common.LoadingComponent
import app.LoadingState
import common.MessageHandler
import common.MessageListener
import common.MethodCache
import o.Navigator
import o.openCustomTabWebView
import o.openWebView
import o.settingsIntent
import o.startSolrSearch
import common.PagesAdapter
import common.PagesComponent
import common.PagesState
import common.PopupDialog
import common.SearchNavigationIntent
import common.ProfileAction
import app.ProfileArgs
import common.ProfileDirections
import common.ProfileEffect
import common.ProfileNavigation
import common.R
import common.ScreenTracker
import common.SummaryComponent
import common.SummaryState
import common.SummaryView
import com.google.android.material.tabs.TabLayout as TabStrip
import com.google.android.material.tabs.TabLayoutMediator as TabStripMediator
import common.ThemeColors
import common.ToolbarHost
import common.WindowHelper
import common.WindowStyler
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Dependencies come in through the constructor, so the fragment has to be created by a factory
 * that supplies them; the same factory, handler, listener and tracker are passed on to every page
 * adapter built in renderPages.
 */
class ProfileFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val messageHandler: MessageHandler,
    private val messageListener: MessageListener,
    private val screenTracker: ScreenTracker,
) : Fragment() {
    /**
     * These components are assigned only in setUpComponents during onViewCreated; touching one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingComponent: LoadingComponent
    private lateinit var iconButtonComponent: IconButtonComponent
    private lateinit var headerComponent: HeaderComponent
    private lateinit var pagesComponent: PagesComponent
    /**
     * Replaced on each onViewCreated; the Ui objects read this field when they render, so they
     * draw into the current view hierarchy.
     */
    private lateinit var views: Views
    private lateinit var summaryComponent: SummaryComponent

    /**
     * Scoped to the fragment and built with the injected factory, so it survives view recreation
     * for as long as the fragment lives.
     */
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must exist first: setUpToolbar reads views.toolbar, and the component Ui objects
        // read views whenever they render.
        bindViews(view)
        setUpToolbar()
        setUpComponents()
        // Observation uses the view lifecycle owner and is registered before Load is dispatched
        // below; effect types other than the three listed are ignored.
        viewModel.observeEffects(viewLifecycleOwner) { event ->
            when (event) {
                is ProfileEffect.Refresh -> onRefresh(event)
                is ProfileEffect.Update -> onUpdate(event)
                is ProfileEffect.Loaded -> onLoaded(event)
                else -> Unit
            }
        }
        // Loads the page requested in the arguments, or LOYALTY. The argument is then cleared, so
        // a later view creation does not read the same requested page again.
        viewModel.dispatch(ProfileAction.Load(initialPage()))
        clearPageArgument()
    }

    override fun onResume() {
        // All reflective work runs only when WindowHelper accepts the activity; activity!! still
        // throws if the fragment is detached at this point.
        if (WindowHelper.isApplicable(activity)) {
            val window: Window? = activity!!.window
            // Each decode writes its result into slot 0 of a one-element array. Here 16 chars from
            // offset 0 of the char table give a class name, and the next 16 give the name of a
            // static method that takes one Object.
            val firstClassOut = arrayOfNulls<Any>(1)
            decodeChars('\u0000', 0, 16, firstClassOut)
            val firstClass = Class.forName(firstClassOut[0] as String)
            val firstMethodOut = arrayOfNulls<Any>(1)
            decodeChars('\u0000', 16, 16, firstMethodOut)
            // The static method is called with this fragment. Its Int result is used only in the
            // else branch below, but it is computed on both paths.
            val value = firstClass.getMethod(firstMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val encoded = ENCODED_BYTES
            // Seeds, offsets and lengths for decodeBytes are read from fixed positions of
            // ENCODED_BYTES and shifted by one or negated; for example, a stored length key of 8
            // yields 24 - 8 = 16 bytes.
            val classSeed = (encoded[5] - 1).toByte()
            val classLength = (encoded[26] - 1).toByte()
            val secondClassOut = arrayOfNulls<Any>(1)
            decodeBytes(classSeed.toInt(), (classSeed.toInt() or 0x26).toByte(), classLength, secondClassOut)
            val secondClass = Class.forName(secondClassOut[0] as String)
            val fieldLength = encoded[21]
            val fieldOffset = (-encoded[63]).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytes((fieldLength - 1).toByte().toInt(), fieldOffset, fieldLength, fieldOut)
            // A static int field of the second class, read with a null receiver, is compared to
            // 31; the result chooses between calling a method on the window and delegating to
            // WindowStyler.
            if (secondClass.getField(fieldOut[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    // unwrapping rethrows the cause of a failed invoke, so an exception thrown by
                    // the target method surfaces instead of the reflective wrapper.
                    unwrapping {
                        val thirdSeed = (encoded[5] - 1).toByte()
                        val thirdOffset = (-encoded[43]).toByte()
                        val thirdLength = encoded[9]
                        val thirdClassOut = arrayOfNulls<Any>(1)
                        decodeBytes(thirdSeed.toInt(), thirdOffset, thirdLength, thirdClassOut)
                        val thirdClass = Class.forName(thirdClassOut[0] as String)
                        val methodSeed = (encoded[26] - 1).toByte()
                        val methodLength = encoded[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeBytes(methodSeed.toInt(), methodSeed, methodLength, methodOut)
                        // The method is looked up on the third class with a single primitive
                        // boolean parameter and invoked on the window with true.
                        thirdClass.getMethod(methodOut[0] as String, java.lang.Boolean.TYPE).invoke(window, true)
                    }
                }
            } else {
                // The fragment's view is null when none exists, and then styling is skipped.
                val view = view
                if (view != null) {
                    WindowStyler.applyTo(value, view, activity)
                }
            }
        }
        // super.onResume runs after the window work, and the screen is tracked only after that.
        super.onResume()
        screenTracker.trackScreen(this)
    }

    private fun onRefresh(
        effect: ProfileEffect.Refresh,
    ) {
        // Refresh pushes the effect to every component in turn; this method itself starts no
        // navigation and shows no popup.
        summaryComponent.updateSummary(effect)
        loadingComponent.updateLoading(effect)
        iconButtonComponent.updateIconButton(effect)
        headerComponent.updateHeader(effect)
        pagesComponent.updatePages(effect)
    }

    private fun onLoaded(
        effect: ProfileEffect.Loaded,
    ) {
        // Pages are updated before navigateFromLoaded, so a page selection it triggers follows the
        // pages this effect has just rendered.
        pagesComponent.updatePages(effect)
        summaryComponent.updateSummary(effect)
        loadingComponent.updateLoading(effect)
        iconButtonComponent.updateIconButton(effect)
        headerComponent.updateHeader(effect)
        navigateFromLoaded(effect)
        // Each call in the chain can return null, and then no popup is shown; otherwise the
        // consumed count becomes the number shown in the popup.
        effect.notice()?.count()?.consume()?.let(
            ::showItemsPopup,
        )
    }

    /**
     * Public entry point that asks the view model to open the partnerships page; the resulting
     * effects decide what is shown.
     */
    fun openPartnerships() {
        viewModel.dispatch(
            ProfileAction.OpenPage(ProfilePage.PARTNERSHIPS),
        )
    }

    private fun showItemsPopup(numberOfItems: Int) {
        val builder = PopupDialog.Builder(requireContext())

        val view = layoutInflater.inflate(
            R.layout.popup_items,
            null,
        )

        val textView = view.requireViewById<TextView>(
            R.id.popup_text,
        )

        // The count is formatted into the resource string, and the first occurrence of its decimal
        // text is coloured. With 12 items, the span starts at the first "12" and covers 2
        // characters, so an earlier "12" elsewhere in the text would be coloured instead.
        val items = getString(
            R.string.popup_items_text,
            numberOfItems,
        )

        val spannable = SpannableString.valueOf(items)

        spannable.setSpan(
            ForegroundColorSpan(
                ThemeColors.resolve(
                    requireContext(), R.color.highlight,
                ),
            ), items.indexOf(numberOfItems.toString()), items.indexOf(numberOfItems.toString()) + numberOfItems.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        textView.text = spannable

        builder.setContent(view)

        val dialog = builder.build()

        // Cancelable, so back presses and outside touches also cancel the dialog; these and the
        // close button all go through cancel, which triggers the reload below.
        dialog.setCancelable(true)

        view.requireViewById<ImageView>(R.id.popup_close)
            .setOnClickListener {
                dialog.cancel()
            }

        // Any cancel dispatches Load with no page, so the profile is reloaded once the popup is
        // dismissed.
        dialog.setOnCancelListener { viewModel.dispatch(ProfileAction.Load()) }

        dialog.show()
    }

    private fun onUpdate(
        effect: ProfileEffect.Update,
    ) {
        pagesComponent.updatePages(effect)
        loadingComponent.updateLoading(effect)
        iconButtonComponent.updateIconButton(effect)
        headerComponent.updateHeader(effect)
        summaryComponent.updateSummary(effect)
        // Update effects navigate only when EffectRules does not mark them to skip it; all
        // components are updated either way.
        if (!EffectRules.skipsNavigation(effect)) {
            navigateFromUpdate(effect)
        }
    }

    private fun handleNavigation(
        effect: ProfileNavigation,
    ) {
        // SelectDefaultPage is routed to the same selectPage call as PageSelection, using the
        // Default selection; navigation types not listed are ignored.
        when (effect) {
            is ProfileNavigation.Details -> findNavController().navigate(ProfileDirections.toDetails())
            is ProfileNavigation.ExternalContent -> showExternalContent(effect)
            is ProfileNavigation.Search.Nearby -> showNearbySearch(effect)
            is ProfileNavigation.Content -> showContent(effect)
            is ProfileNavigation.Screen -> showScreen(effect)
            is ProfileNavigation.PageSelection -> pagesComponent.selectPage(effect)
            is ProfileNavigation.Partnership -> showPartnership(effect)
            is ProfileNavigation.SelectDefaultPage -> pagesComponent.selectPage(ProfileNavigation.PageSelection.Default)
            else -> Unit
        }
    }

    private fun navigateFromLoaded(
        effect: ProfileEffect.Loaded,
    ) {
        // Loaded and Update carry navigation in accessors with different names; in both cases it
        // is consumed and then passed to handleNavigation when present.
        effect.navigation()?.consume()?.let(::handleNavigation)
    }

    private fun navigateFromUpdate(
        effect: ProfileEffect.Update,
    ) {
        effect.pendingNavigation()?.consume()?.let(::handleNavigation)
    }

    private fun showExternalContent(
        effect: ProfileNavigation.ExternalContent,
    ) {
        val title = getString(R.string.content_title)
        Navigator.openCustomTabWebView(
            requireContext(),
            title,
            effect.target(),
            Source.PROFILE.toSourceInfo(),
        )
    }

    private fun showNearbySearch(
        effect: ProfileNavigation.Search.Nearby,
    ) {
        // Nothing from the effect is used here: search always opens in Nearby mode, passed as a
        // serializable bundle extra.
        val context = requireContext()
        val sourceInfo = Source.PROFILE.toSourceInfo()
        val bundle = Bundle()
        bundle.putSerializable("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT", SearchNavigationIntent.Nearby)
        Navigator.startSolrSearch(context, sourceInfo, bundle)
    }

    private fun showScreen(
        effect: ProfileNavigation.Screen,
    ) {
        // Ignores the effect's contents and starts the settings activity, tagged with the profile
        // source.
        startActivity(Navigator.settingsIntent(requireContext(), Source.PROFILE.toSourceInfo()))
    }

    private fun showPartnership(
        effect: ProfileNavigation.Partnership,
    ) {
        // Opens an in-app web view for the partnership id, whereas external content uses a custom
        // tab; both pass the profile source info.
        Navigator.openWebView(
            requireContext(),
            getString(R.string.partnership_title),
            effect.partnershipId(),
            Source.PROFILE.toSourceInfo(),
        )
    }

    private fun showContent(
        effect: ProfileNavigation.Content,
    ) {
        val title = getString(R.string.content_title)
        Navigator.openWebView(
            requireContext(),
            title,
            effect.contentId(),
            Source.PROFILE.toSourceInfo(),
        )
    }

    private fun setUpToolbar() {
        // The host activity must implement ToolbarHost, otherwise the cast throws; if the host
        // exposes no app bar, the back button and title are left unset.
        val parent = requireActivity() as ToolbarHost
        parent.attachToolbar(views.toolbar)
        parent.appBar()?.run {
            showBackButton(true)
            setTitle(parent.getString(R.string.profile_title))
        }
    }

    private fun bindViews(view: View) {
        views = Views(view)
    }

    // Falls back to the loyalty page when the arguments are missing or unreadable.
    private fun initialPage(): ProfilePage {
        val arguments = arguments
        if (arguments != null) {
            // runCatching turns a bundle that fromBundle cannot read into null, so a bad argument
            // falls through to the default instead of crashing.
            val page = runCatching { ProfileArgs.fromBundle(arguments) }.getOrNull()?.page
            if (page != null) {
                return page
            }
        }
        return ProfilePage.LOYALTY
    }

    private fun clearPageArgument() {
        // Overwrites the page entry with null rather than removing it, so later reads of the
        // arguments find no usable page.
        arguments?.putSerializable("page", null)
    }

    private fun setUpComponents() {
        // Each component receives an anonymous Ui that reads the views field at render time, so it
        // draws into whichever hierarchy is current.
        loadingComponent = LoadingComponent(
            object : LoadingComponent.Ui {
                override fun renderLoading(state: LoadingState) {
                    views.progress.visibility = if (state.isLoading()) View.VISIBLE else View.GONE
                }
            },
        )

        pagesComponent = PagesComponent(
            viewModel,
            object : PagesComponent.Ui {
                // Starts as a no-op and is replaced by setOnTabClick; tab click handlers call
                // through this field when clicked, so a later replacement also applies to tabs
                // already built.
                private var tabClickListener: (Int) -> Unit = {}

                override fun setOnTabClick(listener: (Int) -> Unit) {
                    tabClickListener = listener
                }

                override fun renderPages(state: PagesState) {
                    // Every render builds a fresh adapter and a new mediator, so tabs and pages
                    // are rebuilt from the whole state rather than diffed.
                    views.pager.offscreenPageLimit = 1
                    views.pager.adapter = PagesAdapter(
                        state,
                        this@ProfileFragment,
                        viewModelFactory,
                        messageHandler,
                        messageListener,
                        screenTracker,
                        state.pagesConfig(),
                    )
                    // Each tab takes its title from the page at the same position, and its click
                    // handler reports the position through tabClickListener.
                    TabStripMediator(views.tabs, views.pager) { tab, position ->
                        tab.setText(state.pages().toList()[position].title())
                        tab.view.setOnClickListener { tabClickListener(position) }
                    }.attach()
                    // Tabs show only with two or more pages and the pager with at least one, so a
                    // single page shows without a tab strip.
                    views.tabs.visibility =
                        if (state.pages().isNotEmpty() && state.pages().size > 1) View.VISIBLE else View.GONE
                    views.pager.visibility = if (state.pages().isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun showPage(position: Int) {
                    // Posted so the switch runs later on the UI thread, after the current pass,
                    // such as one that just set a new adapter; the page change is animated.
                    views.pager.post { views.pager.setCurrentItem(position, true) }
                }
            },
            messageHandler,
        )

        headerComponent = HeaderComponent(
            viewModel,
            object : HeaderComponent.Ui {
                override fun setOnHeaderClick(action: (() -> Unit)?) {
                    views.header.setCallback(action)
                }

                override fun renderHeader(model: HeaderModel) {
                    views.header.setModel(model)
                }
            },
        )

        iconButtonComponent = IconButtonComponent(
            viewModel,
            object : IconButtonComponent.Ui {
                override fun renderIconButton(state: IconButtonState) {
                    views.iconButton.visibility = if (state.isVisible()) View.VISIBLE else View.GONE
                }

                override fun setOnIconClick(action: () -> Unit) {
                    views.iconButton.setOnClickListener { action() }
                }
            },
        )

        summaryComponent = SummaryComponent(
            messageHandler,
            viewModel,
            object : SummaryComponent.Ui {
                override fun setOnSummaryClick(action: (() -> Unit)?) {
                    views.summary.setCallback(action)
                }

                override fun renderSummary(state: SummaryState) {
                    // Only Content states are drawn; any other state leaves the summary and
                    // separator as last rendered.
                    if (state is SummaryState.Content) {
                        views.summary.setModel(state)
                        views.separator.visibility = if (!state.isSeparatorHidden()) View.VISIBLE else View.GONE
                    }
                }
            },
            messageListener,
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the encoded tables and the helpers that turn them into strings for the reflective
     * calls in onResume.
     */
    private companion object {
        private val ENCODED_NAME_BYTES = byteArrayOf()
        private val ENCODED_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val CHAR_KEY = -7371149010844466799L

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Because Throwable is caught, failures of lookups and casts inside the block are
                // also handled here, not only failures of the invoked method.
                throw e.cause ?: e
            }

        // Rebuilds a runtime string from the encoded name table.
        private fun decodeName(count: Byte, start: Int, seed: Int): String {
            // The first byte is seed * 2 + 118, and each later byte subtracts the next table
            // entry; reading starts at start + 5 because position is advanced before each read.
            // With count 2, last is 4 and five bytes are produced.
            var value = seed * 2 + 118
            val last = count * 2
            var position = start + 4
            val source = ENCODED_NAME_BYTES
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source[position]
                index = next
            }
        }

        // Rebuilds a runtime string from the encoded byte table.
        private fun decodeBytes(seed: Int, offsetKey: Byte, lengthKey: Byte, out: Array<Any?>) {
            val source = ENCODED_BYTES
            // With lengthKey 8 the result holds 16 bytes. The first byte is 115 - seed * 2, and
            // byte i+1 is byte i minus the table entry at 50 - offsetKey + 1 + i.
            val length = 24 - lengthKey
            var position = 50 - offsetKey
            var value = 115 - seed * 2
            val result = ByteArray(length)
            var index = 0
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source[position]
                index = next
                value += -step
            }
        }

        // Rebuilds a runtime string from the encoded char table through the cached reflective helpers.
        private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // Two reflective methods transform each char: the first maps its code to a long, and
            // the second mixes that value with the position, CHAR_KEY and key. Both come from
            // MethodCache and are loaded only on a miss.
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.index = 0
            // Only advanceCursor moves cursor.index here, so both loops depend on the method it
            // invokes to advance the index.
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = ENCODED_CHARS[offset + position]
                val mixed = unwrapping {
                    val method = (
                        MethodCache.lookup(-185838521)
                            ?: MethodCache.load(
                                19, 23195.toChar(), 1965, -304332380, false, "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        ) as Method
                    method.invoke(null, encoded.code) as Long
                }
                values[position] = unwrapping {
                    val method = (
                        MethodCache.lookup(354188396)
                            ?: MethodCache.load(
                                24, '\u0000', 573, 204237199, false, decodeName(0, -1, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        ) as Method
                    method.invoke(null, mixed, position.toLong(), CHAR_KEY, key.code) as Long
                }
                advanceCursor(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps the low 16 bits of each long as one UTF-16 unit.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advanceCursor(cursor)
            }
            out[0] = String(chars)
        }

        /**
         * Invokes a cached static method with the cursor passed as both arguments, wrapped so that
         * a failure inside it surfaces directly.
         */
        private fun advanceCursor(cursor: CipherCursor) {
            unwrapping {
                val method = (
                    MethodCache.lookup(291967296)
                        ?: MethodCache.load(
                            12, 61139.toChar(), 1181, 139920547, false, decodeName(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    ) as Method
                method.invoke(null, cursor, cursor)
            }
        }
    }

    /**
     * requireViewById throws if any id is missing from the inflated layout, so a layout change
     * fails when the views are bound rather than at first use.
     */
    private class Views(view: View) {
        val toolbar: Toolbar = view.requireViewById(R.id.toolbar)
        val separator: View = view.requireViewById(R.id.separator)
        val pager: ViewPager2 = view.requireViewById(R.id.pager)
        val tabs: TabStrip = view.requireViewById(R.id.tabs)
        val header: HeaderView = view.requireViewById(R.id.header)
        val iconButton: ImageView = view.requireViewById(R.id.icon_button)
        val summary: SummaryView = view.requireViewById(R.id.summary)
        val progress: ProgressBar = view.requireViewById(R.id.progress)
    }
}
