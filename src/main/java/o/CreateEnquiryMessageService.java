package o;

/**
 * The service that sends a new enquiry message in the session; ServiceModule builds it. Nothing in the tree calls it
 * yet, so it holds only the session it is built with.
 */
public class CreateEnquiryMessageService {
    private final AppSession appSession;

    public CreateEnquiryMessageService(AppSession appSession) {
        this.appSession = appSession;
    }
}
