package location

import android.os.Build
import com.zalvotro.worldtime.networks.GeoNamesTimeZoneResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.coroutines.Continuation

/**
 * The GeoNames web service (Retrofit). [timezone] is a suspend call written in its compiled form
 * (the continuation last), as TimezoneLookupCoroutine calls it.
 */
interface GeoNamesApi {

    @GET("timezoneJSON")
    fun timezone(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("username") username: String,
        continuation: Continuation<GeoNamesTimeZoneResponse>,
    ): Any?

    companion object {
        /** System property that points the client at another GeoNames host (e.g. the local replacement). */
        const val BASE_URL_PROPERTY = "geonames.base.url"

        /** The https endpoint from API 29 on, plain http before; [BASE_URL_PROPERTY] overrides both. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
            ?: if (Build.VERSION.SDK_INT >= 29) "https://secure.geonames.org/" else "http://api.geonames.org/"

        /** One client, built on first use. */
        @JvmStatic
        val service: Lazy<GeoNamesApi> = lazy {
            Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GeoNamesApi::class.java)
        }
    }
}
