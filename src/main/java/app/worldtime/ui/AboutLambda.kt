package app.worldtime.ui

import com.mikepenz.aboutlibraries.entity.Funding
import org.json.JSONObject

/**
 * A merged lambda of the licences screen; it gets only the kind the files construct for it:
 * kind 26 reads one funding entry of a library's JSON (ActionDispatcher kind 6).
 */
class AboutLambda(private val kind: Int) : (JSONObject) -> Funding {
    override fun invoke(json: JSONObject): Funding = when (kind) {
        26 -> Funding(json.getString("platform"), json.getString("url"))
        else -> throw IllegalArgumentException("AboutLambda kind $kind")
    }
}
