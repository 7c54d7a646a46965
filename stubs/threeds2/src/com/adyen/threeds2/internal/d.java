// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal;

/** The protocol versions of the challenge messages; {@link #c()} gives the version text that the messages carry. */
public enum d {
    V2_1_0("2.1.0"),
    V2_2_0("2.2.0");

    private final String version;

    d(String version) {
        this.version = version;
    }

    public String c() {
        return version;
    }
}
