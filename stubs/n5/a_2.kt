// Plain stand-in for Material Components' edge-effect delegate interface (library not served). Merged under the same name: f = the cached Filled.LocationOn icon (material-icons' Icons.Filled.LocationOn cache).
package n5

interface a_2 {
    companion object {
        /** c = Glance's Spacer (compiled-form name). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun c(modifier: d2.q_2) = androidx.glance.layout.Spacer(modifier.real)

        var f: androidx.compose.ui.graphics.vector.ImageVector? = null
    }
}
