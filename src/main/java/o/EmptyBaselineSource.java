/*
 * Supplies no descendants, returning the shared immutable empty set.
 */
package o;

import java.util.Collections;
import java.util.Set;

final class EmptyBaselineSource implements DescendantSource {
    @Override // o.DescendantSource
    public Set<DescendantNode> getDescendants() {
        return Collections.emptySet();
    }
}
