/*
 * Maps each session call to a get or put on StorageHelper under a fixed key.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import o.StorageHelper

/**
 * The signed-in user's session, kept in the app's JSON store (StorageModule provides it): the identification
 * under "session.identification", the profile under "user.store" (where UserDataStorageImpl reads it) and the
 * auth schema under "session.schema". A user is signed in while an identification is stored.
 */
class UserSessionImpl(private val storage: StorageHelper) : UserSession {

    override fun isLoggedIn(): Boolean = getUserIdentification() != null

    override fun getUserIdentification(): UserIdentification? =
        storage.get(IDENTIFICATION, UserIdentification::class.java)

    override fun saveUserIdentification(userIdentification: UserIdentification) =
        storage.put(IDENTIFICATION, userIdentification)

    /**
     * saveSchema delegates to setSchema, so both perform the same write under the schema key.
     */
    override fun saveSchema(schema: AuthSchema) = setSchema(schema)

    override fun setSchema(schema: AuthSchema) = storage.put(SCHEMA, schema)

    /**
     * javaObjectType is the boxed java.lang.Integer, so a missing entry can come back as null. No
     * method here writes this key.
     */
    override fun getVersion(): Int? = storage.get(VERSION, Int::class.javaObjectType)

    override fun getUserProfile(): UserProfile? = storage.get(PROFILE, UserProfile::class.java)

    override fun setUserProfile(userProfile: UserProfile) = storage.put(PROFILE, userProfile)

    /**
     * Writes null under the identification, profile and schema keys, so the session keys no longer
     * hold their old values. The version entry is left untouched.
     */
    override fun clear() {
        storage.put(IDENTIFICATION, null)
        storage.put(PROFILE, null)
        storage.put(SCHEMA, null)
    }

    private companion object {
        const val IDENTIFICATION = "session.identification"
        const val PROFILE = "user.store"
        const val SCHEMA = "session.schema"
        const val VERSION = "session.version"
    }
}
