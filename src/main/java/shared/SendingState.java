/*
 * Four stages of sending one enquiry message, ending in success or an error.
 */
package shared;

/** Where a new enquiry message stands (WriteEnquiryMessageViewModel.sendingState). */
public enum SendingState {
    IDLE, SENDING, SUCCESS, SENDING_ERROR
}
