/*
 * A holder whose group list starts empty and is filled by its creator.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** The attribute groups of the merchant shown by the legacy detail. */
public final class MerchantDetailGroups {
    public final List<DetailGroup> groups = new ArrayList<>();
}
