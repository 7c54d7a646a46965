// Stands in for the 3-D Secure 2 SDK type of the same name, which no registry serves: only the members that the app calls.
package com.adyen.threeds2;

public interface ProtocolErrorEvent {
    String getAdditionalDetails();

    ErrorMessage getErrorMessage();

    String getSDKTransactionID();
}
