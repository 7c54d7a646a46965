/*
 * Turns a PairSource's two text values into a DoublePair; it returns null when the source is null
 * or when either text is null or empty.
 */
package o;

import kotlin.text.StringsKt;

public final class PairParser {
    public static final DoublePair parse(PairSource $this$parse) {
        if ($this$parse != null) {
            CharSequence first = $this$parse.getFirst();
            if (first != null && first.length() != 0) {
                CharSequence second = $this$parse.getSecond();
                if (second != null && second.length() != 0) {
                    String firstText = $this$parse.getFirst();
                    double secondValue = 0.0d;
                    Double parsedFirst;
                    double firstValue;
                    // Text that is not a valid number parses to 0.0 instead of failing, so ("1.5",
                    // "abc") gives (1.5, 0.0), and only null or empty text gives null.
                    if (firstText != null && (parsedFirst = StringsKt.toDoubleOrNull(firstText)) != null) {
                        firstValue = parsedFirst;
                    } else {
                        firstValue = 0.0d;
                    }
                    // getFirst and getSecond are read again after the emptiness checks, so the
                    // source must return the same values on each call.
                    String secondText = $this$parse.getSecond();
                    if (secondText != null) {
                        Double parsedSecond = StringsKt.toDoubleOrNull(secondText);
                        if (parsedSecond != null) {
                            secondValue = parsedSecond;
                        }
                    }
                    return new DoublePair(firstValue, secondValue);
                }
            }
        }
        return null;
    }
}
