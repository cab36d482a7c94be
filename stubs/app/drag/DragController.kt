// Name for the served androidx.customview ViewDragHelper (compiled-form name); its package-private setDragState is an
// extension in app.constraint (LibraryFields.kt).
package app.drag

typealias DragController = androidx.customview.widget.ViewDragHelper
