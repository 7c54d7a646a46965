/*
 * Callback interface for a reset, a user being identified and a profile change. Empty implements
 * all three as no-ops and can stand in wherever a Schema is required but nothing needs to react.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification;

public interface Schema {
    void onReset();
    void onUserIdentified(UserIdentification userIdentification);
    void onProfileChanged(UserProfile userProfile);

    class Empty implements Schema {
        @Override
        public void onReset() {

        }

        @Override
        public void onUserIdentified(UserIdentification userIdentification) {

        }

        @Override
        public void onProfileChanged(UserProfile userProfile) {

        }
    }
}
