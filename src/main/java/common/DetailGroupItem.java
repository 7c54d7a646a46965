/*
 * An immutable holder of a single name, set once in the constructor.
 */
package common;

/** One value of a merchant attribute group (e.g. one payment method) in the legacy detail's info section. */
public final class DetailGroupItem {
    public final String name;

    public DetailGroupItem(String name) {
        this.name = name;
    }
}
