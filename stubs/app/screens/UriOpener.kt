// Stands for androidx.compose.ui.platform.UriHandler (readable naming scheme): open is openUri.
package app.screens

import androidx.compose.ui.platform.UriHandler

typealias UriOpener = UriHandler

fun UriHandler.open(uri: String) = openUri(uri)
