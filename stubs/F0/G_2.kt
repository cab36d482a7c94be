// Plain stand-in for compose-ui's LayoutNode (internal there) as a modifier holder: Z = set its modifier.
package F0

interface G_2 {
    fun Z(modifier: androidx.compose.ui.Modifier)
}
