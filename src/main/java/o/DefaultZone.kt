package o

import java.time.ZoneId

/**
 * The zone in which the app shows times: the device's.
 */
fun defaultZone(): ZoneId = ZoneId.systemDefault()
