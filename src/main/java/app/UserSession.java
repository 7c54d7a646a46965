/*
 * Contract for per-user session state. It covers login status, user identification, the profile,
 * an auth schema with separate save and set operations, a version number and a clear() operation.
 */
package app;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification;

public interface UserSession {
    boolean isLoggedIn();

    UserIdentification getUserIdentification();

    void saveSchema(AuthSchema schema);

    void saveUserIdentification(UserIdentification userIdentification);

    Integer getVersion();

    void setSchema(AuthSchema schema);

    void clear();

    UserProfile getUserProfile();

    void setUserProfile(UserProfile userProfile);
}
