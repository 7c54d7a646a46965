/*
 * Turns amounts into display strings. Long values are read as hundredths and split into whole
 * units and a two-digit fraction by formatCents. Float inputs first pass through the shared
 * two-decimal pattern and then reach the same method.
 */
package o;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Locale;

public class AmountFormatter {
    /**
     * Pinned to Locale.ENGLISH so the formatted text uses a dot as decimal separator, which
     * Float.valueOf in formatValue can parse back.
     */
    private static final DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.ENGLISH);

    /**
     * Puts the second argument in front of the first.
     */
    public static String prepend(String str, String str2) {
        return str2 + str;
    }

    static {
        // Keeps at most two fraction digits and drops trailing zeros.
        decimalFormat.applyPattern("#.##");
    }

    public static String formatPercent(float f, boolean z) {
        return formatValue(f * 100.0f, z);
    }

    public static String format(float f) {
        return formatValue(f, false);
    }

    /**
     * The float is rounded to two decimals by the pattern, parsed back, then truncated toward zero
     * to a long that formatCents reads as hundredths.
     */
    public static String formatValue(float f, boolean z) {
        return formatCents((long) Float.valueOf(decimalFormat.format(f)).floatValue(), z);
    }

    public static String format(long j) {
        return formatCents(j, false);
    }

    // Splits the amount into whole units and a two-digit fraction
    public static String formatCents(long j, boolean z) {
        String sign = j < 0 ? "-" : "";
        long j2 = Math.abs(j) / 100;
        long j3 = Math.abs(j) % 100;
        // A zero fraction is dropped unless z forces it: 1200 gives "12", or "12.00" with z, and
        // -1205 gives "-12.05".
        if (j3 > 0 || z) {
            String valueOf = String.valueOf(j3);
            if (j3 < 10) {
                valueOf = "0" + valueOf;
            }
            // The "#." pattern prints whole units followed by the default locale's decimal
            // separator, and the fraction digits attach directly after it.
            return sign + new DecimalFormat("#.").format(j2) + valueOf;
        }
        return sign + String.valueOf(j2);
    }

    public static String format(long j, String str) {
        String format = format(j);
        // A null or empty prefix leaves the formatted amount unchanged.
        return TextUtils.isEmpty(str) ? format : prepend(format, str);
    }
}
