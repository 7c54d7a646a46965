/*
 * Builds and starts intents for the reservation list, its no-menu variant, the favorites list and
 * the merchant map. Each intent comes from IntentFactory.createIntent with a string key and the
 * caller's source. Any optional Bundle is merged in as extras.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellanor.consumer.core.tracking.legacy.Source
import o.IntentFactory
import o.Navigator

fun Navigator.reservationListIntent(
    context: Context,
    source: Source.SourceInfo,
    params: Bundle? = null
): Intent =
    IntentFactory.createIntent(context, "reservation.list", source).apply { params?.let { putExtras(it) } }

fun Navigator.startReservationList(context: Context, source: Source.SourceInfo) =
    context.startActivity(
        reservationListIntent(context, source).apply {
            // Assigning flags replaces any flags createIntent set. CLEAR_TOP reuses a reservation
            // list already in the task and removes the activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    )

fun Navigator.reservationListNoMenuIntent(
    context: Context,
    source: Source.SourceInfo
): Intent =
    IntentFactory.createIntent(context, "reservation.list.nomenu", source)

fun Navigator.startReservationListNoMenu(context: Context, source: Source.SourceInfo) =
    context.startActivity(reservationListNoMenuIntent(context, source))

fun Navigator.favoritesListIntent(
    context: Context,
    source: Source.SourceInfo,
    params: Bundle? = null
): Intent =
    IntentFactory.createIntent(context, "favorites.list", source).apply { params?.let { putExtras(it) } }

fun Navigator.merchantMapIntent(
    context: Context,
    source: Source.SourceInfo,
    params: Bundle?
) =
    IntentFactory.createIntent(context, "merchant.map", source).apply { params?.let { putExtras(it) } }

/**
 * The search params travel as a Serializable extra under the key "EXTRA_MAP_SEARCH", so the
 * receiving screen must read that same key.
 */
fun Navigator.startMerchantMap(
    context: Context,
    source: Source.SourceInfo,
    searchParams: MapSearchParams
) = context.startActivity(
    merchantMapIntent(
        context,
        source,
        Bundle().also { it.putSerializable("EXTRA_MAP_SEARCH", searchParams) }
    )
)
