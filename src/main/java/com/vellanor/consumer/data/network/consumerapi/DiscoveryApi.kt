package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import common.DiscoverySectionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the discovery feed. Every call here sends an X-Vellanor-Version header that
 * defaults to one of the companion constants, so callers only pass it to pin a different version.
 */
interface DiscoveryApi {

    /**
     * Values are sent verbatim as the X-Vellanor-Version header. Changing one changes the response
     * shape the server returns for every caller that relies on the default.
     */
    companion object {
        const val IMPROVED_DISCOVERY_VER = "2.4"
        const val DEFAULT_DISCOVERY_VER = "2.2"
        const val DEFAULT_DISCOVERY_SINGAPORE_VER = "2.1"
        const val IMPROVED_DISCOVERY_VER_SO = "2.5"
        const val DEFAULT_DISCOVERY_SECTION_VER = "2.3"
    }


    @GET("/discovery/singapore")
    suspend fun getDiscoverySingaporeAsync(
        @Query("countryId") countryId: String? = null,
        @Query("latLong") latLong: String? = null,
        @Header("X-Vellanor-Version") xVellanorVersion: String = DEFAULT_DISCOVERY_SINGAPORE_VER
    ): DiscoveryDto

    /**
     * The default version is IMPROVED_DISCOVERY_VER_SO, not DEFAULT_DISCOVERY_VER, so callers
     * wanting the older payload must pass the header explicitly.
     */
    @GET("/discovery")
    suspend fun getDiscoveryAsync(
        @Query("countryId") countryId: String? = null,
        @Query("latLong") latLong: String? = null,
        @Header("X-Vellanor-Version") xVellanorVersion: String = IMPROVED_DISCOVERY_VER_SO
    ): DiscoveryDto

    /**
     * Unlike the GET calls, latLong goes in a request header here, not in the query. A null value
     * leaves the header out of the request.
     */
    @POST("/discovery/section")
    suspend fun postDiscoverySectionAsync(
        @Body discoverySectionRequest: DiscoverySectionRequest,
        @Header("latLong") latLong: String? = null,
        @Header("X-Vellanor-Version") xVellanorVersion: String = DEFAULT_DISCOVERY_SECTION_VER
    ): DiscoveryDto
}
