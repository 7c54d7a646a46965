/*
 * Holds one public, untyped set named dependencies and no other state.
 */
package o;

import java.util.Set;

public final class MeasurerState {

    public Set dependencies;
}
