/*
 * A mutable holder for the status object: message stays null and value stays 0 when they are
 * missing.
 */
package com.zalvotro.worldtime.networks

/** The error part of a GeoNames answer (`{"status":{"message":..,"value":..}}`). */
class GeoNamesStatus {
    var message: String? = null

    var value: Int = 0
}
