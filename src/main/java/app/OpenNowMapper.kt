/*
 * Maps OpeningState to OpenNow, true only for OPEN_NOW.
 */
package app

object OpenNowMapper {
    @JvmStatic
    fun toOpenNow(state: OpeningState): OpenNow {
        return OpenNow(state == OpeningState.OPEN_NOW)
    }
}
