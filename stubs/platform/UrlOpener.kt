// Stands for androidx.compose.ui.platform.UriHandler (readable naming scheme): open is its openUri.
package platform

interface UrlOpener {
    fun open(url: String)
}
