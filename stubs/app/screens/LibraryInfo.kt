// Stands for com.mikepenz.aboutlibraries.entity.Library and License (readable naming scheme): a library's licences; content is the licence's text.
package app.screens

import com.mikepenz.aboutlibraries.entity.License

typealias LibraryInfo = com.mikepenz.aboutlibraries.entity.Library

typealias LibraryData = License

val License.content: String?
    get() = licenseContent
