/*
 * A named group whose item list starts empty and is filled in place by the caller; only the list
 * reference is final.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** A merchant attribute group (its name and values) shown under the legacy detail's info section. */
public final class DetailGroup {
    public final String name;
    public final List<DetailGroupItem> items = new ArrayList<>();

    public DetailGroup(String name) {
        this.name = name;
    }
}
