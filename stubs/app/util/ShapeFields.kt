// Compiled-form member name that app/util/AppUtils.kt reads on Material Components' ElevationOverlayProvider (f5.g_2's
// z.b): a = isThemeElevationOverlayEnabled.
package app.util

import com.google.android.material.elevation.ElevationOverlayProvider

internal val ElevationOverlayProvider.a: Boolean get() = isThemeElevationOverlayEnabled
