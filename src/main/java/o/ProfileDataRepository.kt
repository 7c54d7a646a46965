/*
 * Serves the signed-in user's profile data. It reads the session and cached profile from
 * SessionStore, calls ProfileApi for loyalty transfers, profile edits, avatar upload and
 * newsletter consent, and stores results in SessionStore or MarketingCache. Every remote call
 * first needs a user id from the session and throws when there is none, except
 * saveNewsletterConsent, which returns quietly. Update and upload failures go through ErrorMapper,
 * while a consent save failure surfaces as a plain Throwable carrying the HTTP code.
 */
package o

import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import dagger.Reusable
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dagger may reuse one instance across injections but does not promise a single one; the class
 * keeps no mutable state of its own.
 */
@Reusable
class ProfileDataRepository @Inject constructor(
    private val sessionStore: SessionStore,
    private val marketingCache: MarketingCache,
    private val api: ProfileApi,
    private val contactSource: ContactSource,
    private val errorMapper: ErrorMapper
) : ProfileDataSource {

    override fun currentUser(): UserIdentification? = sessionStore.currentUser()

    override suspend fun loyaltyTransfers(request: LoyaltyRequest): LoyaltyResult {
        // The when is used as a value, so it must cover every LoyaltyRequest subtype, and a new
        // subtype needs its own branch before this compiles.
        val response = when (request) {
            is LoyaltyRequest.Paged -> api.getLoyaltyTransfers(request.userId, request.page)
        }
        return LoyaltyMapper.map(response)
    }

    override fun cachedProfile(): UserProfile? = sessionStore.cachedProfile()

    override suspend fun refreshProfile() {
        // The profile is fetched with the contact's email and cached only after the fetch returns,
        // so a failed refresh leaves the earlier cached profile in place.
        val userId = currentUser()?.userId ?: throw Exception("No current user")
        val contact = contactSource.contact()
        val profile = fetchProfile(userId, contact.email)
        sessionStore.cacheProfile(profile)
    }

    override suspend fun updateProfile(profile: ProfileUpdate) {
        val userId = currentUser()?.userId ?: throw Exception("No current session")
        try {
            val response = api.setUserProfile(userId, profile)
            // Whatever check() throws is caught here as well and goes through errorMapper, the
            // same as a failed network call.
            response.check()
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun uploadAvatar(bytes: ByteArray) {
        val userId = currentUser()?.userId ?: throw Exception("No current session")
        val mediaType = ContentType.parse("image/*")
        val requestBody = RequestContent.create(bytes, mediaType)
        val multipart = MultipartForm.Part.create("file", "avatar.jpg", requestBody)
        try {
            val response = api.setProfileImage(userId, multipart)
            response.check()
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun saveNewsletterConsent(enabled: Boolean) {
        // With no user id this returns without doing anything, whereas the other writes throw.
        val userId = sessionStore.userId() ?: return
        val setting = MarketingSetting(
            MarketingType.NEWSLETTERS,
            MarketingField.of(enabled)
        )
        val message = MarketingSettingsRequest(listOf(setting))
        val response = api.saveMarketingSettingAsync(userId, message)
        if (response.isSuccessful) {
            // The cache is written only after the server accepts the change, so a rejected change
            // leaves the cache as it was.
            marketingCache.store(enabled)
        } else {
            throw Throwable("Network Error: ${response.code()}")
        }
    }

    override suspend fun hasNewsletterConsent(): Boolean {
        val userId = sessionStore.userId() ?: throw Exception("No current user")
        val response = api.marketingSettingsAsync(userId)
        // Only the first newsletters entry counts; when there is none, MarketingMapper.isEnabled
        // receives null.
        val field = response.settings.firstOrNull { it.type == MarketingType.NEWSLETTERS }?.field
        return MarketingMapper.isEnabled(field)
    }

    override fun contact(): ProfileContact? {
        // Without a cached profile this returns null and makes no network call; refreshProfile is
        // what fills the cache.
        val profile = sessionStore.cachedProfile() ?: return null
        return ProfileMapper.toContact(profile)
    }

    // Looks up the API class and method by decoded name and calls it reflectively.
    private suspend fun fetchProfile(userId: Int, email: String?): UserProfile =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                val bytes = lookupBytes
                val classSeed = bytes[13].toInt()
                val classOffset = (-bytes[17]).toByte().toInt()
                val apiClass = Class.forName(decodeString(classSeed, classOffset, classSeed))
                val methodSeed = (-bytes[17]).toByte().toInt()
                val methodName = decodeString(methodSeed, bytes[13].toInt(), methodSeed)
                val method = apiClass.getMethod(methodName,
                    Int::class.javaObjectType, String::class.java, Continuation::class.java)
                // The continuation goes last, the way a suspend function receives it. invoke
                // therefore returns either the profile or the suspension marker, and
                // suspendCoroutineUninterceptedOrReturn hands that back unchanged.
                method.invoke(api, userId, email, continuation)
            } catch (e: Throwable) {
                // Reflection wraps what the invoked method throws in an InvocationTargetException,
                // so rethrowing the cause gives the caller the API's own exception.
                throw e.cause ?: e
            }
        }

    private companion object {
        const val counter = 236
        val lookupBytes = byteArrayOf()

        // Builds a string by accumulating table bytes from an offset derived from the seeds.
        fun decodeString(seed: Int, offsetSeed: Int, lengthSeed: Int): String {
            var index = 59 - offsetSeed * 55
            val bytes: ByteArray? = lookupBytes
            val length = 56 - lengthSeed * 32
            var value = seed * 4 + 99
            val out = ByteArray(length)
            var position = 0
            if (bytes == null) {
                index++
                value += length
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                index++
                position = next
            }
        }
    }
}
