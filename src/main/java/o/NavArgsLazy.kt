/*
 * Runs a marketing-settings refresh. Three completables (the updater, the syncer and a local store
 * reset) run merged on the io scheduler, and only after all of them succeed may a fetch start.
 * That fetch pushes its status and each enabled setting to the handler on the main thread. Every
 * subscription goes into one disposable holder, which bindLifecycle can attach to a lifecycle;
 * first-step errors reach showError, while fetch errors are only logged.
 */
package o

import androidx.lifecycle.Lifecycle
import com.vellanor.consumer.data.dto.consumer.profile.GetMarketingSettingsResponse
import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class NavArgsLazy(
    private val settingsUpdater: SettingsUpdater,
    private val settingsSyncer: SettingsSyncer,
    private val settingsFetcher: SettingsFetcher,
    private val syncPolicy: SyncPolicy,
    private val settingsStore: SettingsStore,
    private val settingsHandler: MarketingSettingsHandler,
    private val disposables: DisposableHolder = DisposableHolder()
) : NavActionBuilder(), MarketingSettingsContract {

    override fun start() {
        // mergeArrayDelayError lets all three sources finish before any failure is reported, so
        // one failing source does not cancel the others; onComplete fires only when none failed.
        val disposable = Completable.mergeArrayDelayError(
            settingsUpdater.updateSettings().ignoreElement(),
            settingsSyncer.syncSettings().ignoreElement(),
            saveSettings()
        )
            .subscribeOn(AppSchedulers.Default.io())
            .observeOn(AppSchedulers.Default.main())
            .doOnComplete { loadSettings() }
            .subscribeBy(
                onError = { showError(ErrorMapper.Default.map(it)) },
                onComplete = { onFinished() }
            )

        disposables.add(disposable)
    }

    private fun saveSettings(): Completable =
        Completable.create { emitter ->
            try {
                settingsStore.clear()
                FieldInfo.update(settingsStore.store())
                emitter.onComplete()
            } catch (exception: Throwable) {
                // Errors raised after the presenter was disposed are dropped
                if (!disposables.isDisposed) {
                    // If the holder is already disposed, the error is swallowed and this source
                    // neither completes nor fails.
                    emitter.onError(exception)
                }
            }
        }

    private fun loadSettings() {
        // When shouldSync is false nothing is fetched, but onFinished still runs afterwards from
        // start's onComplete.
        if (syncPolicy.shouldSync()) {
            val disposable = settingsFetcher.fetchSettings()
                .subscribeOn(AppSchedulers.Default.io())
                .observeOn(AppSchedulers.Default.main())
                .doOnSuccess(this::handleResponse)
                .map(GetMarketingSettingsResponse::settings)
                .flatMapObservable { Observable.fromIterable(it) }
                .doOnNext(this::handleSetting)
                .subscribe({}, { ErrorLogger.log(it) })

            disposables.add(disposable)
        }
    }

    private fun handleResponse(response: GetMarketingSettingsResponse) {
        settingsHandler.showStatus(response.status)
    }

    private fun handleSetting(marketingSetting: MarketingSetting) {
        // Disabled settings are ignored, and a type outside these three branches falls through the
        // when with no effect.
        if (marketingSetting.isEnabled) {
            when (marketingSetting.type) {
                MarketingType.PROMO_CODES -> settingsHandler.setPromoCodes(marketingSetting.value.let(MapFieldSchemaLite::fromValue))
                MarketingType.RESTAURANT_RECOMMENDATIONS -> settingsHandler.setRestaurantRecommendations(marketingSetting.value.let(MapFieldSchemaLite::fromValue))
                MarketingType.NEWSLETTERS -> settingsHandler.setNewsletters(marketingSetting.value.let(MapFieldSchemaLite::fromValue))
            }
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        disposables.addLifecycle(lifecycle)
    }
}
