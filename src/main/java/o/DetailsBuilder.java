/*
 * Collects non-empty strings and joins them with a comma and a space when build is called.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Joins the parts of a details line (TransferView: date, time, guests) in the order appended; empty parts are left out. */
public class DetailsBuilder {
    private static final String SEPARATOR = ", ";
    private final List<String> parts = new ArrayList<>();

    public DetailsBuilder append(String part) {
        // TextUtils.isEmpty treats null and "" alike, so both are skipped, while a blank " " is
        // kept.
        if (!TextUtils.isEmpty(part)) {
            parts.add(part);
        }
        return this;
    }

    public String build() {
        // Appending "a", "" and "b" gives "a, b". With no parts the result is an empty string.
        return TextUtils.join(SEPARATOR, parts);
    }
}
