// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set of the challenge pages. */
public final class b {
    public static final Charset a = StandardCharsets.UTF_8;

    private b() {
    }
}
