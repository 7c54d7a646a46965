/*
 * Loads the discovery feed and keeps the outcome, either a failure or a model, in live data that
 * the home feed observes.
 */
package com.vellanor.consumer.feature.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DiscoveryCountry
import app.DiscoveryDataSource
import arrow.core.Either
import discovery.DiscoveryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The home screen's state: the discovery feed that the data source loads, or the failure of its request. */
class DiscoveryViewModel @Inject constructor(private val dataSource: DiscoveryDataSource) : ViewModel() {

    private val discoveryData = MutableLiveData<Either<Throwable, DiscoveryModel>>()
    val discovery: LiveData<Either<Throwable, DiscoveryModel>> = discoveryData

    fun load(tag: DiscoveryCountry) {
        // Each call starts its own fetch. The value is set on the main thread, and when two
        // fetches overlap, the one that ends last is shown.
        viewModelScope.launch { discoveryData.value = dataSource.fetchDiscovery(tag) }
    }
}
