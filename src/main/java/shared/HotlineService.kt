package shared

import javax.inject.Inject

/**
 * Where HotlineUtils (UtilsModule) takes the customer hotline's number from when a call has no restaurant number.
 * The numbers are the country configurations' (`phone`/`phoneNumber` of the tree's o.CountryConfig and
 * app.*CountryConfig; o.HotlineDialer looks them up by country in a HotlineDirectory), none of which is built yet:
 * until they are, there is no hotline number and [hotlineNumber] answers null.
 */
class HotlineService @Inject constructor() {
    fun hotlineNumber(): String? = null
}
