// Stands for androidx.compose.animation.AnimatedContentScope (readable naming scheme).
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
