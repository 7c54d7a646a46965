package app

import javax.inject.Inject

/**
 * Any read failure, including a missing or non-numeric value, gives 100.
 */
class LoyaltyPointsSource @Inject constructor(): LoyaltyPointsRepository {

    // Falls back to 100 points when the configured value can't be read.
    override suspend fun loyaltyPoints(): LoyaltyPoints =
        try {
            LoyaltyPoints(
                (ConfigReader.read(AppConfig, ConfigKey.LoyaltyPointsNumber) as Number).toInt()
            )
        } catch (t: Throwable) {
            LoyaltyPoints(100)
        }
}
