// Stands for Coil's AsyncImagePainter (compiled-form name); Coil is not a dependency of this build, so the name is the Painter it draws as.
package l3

typealias j_2 = androidx.compose.ui.graphics.painter.Painter
