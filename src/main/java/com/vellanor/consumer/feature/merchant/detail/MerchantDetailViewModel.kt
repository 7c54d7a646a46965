/*
 * Serves the merchant detail screen through two live data streams. onAction either starts a load,
 * whose progress and result go to the private UI events, or passes any other detail action
 * straight to actions. Loads run on RxJava, one at a time, and carry the details already shown
 * into the loading and error states.
 */
package com.vellanor.consumer.feature.merchant.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import common.MerchantDetailActions
import common.MerchantSource
import common.UIEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import o.AppSchedulers
import o.MerchantRepository
import shared.MerchantDetailAction
import shared.UiContract

/**
 * The merchant detail screen's view model. The screen asks it to load the merchant of its arguments and observes
 * what to show (observeUIEvents); the host hands on the user's leaving (its close request, with how the screen was
 * left), which the screen reads from actions.
 */
class MerchantDetailViewModel @Inject constructor(
    private val repository: MerchantRepository,
) : ViewModel() {

    private val mutableActions = MutableLiveData<MerchantDetailAction>()
    val actions: LiveData<MerchantDetailAction> = mutableActions

    private val uiEvents = MutableLiveData<UIEvent>()
    private val disposables = CompositeDisposable()

    /**
     * Set at the start of each load, so it names the last source asked for even if that load
     * fails.
     */
    var source: MerchantSource? = null
        private set

    fun observeUIEvents(owner: LifecycleOwner, observer: (UIEvent) -> Unit) {
        uiEvents.observe(owner, Observer { observer(it) })
    }

    /**
     * Actions of neither kind are ignored; a load is matched first.
     */
    fun onAction(action: UiContract.Action) {
        when (action) {
            is MerchantDetailActions.LoadMerchant -> loadMerchant(action)
            is MerchantDetailAction -> mutableActions.value = action
        }
    }

    /** A new load drops the one in flight; the details already shown stay with the loading and error states. */
    private fun loadMerchant(action: MerchantDetailActions.LoadMerchant) {
        source = action.source
        // clear disposes the request in flight but keeps the container usable for the next one.
        disposables.clear()
        val shown = uiEvents.value?.details
        uiEvents.value = UIEvent.Loading(shown)
        // Fetched on the io scheduler and delivered on main, where the live data value is set. For
        // example, with merchant 7 and an option shown, reloading 7 keeps the option, while
        // loading 8 drops it.
        disposables += repository.getMerchant(action.merchantId)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.main())
            .subscribeBy(
                onSuccess = { merchant ->
                    // A picked booking option stays only while the same merchant is reloaded
                    val picked = shown?.takeIf { it.merchant.id == merchant.id }?.bookingOption
                    uiEvents.value = UIEvent.Content(UIEvent.Details(merchant, picked))
                },
                onError = { uiEvents.value = UIEvent.Error(it, shown) },
            )
    }

    /**
     * Disposes any request still running when the view model goes away.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
