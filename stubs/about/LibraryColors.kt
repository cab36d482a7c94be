// Stands for AboutLibraries' m3 LibraryColors (readable naming scheme) as compiled-form code reads it: a wrapper over the real colours with contentColor packed as a Long.
package about

class LibraryColors(@JvmField val real: com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors) {
    @JvmField val contentColor: Long = real.contentColor.value.toLong()
}
