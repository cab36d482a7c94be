// Plain stand-in for a foundation composed-modifier factory over a ScrollState (compiled-form name `e`, as AppUtils.applyInteraction hands it to g0.a_2.a = composed): unidentified, it fails loudly (nothing in the app reaches it).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class e(@Suppress("unused") private val scrollState: ScrollState) : (Modifier, Any?, Any?) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Any?, changed: Any?): Modifier =
        throw UnsupportedOperationException("androidx.compose.foundation.e is an unidentified composed modifier")
}
