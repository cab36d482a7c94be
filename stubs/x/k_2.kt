// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (compiled-form name).
package x

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
