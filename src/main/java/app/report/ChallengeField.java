/*
 * Maps each challenge message field to its JSON key through getFieldName, so the code names fields
 * by constant and not by raw text. The parsing enums in atd.event pass one of these constants to
 * SdkException so that a failure names the element at fault. For example, ChallengeIndicator puts
 * the key into its error text.
 */
package app.report;

/** The fields of the challenge messages, under the names that the 3-D Secure protocol gives them. */
public enum ChallengeField {
    NONE(""),
    MESSAGE_TYPE("messageType"),
    MESSAGE_VERSION("messageVersion"),
    SDK_TRANSACTION_ID("sdkTransID"),
    THREEDS_SERVER_TRANSACTION_ID("threeDSServerTransID"),
    ACS_TRANSACTION_ID("acsTransID"),
    THREEDS_REQUESTOR_APP_URL("threeDSRequestorAppURL"),
    SDK_COUNTER_A_TO_S("sdkCounterStoA"),
    ACS_COUNTER_A_TO_S("acsCounterAtoS"),
    ACS_UI_TYPE("acsUiType"),
    ACS_HTML("acsHTML"),
    ACS_HTML_REFRESH("acsHTMLRefresh"),
    CHALLENGE_COMPLETION_INDICATOR("challengeCompletionInd"),
    TRANSACTION_STATUS("transStatus"),
    CHALLENGE_ADD_INFO("challengeAddInfo"),
    CHALLENGE_INFO_HEADER("challengeInfoHeader"),
    CHALLENGE_INFO_LABEL("challengeInfoLabel"),
    CHALLENGE_INFO_TEXT("challengeInfoText"),
    CHALLENGE_INFO_TEXT_INDICATOR("challengeInfoTextIndicator"),
    CHALLENGE_SELECT_INFO("challengeSelectInfo"),
    EXPAND_INFO_LABEL("expandInfoLabel"),
    EXPAND_INFO_TEXT("expandInfoText"),
    WHY_INFO_LABEL("whyInfoLabel"),
    WHY_INFO_TEXT("whyInfoText"),
    RESEND_INFO_LABEL("resendInformationLabel"),
    SUBMIT_AUTHENTICATION_LABEL("submitAuthenticationLabel"),
    OOB_APP_URL("oobAppURL"),
    OOP_APP_LABEL("oobAppLabel"),
    OOB_CONTINUE_LABEL("oobContinueLabel"),
    WHITELISTING_INFO_TEXT("whitelistingInfoText"),
    WHITELISTING_DATA_ENTRY("whitelistingDataEntry"),
    ISSUER_IMAGE("issuerImage"),
    PS_IMAGE("psImage"),
    /**
     * The three image-density keys (medium, high, extraHigh) are short, generic names. Like the
     * extension member keys below, they identify a field only inside the object that holds them.
     */
    ISSUER_IMAGE_MEDIUM("medium"),
    ISSUER_IMAGE_HIGH("high"),
    ISSUER_IMAGE_EXTRA_HIGH("extraHigh"),
    /**
     * The MESSAGE_EXTENSION_ constants that follow name the members of each extension entry, not
     * top-level message fields.
     */
    MESSAGE_EXTENSION("messageExtension"),
    MESSAGE_EXTENSION_NAME("name"),
    MESSAGE_EXTENSION_ID("id"),
    MESSAGE_EXTENSION_CRITICALITY_INDICATOR("criticalityIndicator"),
    MESSAGE_EXTENSION_DATA("data"),
    MESSAGE_EXTENSION_VERSION("version"),
    MESSAGE_EXTENSION_CHALLENGE_DATA("challengeData"),
    /**
     * The ERROR_ keys belong to error messages (MessageType.ERROR). errorCode and errorDescription
     * fit the code and text that DataElementError holds.
     */
    ERROR_CODE("errorCode"),
    ERROR_COMPONENT("errorComponent"),
    ERROR_DESCRIPTION("errorDescription"),
    ERROR_DETAIL("errorDetail"),
    ERROR_MESSAGE_TYPE("errorMessageType");

    private final String fieldName;

    ChallengeField(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
