/*
 * Converts a CityRoom to and from a twelve-field record, with fields indexed 0 to 11 in the order
 * listed in descriptor. Writing always passes name, region, latitude, longitude and timeZoneId,
 * and passes the other seven fields only when they differ from their defaults or
 * output.v(descriptor) returns true. Reading loops over field indices until it gets -1, sets one
 * bit for each required field it reads, and rebuilds the object with any absent optional field
 * left at zero or empty.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.city

import a9.a_2
import c9.g_2
import d9.b_2
import e9.B_2
import e9.H_2
import e9.M
import e9.O
import e9.Z_2
import e9.q_2
import e9.w
import g9.m_2
import kotlinx.serialization.UnknownFieldException

object CityRoomSerializer : w<CityRoom> {

    override fun d(): c9.g_2 {
        return descriptor
    }

    override fun c(encoder: m_2, value: CityRoom) {
        val output = encoder.a(descriptor)
        // Optional fields are skipped at their default value, for example an id of 0, unless
        // output.v(descriptor) is true; required fields are written with no check.
        if (output.v(descriptor) || value.id != 0) {
            output.l(0, value.id, this.d())
        }
        output.t(this.d(), 1, value.name)
        output.t(this.d(), 2, value.region)
        output.f(this.d(), 3, value.latitude)
        output.f(this.d(), 4, value.longitude)
        // Double.compare tells -0.0 apart from 0.0, so an elevation of -0.0 is still written.
        if (output.v(descriptor) || java.lang.Double.compare(value.elevation, 0.0) != 0) {
            output.f(this.d(), 5, value.elevation)
        }
        output.t(this.d(), 6, value.timeZoneId)
        if (output.v(descriptor) || value.dateCreated != 0L) {
            // dateCreated is the only field written with two calls, one naming index 7 and one
            // carrying the Long.
            output.g(this.d(), 7)
            output.m(value.dateCreated)
        }
        if (output.v(descriptor) || value.sort != 0) {
            output.l(8, value.sort, this.d())
        }
        if (output.v(descriptor) || value.key != 0) {
            output.l(9, value.key, this.d())
        }
        if (output.v(descriptor) || (value.capital != "")) {
            output.t(this.d(), 10, value.capital)
        }
        if (output.v(descriptor) || (value.otherNames != "")) {
            output.t(this.d(), 11, value.otherNames)
        }

        output.u(descriptor)
    }

    override fun b(decoder: b_2): CityRoom {
        var id = 0
        var name: String? = null
        var region: String? = null
        var latitude = 0.0
        var longitude = 0.0
        var elevation = 0.0
        var timeZoneId: String? = null
        var dateCreated = 0L
        var sort = 0
        var key = 0
        var capital: String? = null
        var otherNames: String? = null
        // Bit n of seen is set when required field n is read; optional fields set no bit.
        var seen = 0

        var input = decoder.v(descriptor)
        var shouldDecode = true

        while (shouldDecode) {
            // Each index matches a position in descriptor, and any index other than -1 and 0 to 11
            // raises UnknownFieldException.
            when (val index = input.n(descriptor)) {
                -1 -> shouldDecode = false
                0 -> id = input.q(this.d(), 0)
                1 -> {
                    name = input.A(this.d(), 1)
                    seen = seen or 0x2
                }
                2 -> {
                    region = input.A(this.d(), 2)
                    seen = seen or 0x4
                }
                3 -> {
                    latitude = input.s(this.d(), 3)
                    seen = seen or 0x8
                }
                4 -> {
                    longitude = input.s(this.d(), 4)
                    seen = seen or 0x10
                }
                5 -> elevation = input.s(this.d(), 5)
                6 -> {
                    timeZoneId = input.A(this.d(), 6)
                    seen = seen or 0x40
                }
                7 -> dateCreated = input.h(this.d(), 7)
                8 -> sort = input.q(this.d(), 8)
                9 -> key = input.q(this.d(), 9)
                10 -> capital = input.A(this.d(), 10)
                11 -> otherNames = input.A(this.d(), 11)
                else -> throw UnknownFieldException(index)
            }
        }

        input.c(descriptor)

        // Required: name, region, latitude, longitude and timeZoneId
        if ((seen and 0x5e) != 0x5e) {
            // 0x5e is 0x2|0x4|0x8|0x10|0x40, the bits of fields 1, 2, 3, 4 and 6; if only region
            // is absent, seen is 0x5a and this call is reached.
            M.e(seen, 0x5e, descriptor)
        }

        // name!!, region!! and timeZoneId!! throw if a required string was never read.
        val cityRoom = CityRoom(
            id,
            name!!,
            region!!,
            latitude,
            longitude,
            elevation,
            timeZoneId!!,
            dateCreated,
            sort
        )
        cityRoom.key = key
        cityRoom.capital = capital ?: ""
        cityRoom.otherNames = otherNames ?: ""

        return cityRoom
    }

    /**
     * Twelve entries, one for each field index, in the same order as descriptor.
     */
    override fun a(): Array<a_2<*>> = arrayOf(
        B_2, Z_2, Z_2, q_2, q_2, q_2, Z_2, H_2, B_2, B_2, Z_2, Z_2
    )

    /**
     * The true flag marks a field that may be absent; the five fields marked false are the ones
     * checked by the 0x5e mask in b.
     */
    override val descriptor: g_2 =
        O("com.zalvotro.worldtime.room.CityRoom", this, 12).apply {
            l("id", true)
            l("name", false)
            l("region", false)
            l("latitude", false)
            l("longitude", false)
            l("elevation", true)
            l("timeZoneId", false)
            l("dateCreated", true)
            l("sort", true)
            l("key", true)
            l("capital", true)
            l("otherNames", true)
        }
}
