/*
 * Injectable helper that builds a HeaderEvent from its three arguments and sends it through
 * AppEvents.
 */
package o

import javax.inject.Inject

class HeaderLoader @Inject constructor() {

    fun load(block: HeaderBlock, sessionid: Int, watchRevision: Int) {
        val response = HeaderEvent.create(block, sessionid, watchRevision)
        AppEvents.send(response as AppEvent)
    }
}
