/*
 * Loads the partnership status for the signed-in user's public id in the view model's scope and
 * publishes it as LiveData, turning any failure into null.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The profile's partnerships page: the signed-in user's ([user]) SIA partnership, read by [loadSiaInfo]. */
class PartnershipsViewModel @Inject constructor(
    private val loadSiaInfo: LoadSiaInfoUseCase,
    private val user: UserIdentification,
) : ViewModel() {

    private val sia = MutableLiveData<SiaStatusResponse?>()

    /** The last status read; null when it could not be read. */
    fun siaStatus(): LiveData<SiaStatusResponse?> = sia

    fun load() {
        viewModelScope.launch {
            // A null publicId throws inside runCatching, so it also ends as null; the value is set
            // on viewModelScope's main dispatcher, which LiveData's value setter needs.
            sia.value = runCatching { loadSiaInfo(checkNotNull(user.publicId)) }.getOrNull()
        }
    }
}
