// Plain stand-in for Material Components' edge-effect delegate interface (library not served). Merged under the same name: f = the cached Filled.LocationOn icon (material-icons' Icons.Filled.LocationOn cache).
package n5

interface a_2 {
    companion object {
        var f: androidx.compose.ui.graphics.vector.ImageVector? = null
    }
}
