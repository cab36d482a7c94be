/*
 * The three slots differ only by fn, which is checked on each call. The changed bits reach
 * Composables.run only on the drawing path, and ComposeIcons ignores both arguments.
 */
package app.chips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import bridge.Composables
import U.m_2

/**
 * The plain slots that ScreenLambdas and NavLambdas wrap beside ComposeActionSlots' icons; [fn]
 * selects the slot. The first commit holds no body for them: the navigation slot shows the back
 * arrow that a top bar's navigation icon shows, and the header and footer slots draw nothing.
 */
class ComposeSlots(val fn: Int) : Function2<m_2, Int, Unit> {
    companion object {
        /**
         * Made once when the companion initialises, so every caller shares the same three
         * instances.
         */
        @JvmField val headerSlot = ComposeSlots(0)
        @JvmField val footerSlot = ComposeSlots(1)
        @JvmField val navSlot = ComposeSlots(2)
    }

    override fun invoke(composer: m_2, changed: Int) {
        // The content description is the fixed English word "back" rather than a resource.
        if (fn == 2) Composables.run(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
    }
}

/** The icons instance NavLambdas wraps; what it drew is not in the tree, so it draws nothing. */
object ComposeIcons : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {}
}
