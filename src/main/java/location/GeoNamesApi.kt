/*
 * Describes the GeoNames time zone lookup for Retrofit and holds one shared client, created lazily
 * by GeoNamesApiFactory on first access to service.
 */
package location

import com.zalvotro.worldtime.networks.GeoNamesTimeZoneResponse
import app.worldtime.ui.GeoNamesApiFactory
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.coroutines.Continuation

/**
 * The GeoNames web service (Retrofit). [timezone] is a suspend call written in its compiled form
 * (the continuation last), as TimezoneLookupCoroutine calls it.
 */
interface GeoNamesApi {

    /**
     * Retrofit appends timezoneJSON to the base URL with lat, lng and username as query
     * parameters; the trailing Continuation makes it a suspend call whose Any? result is the
     * response or the suspension marker.
     */
    @GET("timezoneJSON")
    fun timezone(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("username") username: String,
        continuation: Continuation<GeoNamesTimeZoneResponse>,
    ): Any?

    companion object {
        /** System property that points the client at another GeoNames host (e.g. the local replacement); without it the https endpoint from API 29 on, plain http before. */
        const val BASE_URL_PROPERTY = "geonames.base.url"

        /** One client, built on first use (GeoNamesApiFactory kind 14, over Retrofit and OkHttp). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        val service: Lazy<GeoNamesApi> = lazy(GeoNamesApiFactory(14) as () -> GeoNamesApi)
    }
}
