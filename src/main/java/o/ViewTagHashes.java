/*
 * Sums the hash codes of a set's elements, counting null elements as zero.
 */
package o;

import java.util.Set;

public final class ViewTagHashes {
    static int sumHashCodes(Set<?> o){
        int h=0;
        for (Object o2:o){
            h+=(o2!=null?o2.hashCode():0);
        }
        return h;
    }
}
