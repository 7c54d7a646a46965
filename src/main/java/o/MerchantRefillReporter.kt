/*
 * Injectable wrapper that forwards a merchant id to ReportService.send.
 */
package o

import dagger.Reusable
import javax.inject.Inject

@Reusable
class MerchantRefillReporter @Inject constructor(
    private val art: ReportService
) {
    fun report(id: Int) = art.send(id)
}
