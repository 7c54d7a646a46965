/*
 * Picks ResolvableStatusResult for a Status that has a resolution, and a plain StatusResult
 * otherwise.
 */
package o;

import com.google.android.gms.common.api.Status;

public class StatusResults {
    public static StatusResult create(Status status) {
        return status.hasResolution() ? new ResolvableStatusResult(status) : new StatusResult(status);
    }
}
