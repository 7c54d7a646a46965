/*
 * Holds the availability settings the filter screen offers and the one that is chosen. The list is
 * observable through getSettings, but the choice is a plain field read on demand, so changing it
 * notifies no one. setSettings fills both at once from what the opening screen passed, while
 * loadSettings replaces the list asynchronously and picks the entry that matches the search.
 * select and selectCustom then change the choice, and selectCustom needs the list to hold a
 * type-one setting already.
 */
package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import common.FilterRepository
import common.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

/**
 * The filter screen's availability row: the offered settings (handed over by the opening screen, or loaded from the
 * listing's [FilterRepository]) and the one that is chosen.
 */
class AvailabilityFiltersViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    private val schedulers: SchedulerProvider
) {
    private val settings = MutableLiveData<List<AvailabilitySetting>>(emptyList())
    /**
     * Not observable: the screen sees a new choice only when it calls getSelectedSetting.
     */
    private var selectedSetting: AvailabilitySetting? = null
    /**
     * Holds each load's subscription; every call to loadSettings adds another.
     */
    private val disposables = CompositeDisposable()

    fun getSettings(): LiveData<List<AvailabilitySetting>> = settings

    fun getSelectedSetting(): AvailabilitySetting? = selectedSetting

    fun setSettings(list: List<AvailabilitySetting>, selected: AvailabilitySetting?) {
        settings.value = list
        selectedSetting = selected
    }

    /** Loads the offered settings; the chosen one is the one on the search's date, time and party size, if any. */
    fun loadSettings(search: MerchantSearch?) {
        // Results are handled on the main thread, where LiveData.value may be set. On success the
        // choice becomes the first loaded setting whose schedule equals the search's; with a null
        // search or no match, the earlier choice stays.
        disposables += filterRepository.loadAvailabilityFiltersReactive()
            .observeOn(schedulers.mainThread())
            .subscribeBy(onError = {
                // The row stays empty when the settings cannot be loaded.
            }, onSuccess = { list ->
                settings.value = list
                selectedSetting = list.firstOrNull { search != null && it.isOn(search) } ?: selectedSetting
            })
    }

    fun select(setting: AvailabilitySetting) {
        selectedSetting = setting
    }

    /** A date, time and party size of the user's own: the offered custom setting (type one) with that schedule. */
    fun selectCustom(date: LocalDate, time: LocalTime, partySize: Int): AvailabilitySetting? {
        // Returns null and leaves the choice alone when the offered list has no type-one setting,
        // as before any list is set or loaded.
        val custom = settings.value.orEmpty().firstOrNull { it.isTypeOne } ?: return null
        // Keeps the custom entry's type, label and key and puts in the user's schedule; the
        // offered list itself is not changed.
        return AvailabilitySetting(custom.typeId, custom.label, custom.key, date, time, partySize).also {
            selectedSetting = it
        }
    }

    /**
     * All three parts must be equal: a search for 4 people at 19:00 matches no setting for 2
     * people at 19:00 on the same date.
     */
    private fun AvailabilitySetting.isOn(search: MerchantSearch): Boolean =
        schedule.date == search.getDate() && schedule.time == search.getTime() && schedule.partySize == search.getPeopleCount()
}
