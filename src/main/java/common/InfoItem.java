/*
 * An immutable pair of a string resource id for the label and the plain value text, which
 * ItemInfoBinding shows.
 */
package common;

/** One row of the legacy detail's info section: a label (string resource) and the merchant's value for it. */
public final class InfoItem {
    public final int labelRes;
    public final String value;

    public InfoItem(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}
