/*
 * Lists three loyalty transfer statuses, each paired with a label string resource and a status
 * drawable resource.
 */
package o;

import app.AppResources;

public enum LoyaltyTransferMode {
    CONFIRMED(AppResources.Strings.labelConfirmed, AppResources.Drawables.statusConfirmed),
    PENDING(AppResources.Strings.labelPending, AppResources.Drawables.statusPending),
    DENIED(AppResources.Strings.labelDenied, AppResources.Drawables.statusDenied);
    
    private final int descRes;
    private final int labelRes;

    /**
     * The label comes first and the drawable second; the second argument is a drawable id, exposed
     * through getDescRes.
     */
    private LoyaltyTransferMode(int labelRes, int descRes) {
        this.labelRes = labelRes;
        this.descRes = descRes;
    }

    public int getLabelRes() {
        return this.labelRes;
    }

    public int getDescRes() {
        return this.descRes;
    }
}
