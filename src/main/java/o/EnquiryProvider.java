package o;

/**
 * The session's enquiries (ProviderModule provides it; EnquiryDetailsFragment hands it on); no
 * caller in the tree calls a member of it yet.
 */
public class EnquiryProvider {
    private final AppSession appSession;

    public EnquiryProvider(AppSession appSession) {
        this.appSession = appSession;
    }
}
