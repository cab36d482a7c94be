// Stands for androidx.compose.animation.AnimatedContentScope (compiled-form name; Kotlin callers only).
package r

typealias h_2 = androidx.compose.animation.AnimatedContentScope
