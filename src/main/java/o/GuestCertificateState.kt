/*
 * Holds whether a guest certificate is required, plus two default notices, each pairing a string
 * resource with fallback text and a flag that starts false.
 */
package o

data class GuestCertificateState(
    val required: Boolean = false,
    val notices: List<GuestNotice> = listOf(
        GuestNotice(CommonR.Strings.guestsWithGreenPass, "Gli ospiti di questa prenotazione: Avranno la Certificazione verde", false),
        GuestNotice(CommonR.Strings.guestsWithoutGreenPass, "Gli ospiti di questa prenotazione: Non avranno le Certificazione verde", false)
    )
) {
    override fun toString(): String =
        "onFailed(CoroutineDebuggingKt=" + required + ", coroutineBoundary=" + notices + ")"
}
