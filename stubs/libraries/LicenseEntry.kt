// Stands for AboutLibraries' License (readable naming scheme).
package libraries

typealias LicenseEntry = com.mikepenz.aboutlibraries.entity.License
