// Stands for AboutLibraries' Library (readable naming scheme).
package libraries

typealias LibraryEntry = com.mikepenz.aboutlibraries.entity.Library
