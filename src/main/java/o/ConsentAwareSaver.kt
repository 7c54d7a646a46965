/*
 * Passes field saves straight to the repository, but sends the remote enabled flag only when the
 * consent checker reports consent. The companion keeps a shared call counter and a cached memory
 * sample that nextSample refreshes.
 */
package o

import io.reactivex.Completable
import javax.inject.Inject

class ConsentAwareSaver @Inject constructor(private val repository: SettingsRepository, private val consentChecker: ConsentChecker) {

    fun hasConsent(): Boolean = consentChecker.hasConsent()

    fun saveField(metadata: MapMetadata, field: MapField): Completable = repository.saveField(metadata, field)

    fun setEnabled(enabled: Boolean): Completable {
        return if (consentChecker.hasConsent()) {
            repository.setEnabledRemote(enabled)
        } else {
            // Without consent, callers get an already-completed Completable, so the call looks
            // successful even though nothing reaches the repository.
            Completable.complete()
        }
    }

    companion object {
        @JvmField
        var count = 0

        @JvmField
        var sample = 0

        // Re-reads the runtime's total memory on the first call and every 9373828th call after it.
        @JvmStatic
        fun nextSample(): Int {
            val current = ConsentAwareSaver.count
            val remainder = current % 9373828
            ConsentAwareSaver.count = current + 1
            if (remainder != 0) {
                return ConsentAwareSaver.sample
            }
            ConsentAwareSaver.sample = Runtime.getRuntime().totalMemory().toInt()
            return ConsentAwareSaver.sample
        }
    }
}
