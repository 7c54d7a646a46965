/*
 * A singleton that holds the reservation API and user data storage given at injection.
 * getReservationApi returns the API as given. getCustomerId reads the stored profile again on
 * every call, so it reflects whatever profile is stored at that moment.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's session that the legacy controllers, providers and services are built with (ServiceModule,
 * ControllerModule, ProviderModule, ViewModelModule): the consumer API that they call and the signed-in user
 * whose data they ask for (the enquiry provider and message service call it).
 */
@Singleton
public class AppSession {
    private final ReservationApi reservationApi;
    private final UserDataStorage userDataStorage;

    @Inject
    public AppSession(ReservationApi reservationApi, UserDataStorage userDataStorage) {
        this.reservationApi = reservationApi;
        this.userDataStorage = userDataStorage;
    }

    public ReservationApi getReservationApi() {
        return reservationApi;
    }

    /** The signed-in customer's id, or null while no user is signed in. */
    public Integer getCustomerId() {
        UserProfile userProfile = userDataStorage.getUserProfile();
        // The outer and inner profile are checked separately, since a stored UserProfile may lack
        // its inner profile; either gap gives null.
        if (userProfile == null || userProfile.getProfile() == null) {
            return null;
        }
        return userProfile.getProfile().getId();
    }
}
