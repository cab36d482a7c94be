// Stands for androidx.compose.ui.geometry.Rect (compiled-form name); its fields a..d as app/sidesheet reads them are in stubs/app/sidesheet/LibraryFields.kt.
package m0

typealias d_2 = androidx.compose.ui.geometry.Rect
