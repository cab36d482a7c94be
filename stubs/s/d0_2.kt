// Stands for androidx.compose.animation.core.SeekableTransitionState (compiled-form name; Kotlin callers only), as navigation-compose's NavHost seeks its back-stack transition with it.
package s

typealias d0_2 = androidx.compose.animation.core.SeekableTransitionState<Any?>
