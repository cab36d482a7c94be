// Stands for androidx.compose.runtime.ComposerImpl (compiled-form name): the same wrapper as U.m_2, see bridge.BridgeComposer. Kotlin, so the fields the files read (O, P) are properties under those names; k, F, L, r, x, y are the real composer's private groupNodeCount, reader, changeListWriter, invalidations, reusing and reusingGroup (R8-inlined runtime code reads them), through bridge.ComposerInternals.
package U

import androidx.compose.runtime.InternalComposeApi
import bridge.ComposerInternals

/**
 * F and L build a new wrapper on each read, unlike ComposerImpl, where reader and changeListWriter
 * are fields.
 */
interface q_2 : m_2 {
    /** getInserting(), read as the field O. */
    val O: Boolean get() = real.inserting

    /** getCompoundKeyHash(), read as the field P. */
    @OptIn(InternalComposeApi::class)
    val P: Int get() = real.compoundKeyHash

    /** groupNodeCount. */
    val k: Int get() = ComposerInternals.get(real, "groupNodeCount") as Int

    /** The slot reader as it is now. */
    val F: ComposerInternals.Reader get() = ComposerInternals.Reader(real)

    /** The change list writer. */
    val L: ComposerInternals.Writer get() = ComposerInternals.Writer(real)

    /** The pending invalidations. */
    val r: List<*> get() = ComposerInternals.invalidations(real)

    /** reusing. */
    var x: Boolean
        get() = ComposerInternals.get(real, "reusing") as Boolean
        set(value) = ComposerInternals.set(real, "reusing", value)

    /** reusingGroup. */
    var y: Int
        get() = ComposerInternals.get(real, "reusingGroup") as Int
        set(value) = ComposerInternals.set(real, "reusingGroup", value)
}
