/*
 * Forwards the main content to AppUtils.ShowPrompt.
 */
package navigation

import app.util.AppUtils
import state.ContentState

/** The main screen's content under the scaffold (ComposeBlock kind 2): the pages' navigation host. */
object MainContent {
    @JvmStatic
    fun Content(navController: x2.z_2, state: ContentState, banner: P3.g_2, preview: Boolean, composer: Any?, changed: Int) {
        // composer must be a U.m_2 or the cast throws; the other arguments pass through unchanged.
        AppUtils.ShowPrompt(navController, state, banner, preview, composer as U.m_2, changed)
    }
}
