/*
 * Wraps one int as its own serializable value type, so a category id is not mixed up with other
 * ints. Instances come only from of, since the constructor is private. The equals, hashCode and
 * toString methods each pass the stored int to a static helper, so the same logic also runs on a
 * bare int.
 */
package o;

import java.io.Serializable;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MerchantFilterCategoryId implements Serializable {
    private final int value;

    private MerchantFilterCategoryId(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final MerchantFilterCategoryId of(int i) {
        return new MerchantFilterCategoryId(i);
    }

    public static int unbox(int i) {
        return i;
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    public static String describe(int i) {
        return "MerchantFilterCategoryId(value=" + i + ")";
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Gives true only when obj is this wrapper type and holds the same int. Null, other wrapper
     * types or a plain Integer with that value all give false.
     */
    public static boolean equalsValue(int i, Object obj) {
        if (obj instanceof MerchantFilterCategoryId) {
            if (i == ((MerchantFilterCategoryId) obj).getValue()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
