package com.vellanor.consumer.feature.merchant.detail

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellanor.consumer.feature.merchant.detail.component.specialoffers.SpecialOffersComponent
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.SpecialOffersAdapter
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferSectionUiModel
import common.ActionsComponent
import common.ActionsHelper
import common.AppBarComponent
import common.CashBackComponent
import common.CashBackModel
import common.CtaComponent
import common.CtaModel
import common.DetailsComponent
import common.DetailsModel
import common.HeaderComponent
import common.HongKongComponent
import common.HongKongModel
import common.InfoComponent
import common.InfoModel
import common.ItemList
import common.ItemModel
import common.ItemsComponent
import common.KrisFlyerProgram
import common.ListItemModel
import common.LoyaltyComponent
import common.LoyaltyModel
import common.MenuComponent
import common.MerchantDetailState
import common.MerchantSectionComponent
import common.MerchantSectionModel
import common.MultiplicationComponent
import common.MultiplicationModel
import common.OriginMapper
import common.PartnerProgram
import common.RedemptionComponent
import common.RedemptionModel
import common.ScreenNavigator
import common.SectionFormatter
import common.SectionTracker
import common.SeeAllComponent
import common.SeeAllConfig
import common.SeeAllModel
import common.SelectionComponent
import common.SelectionEvent
import common.SelectionModel
import common.SelectionValue
import common.ShowMoreComponent
import common.StatusAction
import common.StatusComponent
import common.StatusModel
import common.TelephoneComponent
import common.TelephoneModel
import common.ToggleComponent
import common.ToggleModel
import common.ViewLifecycleHelper
import common.WebsiteComponent
import common.WebsiteModel
import okio.internal._RealBufferedSink

class MerchantDetailFragment : Fragment() {

    /**
     * One SectionTracker instance is shared by every component built in bindSections, so all
     * sections report through the same tracker.
     */
    private val sectionTracker = SectionTracker()
    private val actionsHelper = ActionsHelper()
    /**
     * The shared formatter and config instances are created with the fragment and reused by each
     * component that takes them.
     */
    private val sectionFormatter = SectionFormatter()
    private val screenNavigator = ScreenNavigator()
    private val seeAllConfig = SeeAllConfig()
    private val viewLifecycleHelper = ViewLifecycleHelper()

    /**
     * Every component field is null until bindSections assigns it. Each one is replaced on a
     * repeat call.
     */
    private var statusComponent: StatusComponent? = null
    private var toggleComponent: ToggleComponent? = null
    private var hongKongComponent: HongKongComponent? = null
    private var actionsComponent: ActionsComponent? = null
    private var showMoreComponent: ShowMoreComponent? = null
    private var websiteComponent: WebsiteComponent? = null
    private var selectionComponent: SelectionComponent? = null
    private var ctaComponent: CtaComponent? = null
    private var emojiHelper: MerchantDetailState? = null
    private var telephoneComponent: TelephoneComponent? = null
    private var infoComponent: InfoComponent? = null
    private var appBarComponent: AppBarComponent? = null
    private var headerComponent: HeaderComponent? = null
    private var seeAllComponent: SeeAllComponent? = null
    private var specialOffersComponent: SpecialOffersComponent? = null
    private var itemsComponent: ItemsComponent? = null
    private var cashBackComponent: CashBackComponent? = null
    private var multiplicationComponent: MultiplicationComponent? = null
    private var partnerLoyaltyComponent: LoyaltyComponent? = null
    private var redemptionComponent: RedemptionComponent? = null
    private var krisFlyerComponent: LoyaltyComponent? = null
    private var merchantSectionComponent: MerchantSectionComponent? = null
    private var menuComponent: MenuComponent? = null
    private var detailsComponent: DetailsComponent? = null

