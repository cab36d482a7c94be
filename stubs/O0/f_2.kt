// Stands for androidx.compose.ui.text.AnnotatedString (compiled-form name); its members z (text) and C (annotations) as app/sidesheet reads them are in stubs/app/sidesheet/LibraryFields.kt.
package O0

typealias f_2 = androidx.compose.ui.text.AnnotatedString
