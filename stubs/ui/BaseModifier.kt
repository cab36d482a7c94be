// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier, another readable name).
package ui

typealias BaseModifier = androidx.compose.ui.Modifier.Companion
