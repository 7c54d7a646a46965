package app.timezone

import atd.check.AuthResult
import atd.check.AuthResult.ErrorResult.ErrorReason
import atd.check.Check
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Attempts to obtain the default timezone offset, represented in whole minutes. If available the timezone offset in minutes will be returned otherwise an {@link ErrorReason#NULL_OR_BLANK} value is returned.
 *
 * @constructor Creates a new TimezoneOffsetCheck instance.
 */
class TimezoneOffsetCheck() : Check() {

    /**
     * Attempts to obtain the default timezone offset.
     *
     * @return A timezone offset in minutes if available otherwise an {@link ErrorReason#NULL_OR_BLANK} value is returned.
     */
    override fun check(): AuthResult {

        // rawOffset is in milliseconds and leaves out daylight saving, so a zone 5:30 ahead gives
        // 19800000 ms, which becomes 330 minutes. Conversion drops any part of a minute, so 90000
        // ms becomes 1.
        val timeZoneOffset = TimeUnit.MINUTES.convert(TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS)

        // TimeUnit.convert clamps overflowing results to Long.MIN_VALUE or Long.MAX_VALUE, so
        // either value is reported as an error, not as an offset.
        return if (timeZoneOffset == Long.MIN_VALUE || timeZoneOffset == Long.MAX_VALUE) {
            AuthResult.ErrorResult(ErrorReason.NULL_OR_BLANK)
        } else {
            // Negative offsets, for zones west of UTC, pass through unchanged.
            AuthResult.ResultFactory.LongResultFactory.create(AuthResult.ResultFactory.LongResultFactory.validate(timeZoneOffset))
        }
    }

    /**
     * Left empty, unlike sibling checks, so this check has no LABEL.
     */
    companion object
}
