// Stands for androidx.compose.foundation.interaction.Interaction (compiled-form name).
package x

typealias i = androidx.compose.foundation.interaction.Interaction
