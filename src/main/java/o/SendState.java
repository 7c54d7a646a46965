/*
 * Five states: idle, in progress, done, and two kinds of failure, general or network.
 */
package o;

/** Where the sending of a review stands. */
public enum SendState {
    IDLE,
    SENDING,
    SENT,
    SENDING_ERROR,
    SENDING_NETWORK_ERROR
}
