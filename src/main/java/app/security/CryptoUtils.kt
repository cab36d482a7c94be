package app.security

import app.worldtime.support.CityFileCodec
import java.security.GeneralSecurityException

/**
 * The cipher of the stored premium entitlement (`keyFor("ap")`). The stored value hides the app's
 * own data behind a key this build does not have, and no decoder is written: [decrypt] refuses
 * every value, so the entitlement check (SuspendActionLambda's last case) emits false and never
 * grants premium.
 */
object CryptoUtils {

    /** The key name of one hidden item, as for the city files. */
    fun keyFor(name: String): String = CityFileCodec.keyFor(name)

    /** Always throws: there is no decoder for the app's hidden data. */
    @Suppress("UNUSED_PARAMETER")
    @Throws(GeneralSecurityException::class)
    fun decrypt(key: String, text: String): String =
        throw GeneralSecurityException("no key for the stored entitlement")
}
