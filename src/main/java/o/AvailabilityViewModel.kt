/*
 * Holds the state of an availability filter screen, loading settings from the repository on the UI
 * scheduler and keeping them by id along with the current selection. A setting is selected through
 * toggleSetting or selectDateTime, which fill in or look up an exit date, time and hours and then
 * publish it, refreshing the formatted title, subtitle and footer texts. canApply depends on a
 * user selection and the LOADED state, while hasChanged compares the selection with the pending
 * setting passed to setSettings. Each successful load replaces the settings and clears the
 * selection, and a failure clears subscriptions and moves to ERROR.
 */
package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class AvailabilityViewModel @Inject constructor(
    private val timeSource: TimeProvider,
    private val schedulers: SchedulerProvider,
    private val repository: AvailabilitySettingRepository,
    private val availabilityFinder: AvailabilitySettingFinder,
    private val selector: AvailabilitySettingSelector,
    private val filterMapper: AvailabilityTextFormatter,
) : BaseViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Drives the duplicate-load guard and canApply, and its LOADED value is mirrored into
     * isLoaded.
     */
    private var loadState = LoadState.IDLE
    private val isLoaded = MutableObservableValue(false)
    private val canApply = MutableObservableValue(false)
    private var settingsById: MutableMap<Int, AvailabilitySetting> = mutableMapOf()
    private val selectedSetting = MutableObservableValue<AvailabilitySetting>()
    private val settingWrappers = MutableObservableValue<List<AvailabilitySettingItem>>(emptyList())
    private val titleText = MutableObservableValue("")
    private val subtitleText = MutableObservableValue("")
    private val footerText = MutableObservableValue("")
    /**
     * Set true only by selectSetting and false by clearSelection, so canApply reflects whether a
     * setting is currently chosen.
     */
    private var isUserSelecting: Boolean = false
    private val hasChanged = MutableObservableValue(false)
    /**
     * Baseline for hasChanged, so a selection equal to it by id, date, formatted time and hours
     * reports no change.
     */
    private var pendingSetting: AvailabilitySetting? = null

    fun getIsLoaded(): ObservableValue<Boolean> = isLoaded
    fun getCanApply(): ObservableValue<Boolean> = canApply
    fun getSelectedSetting(): ObservableValue<AvailabilitySetting> =
        selectedSetting
    /**
     * Passes the current selection, which may be null, and all known settings to the selector,
     * which decides the result.
     */
    fun resolveSelection(): AvailabilitySetting? =
        selector.select(selectedSetting.currentValue(), settingsById.values)
    fun getSettingWrappers(): ObservableValue<List<AvailabilitySettingItem>> =
        settingWrappers
    fun getTitleText(): ObservableValue<String> = titleText
    fun getSubtitleText(): ObservableValue<String> = subtitleText
    fun getFooterText(): ObservableValue<String> = footerText
    fun getHasChanged(): ObservableValue<Boolean> = hasChanged
    /**
     * Within this class only setError writes it, and a later successful load leaves the previous
     * value in place.
     */
    var error: ErrorInfo? = null

    /**
     * applySettings clears the selection and computes hasChanged against the old pending value,
     * and the new one applies from the next selection change.
     */
    fun setSettings(settings: List<AvailabilitySetting>, pending: AvailabilitySetting?) {
        applySettings(settings)
        pendingSetting = pending
    }

    fun clearSelection() {
        selectedSetting.setValue(null)
        isUserSelecting = false
        settingWrappers.currentValue().forEach { it.selected.setValue(false) }
        updateCanApply()
        updateHasChanged(null)
    }

    private fun selectSetting(setting: AvailabilitySetting) {
        selectedSetting.setValue(setting)
        isUserSelecting = true
        // Only the wrapper whose id matches is flagged, and if none matches selectedSetting is
        // still set.
        settingWrappers.currentValue()
            .find { it.setting.id == setting.id }
            ?.selected?.setValue(true)
        updateCanApply()
        updateHasChanged(setting)
    }

    fun loadAvailabilityFilters() {
        // A call is skipped only while LOADING with a subscription held, and because applySettings
        // and setError clear disposables, a finished or failed load never blocks a retry.
        if (loadState == LoadState.LOADING && disposables.size() > 0) return
        setLoadState(LoadState.LOADING)
        disposables += repository.getAvailabilitySettings().observeOn(schedulers.ui()).subscribeBy(
            onError = {
                setError(ErrorInfo.fromThrowable(it))
            },
            onSuccess = {
                applySettings(it)
            },
        )
    }

    /**
     * The returned Single is cold: state becomes LOADING immediately but the fetch runs only on
     * subscription, and nothing is added to disposables, so the guard's size check passes during
     * it.
     */
    fun loadAvailabilityFiltersReactive(): Single<List<AvailabilitySetting>> {
        if (loadState == LoadState.LOADING && disposables.size() > 0) return Single.error(
            IllegalStateException("Loading operation already in progress")
        )
        setLoadState(LoadState.LOADING)
        return repository.getAvailabilitySettings().observeOn(schedulers.ui())
            .doOnSuccess {
                applySettings(it)
            }.doOnError {
                setError(ErrorInfo.fromThrowable(it))
            }
    }

    private fun applySettings(settings: List<AvailabilitySetting>) {
        // Disposes the subscription that has just delivered these settings, leaving disposables
        // empty for the next guard check.
        disposables.clear()
        settingWrappers.setValue(settings.map(SettingWrapperMapper))
        settingsById = settings.associateBy { it.id }.toMutableMap()
        // Runs after the wrappers are replaced, so the new items start unselected and hasChanged
        // is recomputed for no selection.
        clearSelection()
        setLoadState(LoadState.LOADED)
    }


    fun loadFromSearch(search: MerchantSearch) {
        if (loadState == LoadState.LOADING && disposables.size() > 0) return
        setLoadState(LoadState.LOADING)
        disposables += repository.getAvailabilitySettings().observeOn(schedulers.ui()).subscribeBy(
                onError = { setError(ErrorInfo.fromThrowable(it)) },
                onSuccess = { applySearch(it, search) },
            )
    }

    private fun applySearch(settings: List<AvailabilitySetting>, search: MerchantSearch) {
        applySettings(settings)
        val date = search.date
        val time = search.time
        val hours = search.hours
        // A selection is made only when the search carries all three of date, time and hours, and
        // otherwise the filter stays cleared.
        if (date != null && time != null && hours != null) selectDateTime(search.date, search.time, search.hours)
    }

    private fun setError(at: ErrorInfo) {
        disposables.clear()
        error = at
        setLoadState(LoadState.ERROR)
    }

    private fun setLoadState(state: LoadState) {
        loadState = state
        isLoaded.setValue(loadState == LoadState.LOADED)
        updateCanApply()
    }

    private fun updateCanApply() {
        // For example, a published selection while LOADED gives true, and a later error gives
        // false even though the selection remains.
        canApply.setValue(isUserSelecting && loadState == LoadState.LOADED)
    }

    /**
     * Tapping the setting whose id is already selected clears it and returns null, and any other
     * tap publishes the setting with defaults applied.
     */
    fun toggleSetting(setting: AvailabilitySetting): AvailabilitySetting? {
        val current = getSelectedSetting().currentValue()
        if (current != null && setting.id == current.id)
        {
            clearSelection()
            return null
        }
        val applied = applyDefaults(setting)
        publish(applied)
        return applied
    }

    private fun updateHasChanged(setting: AvailabilitySetting?) {
        hasChanged.setValue(settingsDiffer(setting, pendingSetting))
    }

    /**
     * Settings that neither require date/time nor are special offers pass through unchanged, and
     * the others get today's date from the system clock, the provider's time and their existing
     * hours, replacing the entry stored under their id.
     */
    private fun applyDefaults(setting: AvailabilitySetting): AvailabilitySetting {
        if (!(setting.requiresDateTime || setting.isSpecialOffers)) return setting
        val currentDate = LocalDate.now()
        val currentTime = timeSource.currentTime()
        val defaultExit = setting.exit.hours
        return setting.copy(
            exit = AvailabilityExit(
                currentDate,
                currentTime,
                defaultExit,
            ),
        ).also { settingsById[it.id] = it }
    }

    private fun publish(setting: AvailabilitySetting) {
        // Clearing first resets the previous wrapper's flag before the new one is marked, and
        // requiresDateTime is then passed to every date and time formatter.
        clearSelection()
        selectSetting(setting)
        val isRelType = setting.requiresDateTime
        titleText.setValue(
            filterMapper.formatDate(
                setting.exit.date,
                isRelType,
            )
        )
        subtitleText.setValue(
            filterMapper.formatTime(
                setting.exit.time,
                isRelType,
            )
        )
        footerText.setValue(filterMapper.formatHours(setting.exit.hours))
    }


    /**
     * Returns null without changes when the selection already has this exit, and a selected
     * special-offers setting keeps its id with only its exit replaced. Otherwise the finder picks
     * among all known settings, and the result is stored by id and published.
     */
    fun selectDateTime(date: LocalDate, time: LocalTime, hours: Int): AvailabilitySetting? {
        if (matchesExit(date, time, hours)) {
            return null
        }
        val current = selectedSetting.currentValue()
        if (current != null && current.isSpecialOffers) {
            val updated = current.copy(exit = AvailabilityExit(date, time, hours))
            settingsById[updated.id] = updated
            publish(updated)
            return updated
        }
        val new = availabilityFinder.find(settingsById.values, date, time, hours)
        settingsById[new.id] = new
        publish(new)
        return new
    }

    private fun matchesExit(date: LocalDate, time: LocalTime, hours: Int): Boolean {
        val current = selectedSetting.currentValue()
        // With nothing selected this is false, so a setting is always found and published.
        val currentExit = current?.exit ?: return false
        return currentExit.matches(date, time, hours)
    }

    // Date and time only count when both settings share the same id; times are compared in their formatted form.
    private fun settingsDiffer(setting: AvailabilitySetting?, other: AvailabilitySetting?): Boolean {
        // With both arguments null all checks are false, and if only one is null the ids differ.
        val differentIds = other?.id != setting?.id
        val differentTypes = !differentIds &&
                other?.exitDate() != setting?.exitDate()
        val differentExitType = !differentIds && other?.exitTime()
            ?.toTimeString() != setting?.exitTime()?.toTimeString()
        // Hours are compared even when ids match. For example, the same id, date and formatted
        // time with hours 2 against 3 gives true.
        val differentIsRelTypes =
            other?.exitHours() != setting?.exitHours()
        return differentIds || differentTypes || differentExitType || differentIsRelTypes
    }
}
