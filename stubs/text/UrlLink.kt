// Stands for androidx.compose.ui.text.LinkAnnotation.Url (readable naming scheme).
package text

typealias UrlLink = androidx.compose.ui.text.LinkAnnotation.Url