    /**
     * This creates one component per merchant detail section and connects each to its view in
     * views and to viewModel. Call it after views is available and while the fragment is attached.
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
                    // The view's callback reads getCallback() at click time instead of capturing
                    // the value. A setCallback call made after setModel still takes effect. While
                    // the stored callback is null, a toggle change is ignored.
                    views.toggleView.setCallback { checked: Boolean ->
                        getCallback()?.invoke(checked)
                    }
                }

                // This holds the callback handed over by ToggleComponent; it stays null until
                // setCallback runs.
                private var callback: ((Boolean) -> Unit)? = null

                override fun setCallback(callback: ((Boolean) -> Unit)?) {
                    this.callback = callback
                }

                fun getCallback() = callback
            }
        )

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
                    // A null callback stays null here instead of being wrapped, so the selection
                    // view receives a wrapper around null.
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

        specialOffersComponent = SpecialOffersComponent(object : SpecialOffersComponent.View {
            private val specialOfferAdapter: SpecialOffersAdapter

            init {
                // The init block runs while bindSections is still executing, so bindSections must
                // be called while the fragment is attached. Otherwise requireContext throws
                // IllegalStateException before the adapter exists.
                val context = requireContext()
                val args = arrayOf<Any?>(this@MerchantDetailFragment)
                val secondKey = _RealBufferedSink.coroutineCreation()
                val fifthKey = _RealBufferedSink.coroutineCreation()
                val thirdKey = _RealBufferedSink.coroutineCreation()
                // the view model is resolved through the static call dispatcher
                val merchantViewModel = dispatchCall(
                    _RealBufferedSink.coroutineCreation(),
                    secondKey,
                    thirdKey,
                    -1573548890,
                    fifthKey,
                    1573548892,
                    args
                ) as MerchantDetailViewModel
                // specialOfferAdapter is a val assigned only here, so it is set up exactly once
                // per anonymous view object. setModel can then rely on it without a null check.
                specialOfferAdapter = SpecialOffersAdapter(
                    context,
                    merchantViewModel,
                    diningPackageStringProvider,
                    `MerchantDetailFragment$onDestroy$1`(this@MerchantDetailFragment),
                    `MerchantDetailFragment$onDestroy$1_`(this@MerchantDetailFragment)
                )
                val specialOffersRV = views.specialOffersRV
                // A vertical, non-reversed LinearLayoutManager lists offers top to bottom in the
                // order of specialOfferUiModels.
                specialOffersRV.layoutManager = LinearLayoutManager(specialOffersRV.context, LinearLayoutManager.VERTICAL, false)
                specialOffersRV.adapter = specialOfferAdapter
            }

            override fun setModel(model: SpecialOfferSectionUiModel?) {
                // A null model hides the whole special offers section, and the adapter keeps
                // whatever data it had before.
                if (model == null) {
                    views.specialOffersContainer.visibility = View.GONE
                } else {
                    // Impression tracking is reset before the new data set is applied, so offers
                    // in the incoming list are tracked again rather than counted as already seen.
                    specialOfferAdapter.resetImpressionTracking()
                    specialOfferAdapter.setDataSet(model.specialOfferUiModels)
                    // The container is made visible only after the adapter holds the new list, so
                    // a previously hidden section never shows stale rows.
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
                override fun setModel(model: InfoModel?) {
                    views.infoView.setModel(model)
                }

                // The info listener is stored only on this object; setModel does not pass it to
                // the info view.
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
                    views.telephoneView.setMode(model)
                }

                override fun setListener(listener: ((TelephoneModel) -> Unit)?) {
                    views.telephoneView.setListener(telephoneListener(listener))
                }

                // The listener is read back from the telephone view, not from a field of this
                // object.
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
                    // Any model makes the button visible with the model's label. Nothing here
                    // hides it again.
                    views.ctaButton.run {
                        text = model.label
                        visibility = View.VISIBLE
                    }
                }

                override fun setListener(listener: () -> Unit) {
                    // The wrapper is rebuilt around listener on every click rather than once at
                    // registration.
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
                    // When listener is null, let yields null and the elvis falls back to listener,
                    // which is also null. wrappedListener is therefore null exactly when no
                    // listener was given.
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

        // The merchant section receives the merchant id and the origin mapped through OriginMapper
        // from the fragment's detail arguments. Those arguments must therefore be available when
        // bindSections runs.
        merchantSectionComponent = MerchantSectionComponent(
            sectionTracker,
            detailArgs.merchantId,
            OriginMapper.map(detailArgs.origin),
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
                    // AppBarLayout takes an "expanded" flag, so the collapsed state is inverted.
                    // For example, collapsed = true gives setExpanded(false).
                    views.appBarLayout.setExpanded(!collapsed)
                }
            }
        )

        // This one proxy wraps the listeners of both the KrisFlyer view and the partner loyalty
        // view below.
        val krisFlyerListenerProxy: (((LoyaltyModel) -> Unit)?) -> (LoyaltyModel) -> Unit =
            `MerchantDetailFragment$onSupportNavigateUp`.accessartificialFrame
        // Both loyalty sections share LoyaltyComponent. The program class passed last
        // (KrisFlyerProgram here, PartnerProgram below) is the only constructor argument that
        // differs between them.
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
        // branchState always stays within 0..127 because it is taken modulo 128. For example,
        // branchSeed 1 gives next 36, branchState 36 and no exception, while branchSeed 0 gives
        // next 35, which is odd, so the method throws.
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        internal var branchState: Int = 0

        @JvmField
        internal var branchSeed: Int = 0
    }
}
