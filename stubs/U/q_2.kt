// Stands for androidx.compose.runtime.ComposerImpl (compiled-form name): the same wrapper as U.m_2, see bridge.BridgeComposer. Kotlin, so the fields the files read (O, P) are properties under those names.
package U

import androidx.compose.runtime.InternalComposeApi

interface q_2 : m_2 {
    /** getInserting(), read as the field O. */
    val O: Boolean get() = real.inserting

    /** getCompoundKeyHash(), read as the field P. */
    @OptIn(InternalComposeApi::class)
    val P: Int get() = real.compoundKeyHash
}
