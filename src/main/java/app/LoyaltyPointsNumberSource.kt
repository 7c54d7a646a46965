/*
 * Loads the loyalty points number setting from the config store as an integer.
 */
package app

import javax.inject.Inject

class LoyaltyPointsNumberSource @Inject constructor() : SettingSource {
    override suspend fun load(): Setting {
        // Any failure, such as a non-numeric string that makes toInt throw, is caught here and
        // turns into the default.
        val trigger = runCatching {
            Config.get(
                ConfigStore, ConfigKey.LoyaltyPointsNumber
            ).toInt()
        }.map { position -> Setting.Numeric.IntValue(position) }
        // Falls back to 100 if the value can't be read.
        .getOrElse {
            Setting.Numeric.IntValue(100)
        }
        return trigger
    }
}
