/*
 * Wraps material3's default Typography once, so the theme reads one shared value.
 */
package theme

import androidx.compose.material3.Typography

/** The app's type scale (ComposeContentFunction kind 4's theme): material3's default styles. */
object AppType {
    val typography: R.j3_2 = R.j3_2(Typography())
}
