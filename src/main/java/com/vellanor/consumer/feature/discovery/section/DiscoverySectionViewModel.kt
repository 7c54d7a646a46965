/*
 * Loads one discovery section by its key and keeps the outcome, either a failure or a model, in
 * live data for the section screen.
 */
package com.vellanor.consumer.feature.discovery.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DiscoveryDataSource
import app.SectionKey
import arrow.core.Either
import discovery.DiscoveryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A discovery section screen's state: the section that the data source loads by its key, or the failure. */
class DiscoverySectionViewModel @Inject constructor(private val dataSource: DiscoveryDataSource) : ViewModel() {

    private val sectionData = MutableLiveData<Either<Throwable, DiscoveryModel>>()
    val section: LiveData<Either<Throwable, DiscoveryModel>> = sectionData

    fun load(args: DiscoverySectionArgs) {
        // Only the key is sent, wrapped as a SectionKey; the title stays with the screen. Each
        // call starts a new fetch.
        viewModelScope.launch { sectionData.value = dataSource.fetchSection(SectionKey(args.key()), null) }
    }
}
