/*
 * Helpers for null-tolerant equality, array-based hashing and building toString text.
 * ToStringHelper collects "name=value" strings in insertion order, then wraps them in the
 * reference's simple class name and braces.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects
{
    public static boolean equal(final Object o, final Object obj) {
        // Two nulls are equal, null and non-null are not, and equals runs only on a non-null first
        // argument.
        return o == obj || (o != null && o.equals(obj));
    }
    
    public static int hashCode(final Object... a) {
        // Same values in the same order give the same hash.
        return Arrays.hashCode(a);
    }
    
    public static ToStringHelper toStringHelper(final Object o) {
        return new ToStringHelper(o);
    }
    
    public static final class ToStringHelper
    {
        private final Object reference;
        private final List valueList;
        
        ToStringHelper(final Object o) {
            Preconditions.checkNotNull(o);
            this.reference = o;
            this.valueList = new ArrayList();
        }
        
        public ToStringHelper add(final String str, final Object obj) {
            Preconditions.checkNotNull(str);
            // A null value becomes the text "null"; only the name must be non-null.
            final String s = str + "=" + obj;
            this.valueList.add(s);
            return this;
        }
        
        @Override
        public String toString() {
            final StringBuilder append = new StringBuilder(100).append(this.reference.getClass().getSimpleName()).append('{');
            // Example: add("a", 1) then add("b", null) on a Foo gives Foo{a=1, b=null}; with no
            // entries, Foo{}.
            for (int size = this.valueList.size(), i = 0; i < size; ++i) {
                append.append((String) this.valueList.get(i));
                if (i < size - 1) {
                    append.append(", ");
                }
            }
            return append.append('}').toString();
        }
    }
}
