/*
 * Fills a share builder with a localized subject and a share text built from the merchant
 * description.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import shared.ShareResources
import shared.ShareSheet.ShareBuilder

internal class ShareContentConfigurer(private val fragment: ReservationConfirmedFragment) : ((ShareBuilder) -> Unit) {

    override fun invoke(builder: ShareBuilder) {
        configure(builder)
    }

    private fun configure(builder: ShareBuilder) {
        val subject = fragment.getString(ShareResources.string.subject)
        builder.setSubject(subject)

        val shareText = fragment.getString(
            ShareResources.string.text,
            fragment.merchantDetail.description ?: ""
        )
        builder.setText(shareText)
    }
}
