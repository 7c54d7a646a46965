package shared

import o.UserDataStorage

/** The signed-in user as the legacy screens see it ([o.ConsumerContext.getUserContext]). */
class UserContext(private val userDataStorage: UserDataStorage) {

    /** The signed-in user's id, or null while no one is signed in. */
    val userId: Int?
        get() = userDataStorage.userProfile?.profile?.id
}
