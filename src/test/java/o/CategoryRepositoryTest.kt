/*
 * Runs CategoryRepository over the settings API as ConsumerApiModule builds it, with a
 * MockWebServer answering both the categories call and the config call. Every request is logged
 * with its path, version header and device token header, so the tests can check that the module's
 * header interceptor sets both. The load succeeds and stores categories only when both calls
 * succeed. A failing config call fails the whole load and leaves storage untouched.
 */
package o

import android.content.Context
import app.DeviceInfoSource
import app.HeaderInterceptor
import com.google.gson.Gson
import core.InstallationIdStore
import core.PreferenceStore
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.facebook.stetho.okhttp3.StethoInterceptor

@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryTest {

    private val server = MockWebServer()
    /**
     * Appended to from the server's dispatcher thread and read on the test thread, so every append
     * holds the list's lock.
     */
    private val requests = mutableListOf<String>()

    @After
    fun stop() = server.shutdown()

    /** The categories and config answers; configStatus 500 makes the config call fail. */
    private fun repository(configStatus: Int, store: CategoryStorage): CategoryRepository {
        // Only the categories path gets a real body; every other path, the config call included,
        // answers with configStatus and an empty object.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) {
                    requests += "${request.path} v${request.getHeader("X-Vellanor-Version")} ${request.getHeader("X-Vellanor-DeviceToken")}"
                }
                return when (request.path) {
                    "/categories" -> MockResponse().setBody(
                        """{"categories":[{"id":6,"name":"Cafe","parentId":1,"analytics_name":"cafe"}]}""")
                    else -> MockResponse().setResponseCode(configStatus).setBody("{}")
                }
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val installation = InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE)))
        // The id is set before the client is built, so every request carries install-1 in its
        // device token header.
        installation.installationId = "install-1"
        val module = ConsumerApiModule(app)
        // The client that the module builds, sent to this test's server instead of the configured port.
        val client = module.provideConsumerApiClient(
            HeaderInterceptor(DeviceInfoSource(installation)), HttpLoggingInterceptor(), StethoInterceptor())
            .newBuilder()
            .addInterceptor { chain ->
                val url = chain.request().url
                // The module's client must target its configured local host and port. The request
                // is then rewritten with only the port changed, keeping path and headers, so it
                // reaches this test's server.
                assertEquals("127.0.0.1:8480", "${url.host}:${url.port}")
                chain.proceed(chain.request().newBuilder().url(url.newBuilder().port(server.port).build()).build())
            }
            .build()
        return CategoryRepository(module.provideSettingsApi(client, Gson()), store)
    }

    private fun storage(): CategoryStorage {
        val app = RuntimeEnvironment.getApplication()
        return CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app))
    }

    /** The loaded categories are kept where the app reads them (CategoryStorage), also after a restart. */
    @Test
    fun loadsCategoriesFromTheConsumerApiAndStoresThem() {
        val categories = repository(200, storage()).loadCategories().blockingGet()
        assertEquals(listOf("Cafe"), categories.map { it.name })
        // A new CategoryStorage loading from storage shows that the categories outlived the
        // storage object the repository wrote through.
        val restored = storage().apply { load() }
        assertEquals("cafe", restored.getCategory(6)?.analyticsName)
        // The log is compared as a set so the two calls may arrive in either order; both must
        // carry version 1.0 and the installation id.
        assertEquals(setOf("/categories v1.0 install-1", "/config v1.0 install-1"), requests.toSet())
    }

    @Test
    fun aFailedConfigFailsTheLoadAndStoresNothing() {
        val store = storage()
        // blockingGet rethrows the HTTP error caused by the 500 config answer, and runCatching
        // turns that throw into a value so its type can be checked.
        val error = runCatching { repository(500, store).loadCategories().blockingGet() }.exceptionOrNull()
        assertTrue(error is retrofit2.HttpException)
        // Category 6 did arrive in the categories answer, yet nothing is stored, because storing
        // needs both calls to succeed.
        assertNull(store.getCategory(6))
    }
}
