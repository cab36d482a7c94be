// Plain stand-in for com.mikepenz.aboutlibraries.entity.Library and License (AboutLibraries is not in the build): a library's licences, each with its text and web address.
package app.screens

class LibraryInfo(val name: String, val licenses: Set<LibraryData>)

class LibraryData(val name: String, val url: String?, val content: String?)
