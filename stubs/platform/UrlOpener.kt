// Stands for androidx.compose.ui.platform.UriHandler as the merged link action uses it (open is openUri).
package platform

import androidx.compose.ui.platform.UriHandler

class UrlOpener(private val handler: UriHandler) {
    fun open(url: String) = handler.openUri(url)
}
