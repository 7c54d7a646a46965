package com.vellanor.consumer.feature.merchant.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shared.MerchantDetailAction

/**
 * The merchant detail screen's view model, with what its host activity calls: the host hands on the user's
 * actions (its close request, with how the screen was left), which the screen reads from actions.
 */
class MerchantDetailViewModel @Inject constructor() : ViewModel() {

    private val mutableActions = MutableLiveData<MerchantDetailAction>()
    val actions: LiveData<MerchantDetailAction> = mutableActions

    fun onAction(action: MerchantDetailAction) {
        mutableActions.value = action
    }
}
