/*
 * Maps each consent type to the consent categories it covers: STORAGE covers ad and analytics
 * storage, and DMA covers ad user data.
 */
package o;

public enum ConsentType {
    STORAGE(new ConsentState.Category[]{ConsentState.Category.AD_STORAGE, ConsentState.Category.ANALYTICS_STORAGE}),
    DMA(new ConsentState.Category[]{ConsentState.Category.AD_USER_DATA});
    
    private final ConsentState.Category[] permissions;

    private ConsentType(ConsentState.Category... permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the enum's own array, so any change a caller makes to it is visible to every user of
     * that constant.
     */
    public final ConsentState.Category[] getPermissions() {
        return this.permissions;
    }

    static ConsentState.Category[] permissionsOf(ConsentType type) {
        return type.permissions;
    }
}
