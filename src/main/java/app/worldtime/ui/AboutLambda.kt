/*
 * Dispatches one invoke on kind. Kind 9 returns its argument cast to CityRoom, 10 ignores its
 * argument and returns Unit, and 26 builds a Funding from a JSON object's platform and url
 * strings.
 */
package app.worldtime.ui

import com.mikepenz.aboutlibraries.entity.Funding
import org.json.JSONObject

/**
 * A merged lambda; it gets only the kinds the files construct for it: kind 10 is the choice
 * callback of StaticContentLambda's fixed single-choice dialog (it keeps nothing), kind 26 reads
 * one funding entry of a library's JSON (ActionDispatcher kind 6), kind 9 is the lazy-list key of a
 * converter row (ListContentBuilder): the row's city itself, a Parcelable that Android can save.
 */
class AboutLambda(private val kind: Int) : t7.k_2 {
    /**
     * An unlisted kind throws only when invoked, not when constructed.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        9 -> arg as app.city.CityRoom
        10 -> Unit
        // JSONObject.getString throws JSONException when either key is missing.
        26 -> (arg as JSONObject).let { Funding(it.getString("platform"), it.getString("url")) }
        else -> throw IllegalArgumentException("AboutLambda kind $kind")
    }
}
