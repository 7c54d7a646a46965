// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal;

import com.adyen.threeds2.Warning;

public final class WarningImpl implements Warning {
    private final String id;

    /** Only the id is read: the device data sends the warnings' ids. */
    public WarningImpl(String id, String message, Severity severity) {
        // Message and severity are dropped here, unlike the SDK's Warning, which also returns them
        // through getMessage and getSeverity.
        this.id = id;
    }

    @Override
    public String getID() {
        return id;
    }
}
