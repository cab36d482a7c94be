// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (compiled-form name); its setters under the letters the R package's callers use are in stubs/R/GraphicsLayerLetters.kt.
package n0

typealias M = androidx.compose.ui.graphics.GraphicsLayerScope
