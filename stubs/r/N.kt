// Stands for androidx.compose.animation.SizeTransform (compiled-form name).
package r

typealias N = androidx.compose.animation.SizeTransform
