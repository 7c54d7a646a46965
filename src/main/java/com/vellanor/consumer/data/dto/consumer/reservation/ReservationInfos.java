/*
 * Serializable holder for one reservation attempt at a merchant area. It is built from the booking
 * option and reference the caller supplies, plus the timeout, guest count, option and reservation
 * of a post-reservation response when one is given. Afterwards callers update the option, timeout,
 * guest count, active flag and reservation through setters, while merchantArea and reference stay
 * fixed.
 */
package com.vellanor.consumer.data.dto.consumer.reservation;

import java.io.Serializable;

public class ReservationInfos implements Serializable {

    private BookingOption option = null;
    /**
     * Stays -1 when the constructor gets a null response, marking that no timeout was set.
     */
    private long timeout = -1;
    private Integer guestCount = null;
    private boolean confirmed = false;
    private Reservation reservation;
    private String reference;
    private String label = null;
    private boolean active = false;
    private MerchantArea merchantArea;

    public ReservationInfos(MerchantArea merchantArea, PostReservationResponse postReservationResponse,
                            BookingOption option, String reference) {
        this.merchantArea = merchantArea;
        this.reference = reference;
        // The caller's option is stored first so it survives a null response; a non-null response
        // replaces it with the response's own option, whatever that is.
        setOption(option);
        if (postReservationResponse != null) {
            setTimeout(postReservationResponse.getTimeout());
            setGuestCount(postReservationResponse.getGuestCount());
            setOption(postReservationResponse.getOption());
            setReservation(postReservationResponse.getReservation());
        }
    }

    public BookingOption getOption() {
        return option;
    }

    public void setOption(BookingOption option) {
        this.option = option;
    }

    public String getReference() {
        return reference;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public Integer getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(Integer guestCount) {
        this.guestCount = guestCount;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }
}
