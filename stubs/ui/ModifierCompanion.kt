// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
