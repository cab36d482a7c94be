// Stands for androidx.compose.foundation.interaction.InteractionSource (compiled-form name).
package x

typealias j_2 = androidx.compose.foundation.interaction.InteractionSource
