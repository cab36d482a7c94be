// Stands for androidx.compose.animation.AnimatedVisibilityScope (readable naming scheme).
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope
