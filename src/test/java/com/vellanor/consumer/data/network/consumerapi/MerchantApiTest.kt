/*
 * Checks MerchantApi against the data in StubServer. It covers listing with filters, availability
 * filter versions, merchant detail with a 404 error body, image upload, sorted reviews and writing
 * a review. AccountServerRule starts the server around each test. JUnit makes a new instance per
 * test, so the lazy service is built once per test through ConsumerApis.create.
 */
package com.vellanor.consumer.data.network.consumerapi

import app.ReviewSortField
import com.google.gson.JsonParser
import common.ReviewRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class MerchantApiTest {

    private val api by lazy { ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) } }

    @get:Rule val server = AccountServerRule()

    /** The listing's filters narrow the merchants; the filter options come with the asked version. */
    @Test
    fun listingFilters() = runBlocking {
        // The arguments are positional, in getMerchantsAsync's order; apart from the version, a
        // coordinate pair, an int array of 1 and 2 and the "distance" sort key, they are null or
        // zero, and the answer is expected to hold merchants 1 and 3 in that order.
        val cheap = api.getMerchantsAsync("1.0", 20, 1, null, null, null, null, null, 0, null, null, "1.2801,103.85", null,
            intArrayOf(1, 2), null, null, null, null, null, null, null, "distance", null, null, null)
        assertEquals(listOf(1, 3), cheap.merchants.map { it.id() })
        assertEquals(2, cheap.totalNumberOfMerchants)
        // The score is read through two nullable levels, so a merchant without a score fails with
        // a NullPointerException rather than an assertion message.
        assertEquals(8.6, cheap.merchants[0].score()!!.score!!, 0.0)
        // Only a lower bound is asserted, so any distance above 1 km passes.
        assertTrue(cheap.merchants[1].distanceInKm()!! > 1f)
        // A Tuesday, two people: the bookable Japanese merchant, with its free times that evening.
        val bookableJapanese = api.getMerchantsAsync("1.0", 20, 12, null, null, 2, "2027-01-05", null, 0, null, null, null, null,
            null, null, null, null, null, null, null, true, null, null, null, null)
        assertEquals(listOf(2), bookableJapanese.merchants.map { it.id() })
        // The times are ZonedDateTime values in whatever zone the answer carried; moving them to
        // UTC+8 before taking the hour makes 18 and 20 the expected hours whatever zone was sent.
        assertEquals(listOf(18, 20), bookableJapanese.merchants[0].availability!!.map { it.time!!.withZoneSameInstant(java.time.ZoneOffset.ofHours(8)).hour })
        // The call returns an RxJava Single, awaited with blockingGet; the constant asks for the
        // improved filters, and the answer must report version 1.1.
        val filters = api.getAvailabilityFilters(MerchantApi.IMPROVED_AVAILABILITY_FILTERS_VER).blockingGet()
        assertEquals("1.1", filters.version)
        assertEquals(listOf("tonight", "lunch"), filters.filters.map { it.trackingName })
    }

    /** A merchant's detail; an unknown id answers 404 with the API's error list. */
    @Test
    fun detailAndUnknownMerchant() {
        // blockingGet rethrows the HttpException that Retrofit raises for a non-2xx answer, which
        // the lookup of id 99 below relies on.
        assertEquals("Sora Sushi", api.getMerchant(2).blockingGet().name)
        try {
            api.getMerchant(99).blockingGet()
            fail("an unknown merchant was found")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
            // A response body can be read only once, so it is parsed straight into a JSON object
            // whose errors array holds the error codes as strings.
            val body = JsonParser.parseString(e.response()!!.errorBody()!!.string()).asJsonObject
            assertEquals("NOT_FOUND", body.getAsJsonArray("errors")[0].asString)
        }
    }

    /** A photo goes up for a known merchant only. */
    @Test
    fun imageUpload() {
        // The part is named file, with a two-byte body typed image/png; only the answer codes are
        // asserted.
        val image = MultipartBody.Part.createFormData("file", "a.png", byteArrayOf(1, 2).toRequestBody("image/png".toMediaType()))
        assertTrue(api.uploadMerchantImage(1, image).execute().isSuccessful)
        // execute returns the Response instead of throwing, so the 404 is read from code().
        assertEquals(404, api.uploadMerchantImage(99, image).execute().code())
    }

    /** Reviews come sorted as asked; an anonymous author is shown without a name. */
    @Test
    fun reviewsSortedWithAuthors() {
        // With the RATING field and false, the ratings are expected to arrive as 9 then 6.
        val byRating = api.getMerchantReviews(1, 10, 0, ReviewSortField.RATING, false).blockingGet()
        assertEquals(listOf(9, 6), byRating.reviews.map { it.getRating() })
        assertEquals(2, byRating.totalNumberOfReviews)
        assertEquals("Lee W", byRating.reviews[0].getCustomerDisplayName())
        // The three-argument overload leaves sorting to its defaults, and merchant 2's only review
        // has an anonymous author, whose display name is expected to be empty.
        assertEquals("", api.getMerchantReviews(2, 10, 0).blockingGet().reviews.single().getCustomerDisplayName())
    }

    /** A review written for a past reservation shows among the merchant's reviews. */
    @Test
    fun writeReview() {
        // The attributes come from a Call, so body() is null on a non-2xx answer and the !! then
        // fails the test; two attributes are expected for "en".
        assertEquals(2, api.getReviewAttributes("en").execute().body()!!.sortedReviewAttributes().size)
        // The review is sent for reservation 5002 and is then looked for among merchant 2's
        // reviews.
        assertTrue(api.createOrUpdateReview("5002", ReviewRequest(rating = 7, text = "Good fish")).execute().isSuccessful)
        // Sorting by REVIEW_DATE with false is expected to put the review just written first.
        val reviews = api.getMerchantReviews(2, 10, 0, ReviewSortField.REVIEW_DATE, false).blockingGet().reviews
        assertEquals("Good fish", reviews.first().description)
        assertEquals(7, reviews.first().getRating())
    }
}
